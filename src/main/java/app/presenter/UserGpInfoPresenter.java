/*
 * Loads pages of the user's GP records for a year and end time and shows them on a GpView.
 * loadGpInfo shows loading and registers the request. onSuccess passes a 200 payload to
 * showGpInfo, or the code and message to showError, then hides loading.
 */
package app.presenter;

import app.account.GpPresenter;
import app.account.GpView;
import cn.eltenix.adapp.model.UserGpInfoModel;
import cn.eltenix.adapp.model.UserGpInfoModelImp;
import cn.eltenix.adapp.net.respond.RespondUserGpInfo;

public class UserGpInfoPresenter extends BasePresenter<GpView> implements GpPresenter {

    public UserGpInfoModel userGpInfoModel = new UserGpInfoModelImp(this);

    @Override
    public void loadGpInfo(int currentPage, String year, String endTime) {
        if (isViewAttached()) {
            getView().showLoading();
            // The page number is sent as text, so page 2 becomes "2". It goes with the inherited
            // pageSize, and the year and end time are passed unchanged.
            addSubscription(userGpInfoModel.postUserGpInfo(String.valueOf(currentPage), pageSize, year, endTime));
        }
    }

    @Override
    public void onMessage(String code, String message) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void onSuccess(Object obj) {
        if (isViewAttached() && obj instanceof RespondUserGpInfo) {
            RespondUserGpInfo respond = (RespondUserGpInfo) obj;
            if (200 == respond.getCode()) {
                getView().showGpInfo(respond.getObj());
            } else {
                getView().showError(respond.getCode(), respond.getMessage());
            }
            getView().hideLoading();
        }
    }

    @Override
    public void onFailure(int errCode, Throwable e) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

}
