/*
 * Backs the home frame screen by issuing app-info, token-login, app-UI, frame-list, reward and
 * system-config requests through five kept models plus one model created only in the constructor.
 * Request methods show the loading indicator, with getAppUi the one exception, and hand the
 * model's result to addSubscription. Successful replies are handled in onSuccess, which hides the
 * indicator and dispatches by response type: code 200 forwards the payload to a show method, and
 * any other code forwards code and message to a type-specific error or warning callback. onError2
 * and onMessage only hide the indicator.
 */
package app.presenter;

import app.contract.home.FramePresenter;
import app.contract.home.FrameView;
import cn.eltenix.adapp.model.AppUiModel;
import cn.eltenix.adapp.model.AppUiModelImp;
import cn.eltenix.adapp.model.FrameModel;
import cn.eltenix.adapp.model.FrameModelImp;
import cn.eltenix.adapp.model.HomeModelImp;
import cn.eltenix.adapp.model.LoginBytokenModel;
import cn.eltenix.adapp.model.LoginBytokenModelImp;
import cn.eltenix.adapp.model.SettingAppInfoModel;
import cn.eltenix.adapp.model.SettingAppInfoModelImp;
import cn.eltenix.adapp.model.SysConfMapModel;
import cn.eltenix.adapp.model.SysConfMapModelImp;
import cn.eltenix.adapp.net.respond.RespondAppInfo;
import cn.eltenix.adapp.net.respond.RespondAppUi;
import cn.eltenix.adapp.net.respond.RespondFrame;
import cn.eltenix.adapp.net.respond.RespondLoginBytoken;
import cn.eltenix.adapp.net.respond.RespondReceiveReward;
import cn.eltenix.adapp.net.respond.RespondSignUp;
import cn.eltenix.adapp.net.respond.RespondSysConfMap;

public class HomePresenter3 extends BasePresenter<FrameView> implements FramePresenter {

    /**
     * Each request method uses exactly one of these models; frameModel serves both getFrame and
     * getReceiveReward.
     */
    public AppUiModel appUiModel;
    public FrameModel frameModel;
    public SettingAppInfoModel appInfoModel;
    public SysConfMapModel sysConfMapModel;
    public LoginBytokenModel loginBytokenModel;

    public HomePresenter3() {
        appInfoModel = new SettingAppInfoModelImp(this);
        loginBytokenModel = new LoginBytokenModelImp(this);

        // created for its side effects only, the instance is not kept
        new HomeModelImp(this);
        appUiModel = new AppUiModelImp(this);
        frameModel = new FrameModelImp(this);
        sysConfMapModel = new SysConfMapModelImp(this);
    }

    @Override
    public void loadAppInfo() {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(appInfoModel.postAppInfo());
        }
    }

    @Override
    public void loginByToken(String token) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(loginBytokenModel.postLoginBytoken(token));
        }
    }

    @Override
    public void getAppUi(String appType) {
        if (isViewAttached()) {
            addSubscription(appUiModel.getAppUi(appType));
        }
    }

    @Override
    public void onSuccess(Object object) {
        if (isViewAttached()) {
            getView().hideLoading();
            if (object instanceof RespondAppInfo) {
                RespondAppInfo respondAppInfo = (RespondAppInfo) object;
                // Example: code 200 calls showAppInfo with the payload, while code 401 calls
                // showFrameError(401, message).
                if (200 == respondAppInfo.getCode()) {
                    getView().showAppInfo(respondAppInfo.getObj());
                } else {
                    getView().showFrameError(respondAppInfo.getCode(), respondAppInfo.getMessage());
                }
            } else if (object instanceof RespondLoginBytoken) {
                RespondLoginBytoken respondLoginBytoken = (RespondLoginBytoken) object;
                if (200 == respondLoginBytoken.getCode()) {
                    getView().showLoginByToken(respondLoginBytoken.getObj());
                } else {
                    getView().showFrameWarning(respondLoginBytoken.getCode(), respondLoginBytoken.getMessage());
                }
            } else if (object instanceof RespondSignUp) {
                RespondSignUp respondAppInfo = (RespondSignUp) object;
                if (200 == respondAppInfo.getCode()) {
                    getView().showFrameSignUp(respondAppInfo.getObj());
                } else {
                    getView().showFrameTokenError(respondAppInfo.getCode(), respondAppInfo.getMessage());
                }
            } else if (object instanceof RespondAppUi) {
                RespondAppUi respondListBase = (RespondAppUi) object;
                if (200 == respondListBase.getCode()) {
                    getView().showFrameAppUi(respondListBase.getObj());
                } else {
                    getView().showFrameFailure(respondListBase.getCode(), respondListBase.getMessage());
                }
            } else if (object instanceof RespondFrame) {
                RespondFrame respondListBase = (RespondFrame) object;
                if (200 == respondListBase.getCode()) {
                    // Only the frameList inside the payload is passed on, so the view never
                    // receives the rest of the frame response object.
                    getView().showFrameList(respondListBase.getObj().getFrameList());
                } else {
                    getView().showFrameSignError(respondListBase.getCode(), respondListBase.getMessage());
                }
                getView().hideLoading();
            } else if (object instanceof RespondReceiveReward) {
                RespondReceiveReward respondListBase = (RespondReceiveReward) object;
                if (200 == respondListBase.getCode()) {
                    getView().showFrameMessage(respondListBase.getObj());
                } else {
                    getView().showFrameSysError(respondListBase.getCode(), respondListBase.getMessage());
                }
                getView().hideLoading();
            } else if (object instanceof RespondSysConfMap) {
                RespondSysConfMap respondListBase = (RespondSysConfMap) object;
                if (200 == respondListBase.getCode()) {
                    getView().showSysConfMap(respondListBase.getObj());
                } else {
                    getView().showFrameConfError(respondListBase.getCode(), respondListBase.getMessage());
                }
                getView().hideLoading();
            }
        }
    }

    @Override
    public void getFrame() {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(frameModel.getFrame());
        }
    }

    @Override
    public void getReceiveReward() {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(frameModel.getReceiveReward());
        }
    }

    @Override
    public void postSysConfMap(String value) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(sysConfMapModel.postSysConfMap(value));

        }
    }

    @Override
    public void onMessage(String status, String message) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void onError2(int code, Throwable throwable) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }
}
