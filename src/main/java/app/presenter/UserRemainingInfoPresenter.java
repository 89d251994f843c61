/*
 * Loads pages of the user's balance records. loadPage shows the indicator and sends the page
 * number as text with pageSize. onSuccess hides the indicator for a RespondUserRemainingInfo
 * reply, then shows the records on code 200 or passes code and message to showError.
 */
package app.presenter;

import app.account.RemainingInfoPresenter;
import app.account.RemainingInfoView;
import cn.eltenix.adapp.model.UserRemainingInfoModel;
import cn.eltenix.adapp.model.UserRemainingInfoModelImp;
import cn.eltenix.adapp.net.respond.RespondUserRemainingInfo;

/**
 * 用户余额明细
Presenter
 */

public class UserRemainingInfoPresenter extends BasePresenter<RemainingInfoView> implements RemainingInfoPresenter {
    /**
     * Constructed with this presenter.
     */
    public UserRemainingInfoModel userRemainingInfoModel = new UserRemainingInfoModelImp(this);

    @Override
    public void onSuccess(Object data) {
        if (isViewAttached()) {
        } else {
            return;
        }

        if (data instanceof RespondUserRemainingInfo) {
            // Hidden before the code check, so it clears on both success and error.
            getView().hideLoading();
            RespondUserRemainingInfo respond = (RespondUserRemainingInfo) data;
            if (200 == respond.getCode()) {
                getView().showRecords(respond.getObj().getRecords());
            } else {
                getView().showError(respond.getCode(), respond.getMessage());
            }
        }
    }

    @Override
    public void onError2(int position, Throwable ex) {
        if (isViewAttached()) {
            //隐藏进度条
            getView().hideLoading();
        }
    }

    @Override
    public void onMessage(String errCode, String message) {
        if (isViewAttached()) {
            //隐藏进度条
            getView().hideLoading();
        }
    }

    @Override
    public void loadPage(int pageNum) {
        if (isViewAttached()) {
            //显示进度条
            getView().showLoading();
            addSubscription(userRemainingInfoModel.postUserRemainingInfo(String.valueOf(pageNum), pageSize));
        }
    }
}
