/*
 * Serves a balance view with two independent requests, gpBalance and postSysConf, each backed by
 * its own model. Both show loading, and their replies share onSuccess. It hides loading first,
 * then branches on the response class to the view's balance methods or its sys conf methods.
 */
package app.presenter;

import app.contract.finance.GpBalanceView;
import cn.eltenix.adapp.model.SysConfModel;
import cn.eltenix.adapp.model.SysConfModelImp;
import cn.eltenix.adapp.model.gpBalanceModel;
import cn.eltenix.adapp.model.gpBalanceModelImp;
import cn.eltenix.adapp.net.respond.RespondGPBalance;
import cn.eltenix.adapp.net.respond.RespondSysConf;

public class GpBalancePresenter extends BasePresenter<GpBalanceView> implements
    app.contract.finance.GpBalancePresenter {

  /**
   * The field and its type share the name gpBalanceModel; inside this class the bare name in
   * gpBalance resolves to the field, not the type.
   */
  public gpBalanceModel gpBalanceModel =
      new gpBalanceModelImp(GpBalancePresenter.this);
  public SysConfModel sysConfModel = new SysConfModelImp(GpBalancePresenter.this);

  @Override
  public void onMessage(String parameter, String msg) {
    if (isViewAttached()) {
      getView().hideLoading();
    }
  }

  @Override
  public void onSuccess(Object parameter) {
    if (isViewAttached()) {
      // Cleared before branching, so with both requests in flight the first reply hides the
      // indicator while the other is still pending.
      getView().hideLoading();
      if (parameter instanceof RespondGPBalance) {
        RespondGPBalance result = (RespondGPBalance) parameter;
        if (200 == (result.getCode())) {
          getView().showGpBalance(result.getObj());
        } else {
          getView().onBalanceError(result.getCode(), result.getMessage());
        }
      }else if (parameter instanceof RespondSysConf){
        RespondSysConf result = (RespondSysConf) parameter;
        if (200 == (result.getCode())) {
          getView().showSysConf(result.getObj());
        } else {
          getView().onSysConfError(result.getCode(), result.getMessage());
        }
      }
    }
  }

  @Override public void gpBalance() {
    if (isViewAttached()) {
      getView().showLoading();
      addSubscription(gpBalanceModel.gpBalance());
    }
  }

  @Override public void postSysConf(String param) {
    if (isViewAttached()) {
      getView().showLoading();
      addSubscription(sysConfModel.postSysConf(param));
    }
  }
  @Override public void onError2(int code, Throwable e) {
    if (isViewAttached()) {
      getView().hideLoading();
    }
  }
}
