/*
 * Loads pages of the user's earnings records. loadPage shows the indicator and sends the page
 * number as text with pageSize. onSuccess shows the records on code 200, or passes code and
 * message to showError, and then hides the indicator.
 */
package app.presenter;

import app.account.EarningsPresenter;
import app.account.EarningsView;
import cn.eltenix.adapp.model.UserEarningsInfoModel;
import cn.eltenix.adapp.model.UserEarningsInfoModelImp;
import cn.eltenix.adapp.net.respond.RespondUserEarningsInfo;

/**
 * 用户收益明细Presenter
 */

public class UserEarningsInfoPresenter extends BasePresenter<EarningsView> implements EarningsPresenter {
    public UserEarningsInfoModel userEarningsInfoModel = new UserEarningsInfoModelImp(this);

    @Override
    public void onSuccess(Object data) {
        if (isViewAttached()) {
        } else {
            return;
        }

        if (data instanceof RespondUserEarningsInfo) {
            // Only getObj().getRecords() reaches the view.
            RespondUserEarningsInfo respond = (RespondUserEarningsInfo) data;
            if (200 == respond.getCode()) {
                getView().showRecords(respond.getObj().getRecords());
            } else {
                getView().showError(respond.getCode(), respond.getMessage());
            }
            // Hidden after the view is updated, in both outcomes.
            getView().hideLoading();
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
            addSubscription(userEarningsInfoModel.postUserEarningsInfo(String.valueOf(pageNum), pageSize));
        }
    }
}
