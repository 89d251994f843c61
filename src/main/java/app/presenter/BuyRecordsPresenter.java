/*
 * Loads buy records page by page. loadBuyRecords sends the page number and the shared page size.
 * onSuccess shows the records of a code-200 reply or reports its code and message, then hides
 * loading.
 */
package app.presenter;

import app.contract.finance.BuyRecordsView;
import cn.eltenix.adapp.model.BuyRecordsModel;
import cn.eltenix.adapp.model.BuyRecordsModelImp;
import cn.eltenix.adapp.net.respond.RespondBuyRecords;

public class BuyRecordsPresenter extends BasePresenter<BuyRecordsView> implements
    app.contract.finance.BuyRecordsPresenter {
  public BuyRecordsModel buyRecordsModel = new BuyRecordsModelImp(this);

  @Override
  public void onMessage(String parameter, String msg) {
    if (isViewAttached()) {
      getView().hideLoading();
    }
  }

  @Override public void onSuccess(Object parameter) {
    if (isViewAttached()) {
      if (parameter instanceof RespondBuyRecords) {
        RespondBuyRecords result = (RespondBuyRecords) parameter;
        if (200 == result.getCode()) {
          getView().showBuyRecords(result.getObj().getRecords());
        } else {
          getView().onBuyRecordError(result.getCode(), result.getMessage());
        }
        // Hidden after the result is shown; replies of other classes skip this and leave loading
        // visible.
        getView().hideLoading();
      }
    }
  }

  @Override public void loadBuyRecords(int page) {
    if (isViewAttached()) {
      getView().showLoading();
      // Both values are sent as strings: page 3 goes out as "3" with the pageSize "20" inherited
      // from BasePresenter.
      addSubscription(buyRecordsModel.postBuyRecords(String.valueOf(page),pageSize));
    }
  }
  @Override public void onError2(int code, Throwable e) {
    if (isViewAttached()) {
      getView().hideLoading();
    }
  }
}
