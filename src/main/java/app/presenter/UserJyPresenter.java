/*
 * Loads two data sets through two models, one for the current Jy data and one for its history.
 * Both requests check for an attached view and show loading. onSuccess hides loading first, then
 * passes the reply's data to showUserJy or showHistory on code 200, or the code and message to the
 * matching error method otherwise. onMessage and onError only hide loading, so those failures
 * leave the view's data unchanged.
 */
package app.presenter;

import app.purchase.JyPresenter;
import app.purchase.JyView;
import cn.eltenix.adapp.model.UserJyHistoryModel;
import cn.eltenix.adapp.model.UserJyHistoryModelImp;
import cn.eltenix.adapp.model.UserJyModel;
import cn.eltenix.adapp.model.UserJyModelImp;
import cn.eltenix.adapp.net.respond.RespondUserJy;
import cn.eltenix.adapp.net.respond.RespondUserJyHistory;

public class UserJyPresenter extends BasePresenter<JyView> implements JyPresenter {
    public UserJyModel userJyModel = new UserJyModelImp(this);
    public UserJyHistoryModel userJyHistoryModel = new UserJyHistoryModelImp(this);

    @Override
    public void loadJy() {
        // Both loads can run at once; whichever reply arrives first hides the shared indicator.
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(userJyModel.postUserJy());
        }
    }

    @Override
    public void loadHistory() {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(userJyHistoryModel.postUserJyHistory());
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
            // Hidden before the type test, so any reply type clears it.
            getView().hideLoading();
            if (obj instanceof RespondUserJy) {
                RespondUserJy respondUserJy = (RespondUserJy) obj;
                if (200 == respondUserJy.getCode()) {
                    getView().showUserJy(respondUserJy.getObj());
                } else {
                    getView().showUserJyError(respondUserJy.getCode(), respondUserJy.getMessage());
                }
            } else if (obj instanceof RespondUserJyHistory) {
                RespondUserJyHistory respondUserJyHistory = (RespondUserJyHistory) obj;
                if (200 == respondUserJyHistory.getCode()) {
                    getView().showHistory(respondUserJyHistory.getObj());
                } else {
                    getView().showHistoryError(respondUserJyHistory.getCode(), respondUserJyHistory.getMessage());
                }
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
