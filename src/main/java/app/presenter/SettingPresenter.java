/*
 * Supplies the settings screen with the app version and the user's real-name information through
 * two models. Each request checks for an attached view and shows loading. onSuccess hides loading
 * and dispatches on the reply type: code 200 passes the version string or the real-name data to
 * the view, and any other code passes the code and message to an error method. onMessage and
 * onError just hide loading.
 */
package app.presenter;

import app.user.mvp.RealNameInfoPresenter;
import app.user.mvp.RealNameInfoView;
import cn.eltenix.adapp.model.RealNameInfoModel;
import cn.eltenix.adapp.model.RealNameInfoModelImp;
import cn.eltenix.adapp.model.SettingAppInfoModel;
import cn.eltenix.adapp.model.SettingAppInfoModelImp;
import cn.eltenix.adapp.net.respond.RespondAppInfo;
import cn.eltenix.adapp.net.respond.RespondRealNameInfo;

public class SettingPresenter extends BasePresenter<RealNameInfoView> implements RealNameInfoPresenter {
    public SettingAppInfoModel settingAppInfoModel = new SettingAppInfoModelImp(this);
    public RealNameInfoModel realNameInfoModel = new RealNameInfoModelImp(this);

    @Override
    public void loadAppInfo() {
        if (isViewAttached()) {
            getView().showLoading();
            // Its reply arrives as RespondAppInfo.
            addSubscription(settingAppInfoModel.postAppInfo());
        }
    }

    @Override
    public void getRealNameInfo() {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(realNameInfoModel.getRealNameInfo());
        }
    }

    @Override
    public void onMessage(String title, String message) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void onSuccess(Object obj) {
        if (isViewAttached()) {
            getView().hideLoading();
            if (obj instanceof RespondAppInfo) {
                RespondAppInfo respondAppInfo = (RespondAppInfo) obj;
                if (200 == respondAppInfo.getCode()) {
                    // Only the version field of the app-info object reaches the view.
                    getView().showAppInfo(respondAppInfo.getObj().getVersion());
                } else {
                    // A failed app-info reply goes to showRealNameInfoError; real-name failures
                    // use showRealNameFailure instead.
                    getView().showRealNameInfoError(respondAppInfo.getCode(), respondAppInfo.getMessage());
                }
            } else if (obj instanceof RespondRealNameInfo) {
                RespondRealNameInfo respondRealNameInfo = (RespondRealNameInfo) obj;
                if (200 == respondRealNameInfo.getCode()) {
                    getView().showRealNameInfo(respondRealNameInfo.getObj());
                } else {
                    getView().showRealNameFailure(respondRealNameInfo.getCode(), respondRealNameInfo.getMessage());
                }
                // Loading is hidden again after the real-name data or error has been shown.
                getView().hideLoading();
            }
        }
    }

    @Override
    public void onError(int code, Throwable e) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }
}
