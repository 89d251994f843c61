/*
 * Fetches the app UI configuration for an id and hands it to the attached view. getAppUi shows
 * loading and registers the model's subscription. onSuccess hides loading for every result, then
 * forwards a RespondAppUi's payload on code 200, or passes its code and message to showError
 * otherwise.
 */
package app.presenter;

import app.recruit.AppUiPresenter;
import app.recruit.AppUiView;
import cn.eltenix.adapp.model.AppUiModel;
import cn.eltenix.adapp.model.AppUiModelImp;
import cn.eltenix.adapp.net.respond.RespondAppUi;

public class AppUiPresenter3 extends BasePresenter<AppUiView> implements AppUiPresenter {
    public AppUiModel appUiModel= new AppUiModelImp(this);

    @Override
    public void onMessage(String error, String msg) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void getAppUi(String id) {
        if (isViewAttached()){
            getView().showLoading();
            // Skipped entirely when no view is attached, so nothing is fetched.
            addSubscription(appUiModel.getAppUi(id));
        }
    }

    @Override
    public void onSuccess(Object result) {
        if (isViewAttached()) {
            // Hidden before the type check, so an unexpected result type still ends loading.
            getView().hideLoading();
            if (result instanceof RespondAppUi){
                RespondAppUi respond=(RespondAppUi) result;
                if (200==respond.getCode()){
                    getView().showAppUi(respond.getObj());
                }else {
                    getView().showError(respond.getCode(), respond.getMessage());
                }
            }
        }
    }

    @Override
    public void onError2(int errorCode, Throwable error) {
        // The error code and throwable are dropped.
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }
}
