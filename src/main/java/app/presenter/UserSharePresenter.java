/*
 * Requests share data for the user. onShareRequested passes the realNameStatus and today values to
 * the model. onSuccess shows the reply's obj on code 200 or reports the code and message, then
 * hides loading.
 */
package app.presenter;

import app.contract.user.UserShareView;
import cn.eltenix.adapp.model.UserShareModel;
import cn.eltenix.adapp.model.UserShareModelImp;
import cn.eltenix.adapp.net.respond.RespondUserShare;

public class UserSharePresenter extends BasePresenter<UserShareView> implements app.contract.user.UserSharePresenter {

    public UserShareModel userShareModel = new UserShareModelImp(this);

    @Override
    public void onShareRequested(String realNameStatus, String today) {
        if (isViewAttached()) {
            getView().showLoading();
            // Both strings are forwarded as given, realNameStatus first and today second.
            addSubscription(userShareModel.postUserShare(realNameStatus, today));
        }
    }

    @Override
    public void onMessage(String parameter, String msg) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void onSuccess(Object parameter) {
        if (isViewAttached()) {
            if (parameter instanceof RespondUserShare) {
                RespondUserShare result = (RespondUserShare) parameter;
                if (result.getCode() == 200) {
                    getView().showShare(result.getObj());
                } else {
                    getView().showShareFailure(result.getCode(), result.getMessage());
                }
                // Hidden only for RespondUserShare replies; a reply of any other class leaves
                // loading showing until onMessage or onError2.
                getView().hideLoading();
            }
        }
    }

    @Override
    public void onError2(int code, Throwable e) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }
}
