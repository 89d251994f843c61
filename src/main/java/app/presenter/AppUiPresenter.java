/*
 * Loads the home UI configuration for a user: getAppUi shows loading and subscribes to the model
 * call, and onSuccess hides loading and passes a RespondAppUi reply either to showAppUiList on
 * code 200 or to showAppUiError with the code and message.
 */
package app.presenter;

import app.contract.home.AppUiView;
import cn.eltenix.adapp.model.AppUiModel;
import cn.eltenix.adapp.model.AppUiModelImp;
import cn.eltenix.adapp.net.respond.RespondAppUi;

public class AppUiPresenter extends BasePresenter<AppUiView> implements app.contract.home.AppUiPresenter {
    public AppUiModel appUiModel = new AppUiModelImp(this);

    @Override
    public void getAppUi(String userId) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(appUiModel.getAppUi(userId));
        }
    }

    /**
     * onMessage and onError only clear loading; they pass nothing on to the view.
     */
    @Override
    public void onMessage(String title, String message) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void onError(int code, Throwable e) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // Loading is hidden for any reply type, before the type test runs.
        getView().hideLoading();
        if (obj instanceof RespondAppUi) {
            RespondAppUi respondAppUi = (RespondAppUi) obj;
            if (200 == respondAppUi.getCode()) {
                getView().showAppUiList(respondAppUi.getObj());
            } else {
                getView().showAppUiError(respondAppUi.getCode(), respondAppUi.getMessage());
            }
        }
    }
}
