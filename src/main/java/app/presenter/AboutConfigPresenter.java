/*
 * Loads a list of system configuration entries for a key and shows it on a ConfigView, with a
 * loading indicator around the request. sysConfList starts the request through the model, and the
 * callbacks hide the indicator and pass either the list or the error code and message to the view.
 */
package app.presenter;

import app.user.mvp.ConfigPresenter;
import app.user.mvp.ConfigView;
import cn.eltenix.adapp.model.AboutLongYuModel;
import cn.eltenix.adapp.model.AboutLongYuModelImp;
import cn.eltenix.adapp.net.respond.RespondConfList;

public class AboutConfigPresenter extends BasePresenter<ConfigView> implements ConfigPresenter {

    public AboutLongYuModel aboutLongYuModel = new AboutLongYuModelImp(this);

    @Override
    public void sysConfList(String key) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(aboutLongYuModel.sysConfList(key));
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
        // Only a RespondConfList on an attached view is handled. Code 200 passes the list to
        // showConfigList, and any other code, such as 500, goes to showConfigError.
        if (isViewAttached() && obj instanceof RespondConfList) {
            getView().hideLoading();
            RespondConfList respond = (RespondConfList) obj;
            if (200 == respond.getCode()) {
                getView().showConfigList(respond.getObj());
            } else {
                getView().showConfigError(respond.getCode(), respond.getMessage());
            }
        }
    }

    @Override
    public void onFailure(int errCode, Throwable e) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

}
