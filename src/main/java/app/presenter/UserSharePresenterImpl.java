/*
 * Submits share requests for the share view in two forms: a paged one with an id and type, and an
 * unpaged one with a real-name status and a day value. Both show loading and hand the model call's
 * result to addSubscription. onSuccess handles RespondUserShare replies by showing the result on
 * code 200 or the error otherwise, then hides loading.
 */
package app.presenter;

import app.purchase.SharePresenter;
import app.purchase.ShareView;
import cn.eltenix.adapp.model.UserShareModel;
import cn.eltenix.adapp.model.UserShareModelImp;
import cn.eltenix.adapp.net.respond.RespondUserShare;

public class UserSharePresenterImpl extends BasePresenter<ShareView> implements SharePresenter {
    public UserShareModel userShareModel = new UserShareModelImp(this);

    @Override
    public void onSuccess(Object obj) {
        if (isViewAttached()) {
            // Both request forms are answered through this one branch, so the view cannot tell
            // from the callback which form was sent.
            if (obj instanceof RespondUserShare) {
                RespondUserShare respondUserShare = (RespondUserShare) obj;
                if (200 == respondUserShare.getCode()) {
                    getView().showShareResult(respondUserShare.getObj());
                } else {
                    getView().showShareError(respondUserShare.getCode(), respondUserShare.getMessage());
                }
                getView().hideLoading();
            }
        }
    }

    @Override
    public void submitShare(int page, String id, String type) {
        if (isViewAttached()) {
            getView().showLoading();
            // The paged form calls postUserShare2, with page as a string, so 1 becomes "1".
            addSubscription(userShareModel.postUserShare2(String.valueOf(page), id, type));
        }
    }

    @Override
    public void postUserShare(String realNameStatus, String today) {
        if (isViewAttached()) {
            getView().showLoading();
            // The unpaged variant sends only the realNameStatus and today.
            addSubscription(userShareModel.postUserShare(realNameStatus, today));
        }
    }

    /**
     * Message and error callbacks only clear loading.
     */
    @Override
    public void onMessage(String code, String msg) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void onError(int code, Throwable err) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }
}
