/*
 * Loads winning records page by page. loadWinningRecords sends the page and the page size.
 * onSuccess shows the records of a code-200 reply or its error, then hides loading.
 */
package app.presenter;

import app.contract.prize.WinningRecordPresenter;
import app.contract.prize.WinningRecordView;
import cn.eltenix.adapp.model.UserWinningRecordModel;
import cn.eltenix.adapp.model.UserWinningRecordModelImp;
import cn.eltenix.adapp.net.respond.RespondUserWinningRecord;

public class UserWinningRecordPresenter extends BasePresenter<WinningRecordView> implements
    WinningRecordPresenter {
  public UserWinningRecordModel userWinningRecordModel =
      new UserWinningRecordModelImp(this);
  /**
   * Used instead of the inherited pageSize, though both hold "20"; changing one does not change
   * the other.
   */
  public String winningRecordPageSize= "20";

  @Override
  public void onMessage(String parameter, String msg) {
    if (isViewAttached()) {
      getView().hideLoading();
    }
  }

  @Override public void onSuccess(Object parameter) {
    if (isViewAttached()) {
      if (parameter instanceof RespondUserWinningRecord) {
        RespondUserWinningRecord result = (RespondUserWinningRecord) parameter;
        if (200 == (result.getCode())) {
          getView().showWinningRecords(result.getObj().getRecords());
        } else {
          getView().showWinningRecordError(result.getCode(), result.getMessage());
        }
        getView().hideLoading();
      }
    }
  }

  @Override public void loadWinningRecords(int page) {
    if (isViewAttached()) {
      getView().showLoading();
      // Page 1 goes out as "1" with "20". The page value is converted but not checked, so 0 or a
      // negative number is sent as it is.
      addSubscription(userWinningRecordModel.postUserWinningRecord(String.valueOf(page), winningRecordPageSize));
    }
  }
  @Override public void onError2(int code, Throwable e) {
    if (isViewAttached()) {
      getView().hideLoading();
    }
  }
}
