/*
 * Loads the app UI data for a given date into a MonthAppUiView. getAppUi shows loading and starts
 * the model request. The model is built with this presenter, so replies come back to onSuccess,
 * onError2 or onMessage, and each hides the loading while a view is attached.
 */
package app.presenter;

import app.recruit.MonthAppUiPresenter;
import app.recruit.MonthAppUiView;
import cn.eltenix.adapp.model.AppUiModel;
import cn.eltenix.adapp.model.AppUiModelImp;
import cn.eltenix.adapp.net.respond.RespondAppUi;
import rx.Subscription;

public class AppUiPresenter2 extends BasePresenter<MonthAppUiView> implements MonthAppUiPresenter {

    public AppUiModel appUiModel;

    public AppUiPresenter2() {
        appUiModel = new AppUiModelImp(this);
    }

    @Override
    public void onMessage(String url, String response) {
        if (isViewAttached())
            getView().hideLoading();
    }

    @Override
    public void getAppUi(String date) {
        // With no view attached, nothing is requested and no subscription is registered.
        if (isViewAttached()) {
            getView().showLoading();
            Subscription subscription = appUiModel.getAppUi(date);
            addSubscription(subscription);
        }
    }

    @Override
    public void onSuccess(Object object) {
        if (isViewAttached()) {
            // Loading is cleared for any success object before its type is checked.
            getView().hideLoading();
            if (object instanceof RespondAppUi) {
                RespondAppUi respondBase = (RespondAppUi) object;
                // Code 200 passes getObj() to showAppUi; other codes go to showError with the
                // server message.
                if (200 == respondBase.getCode()) {
                    getView().showAppUi(respondBase.getObj());
                } else {
                    getView().showError(respondBase.getCode(), respondBase.getMessage());
                }
            }
        }
    }

    @Override
    public void onError2(int code, Throwable th) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }
}
