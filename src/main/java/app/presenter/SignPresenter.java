/*
 * Serves the sign-in screen: loadSignList fetches the sign-in record, doSignIn signs in, and
 * getAppUi loads screen settings for a code. Each request shows loading and registers the model's
 * result with addSubscription while a view is attached. onSuccess hides loading first. It then
 * sends a 200 response's data to the view by type, and any other code to that type's error method.
 */
package app.presenter;

import app.contract.prize.SignView;
import cn.eltenix.adapp.model.AppUiModel;
import cn.eltenix.adapp.model.AppUiModelImp;
import cn.eltenix.adapp.model.SignInModel;
import cn.eltenix.adapp.model.SignInModelImp;
import cn.eltenix.adapp.model.SignListModel;
import cn.eltenix.adapp.model.SignListModelImp;
import cn.eltenix.adapp.net.respond.RespondAppUi;
import cn.eltenix.adapp.net.respond.RespondSignIn;
import cn.eltenix.adapp.net.respond.RespondSignList;

/**
 * 签到
 */
public class SignPresenter extends BasePresenter<SignView> implements app.contract.prize.SignPresenter {

    public SignListModel signListModel = new SignListModelImp(this);//加载签到列表
    public SignInModel signInModel = new SignInModelImp(this);//签到
    /**
     * Supplies UI settings for a code and is used by getAppUi.
     */
    public AppUiModel appUiModel = new AppUiModelImp(this);

    @Override
    public void loadSignList() {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(signListModel.postSignList());
        }
    }

    @Override
    public void doSignIn() {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(signInModel.postSignIn());
        }
    }

    @Override
    public void getAppUi(String code) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(appUiModel.getAppUi(code));
        }
    }

    /**
     * Server messages only clear loading; the text is not shown.
     */
    @Override
    public void onMessage(String code, String message) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void onSuccess(Object obj) {
        if (isViewAttached()) {
            // Hiding comes before the type checks, so every success callback ends loading, even
            // for a type no branch handles.
            getView().hideLoading();
            if (obj instanceof RespondSignList) {
                RespondSignList respond = (RespondSignList) obj;
                if (200 == respond.getCode()) {
                    // A sign list carries two parts, the integral value and the list, which are
                    // passed together, so the payload must be non-null.
                    getView().showSignList(respond.getObj().getIntegral(),respond.getObj().getList());
                } else {
                    getView().showSignListError(respond.getCode(), respond.getMessage());
                }

            } else if (obj instanceof RespondSignIn) {//签到
                RespondSignIn respond = (RespondSignIn) obj;
                if (200 == respond.getCode()) {//成功
                    // The whole response, not just its payload, goes to showSignResult.
                    getView().showSignResult(respond);
                } else {
                    getView().showSignError(respond.getCode(), respond.getMessage());
                }
            } else if (obj instanceof RespondAppUi) {
                RespondAppUi respond = (RespondAppUi) obj;
                if (200 == respond.getCode()) {//成功
                    getView().showSignAppUi(respond.getObj());
                } else {
                    getView().showAppUiError(respond.getCode(), respond.getMessage());
                }
            }
        }
    }

    /**
     * Failures only clear loading.
     */
    @Override
    public void onFailure(int errCode, Throwable e) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

}
