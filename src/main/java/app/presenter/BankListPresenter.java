/*
 * Loads the bank list for a view. loadBankList shows loading and subscribes to the model request.
 * onSuccess hides loading, then shows the list on code 200 or passes the code and message to
 * showBankListError.
 */
package app.presenter;

import app.contract.prize.BankListView;
import cn.eltenix.adapp.model.BankListModel;
import cn.eltenix.adapp.model.BankListModelImp;
import cn.eltenix.adapp.net.respond.RespondBankList;

public class BankListPresenter extends BasePresenter<BankListView> implements app.contract.prize.BankListPresenter {
  public BankListModel bankListModel = new BankListModelImp(this);


  @Override
  public void onMessage(String parameter, String msg) {
    if (isViewAttached()) {
      getView().hideLoading();
    }
  }

  @Override public void onSuccess(Object parameter) {
    if (isViewAttached()) {
      // Hidden before the type check, so any reply that reaches onSuccess clears the indicator,
      // even one that is not a RespondBankList.
      getView().hideLoading();
      if (parameter instanceof RespondBankList) {
        RespondBankList result = (RespondBankList) parameter;
        if (200 == (result.getCode())) {
          getView().showBankList(result.getObj());
        } else {
          getView().showBankListError(result.getCode(), result.getMessage());
        }
      }
    }
  }

  @Override public void loadBankList() {
    if (isViewAttached()) {
      getView().showLoading();
      addSubscription(bankListModel.postBankList());
    }
  }
  @Override public void onError2(int code, Throwable e) {
    if (isViewAttached()) {
      getView().hideLoading();
    }
  }
}
