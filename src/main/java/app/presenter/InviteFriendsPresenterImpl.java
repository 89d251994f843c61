/*
 * Loads paged invite-reward records and app UI content for the invite-friends view. The
 * constructor builds the models with this presenter. loadInviteReward and getAppUi show loading
 * and hand each model call's result to addSubscription. onSuccess matches the reply's class, shows
 * the data on code 200 or the error with code and message otherwise, and then hides loading.
 */
package app.presenter;

import app.contract.task.InviteFriendsPresenter;
import app.contract.task.InviteFriendsView;
import cn.eltenix.adapp.model.AppUiModel;
import cn.eltenix.adapp.model.AppUiModelImp;
import cn.eltenix.adapp.model.InviteFriendsModel;
import cn.eltenix.adapp.model.InviteFriendsModelImp;
import cn.eltenix.adapp.model.InviteFriendsTaskModelImp;
import cn.eltenix.adapp.net.respond.RespondAppUi;
import cn.eltenix.adapp.net.respond.RespondInviteFriends;

public class InviteFriendsPresenterImpl extends BasePresenter<InviteFriendsView> implements InviteFriendsPresenter {
    /**
     * Both fields are set in the constructor rather than at the declaration.
     */
    public InviteFriendsModel inviteFriendsModel;
    public AppUiModel appUiModel;

    public InviteFriendsPresenterImpl() {
        new InviteFriendsTaskModelImp(this);
        inviteFriendsModel = new InviteFriendsModelImp(this);
        appUiModel = new AppUiModelImp(this);
    }

    @Override
    public void onSuccess(Object obj) {
        if (isViewAttached()) {
            // Replies of any other class are ignored and leave loading shown.
            if (obj instanceof RespondInviteFriends) {
                RespondInviteFriends respondInviteFriends = (RespondInviteFriends) obj;
                // Code 200 passes the reward records in obj to showInviteFriends; other codes,
                // such as 500, go to onInviteError with the message.
                if (200 == respondInviteFriends.getCode()) {
                    getView().showInviteFriends(respondInviteFriends.getObj());
                } else {
                    getView().onInviteError(respondInviteFriends.getCode(), respondInviteFriends.getMessage());
                }
                // Loading is hidden once the invite reply is handled.
                getView().hideLoading();
            } else if (obj instanceof RespondAppUi) {
                RespondAppUi respondAppUi = (RespondAppUi) obj;
                if (200 == respondAppUi.getCode()) {
                    getView().showAppUi(respondAppUi.getObj());
                } else {
                    getView().onAppUiError(respondAppUi.getCode(), respondAppUi.getMessage());
                }
                getView().hideLoading();
            }
        }
    }

    @Override
    public void loadInviteReward(int page) {
        if (isViewAttached()) {
            getView().showLoading();
            // page goes out as a string, so 4 becomes "4", together with the inherited pageSize.
            addSubscription(inviteFriendsModel.postInviteFriendsOrder(String.valueOf(page), pageSize));
        }
    }

    @Override
    public void getAppUi(String content) {
        if (isViewAttached()) {
            getView().showLoading();
            // content is passed to the model unchanged.
            addSubscription(appUiModel.getAppUi(content));
        }
    }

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
