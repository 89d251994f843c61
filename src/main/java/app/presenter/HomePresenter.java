/*
 * Feeds the home screen from six models: user info and branch change, user update status,
 * unread-message count, task banners, sign-up and home UI settings. Requests that need a logged-in
 * user read the saved token from preferences and are skipped when it is empty. Replies come back
 * to onSuccess, which dispatches on the reply type: code 200 goes to a show method on the view,
 * and any other code, with the server message, to an error method. A successful user-info reply
 * can start a status refresh, so the two requests form a chain: loadUserInfo, then loadUserStatus,
 * whose reply finally hides loading.
 */
package app.presenter;

import app.contract.home.UserPresenter;
import app.contract.home.UserView;
import app.util.PrefsStore;
import xframe.util.StringUtils;
import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.model.AppUiModel;
import cn.eltenix.adapp.model.AppUiModelImp;
import cn.eltenix.adapp.model.HomeModel;
import cn.eltenix.adapp.model.HomeModelImp;
import cn.eltenix.adapp.model.TaskBannerModel;
import cn.eltenix.adapp.model.TaskBannerModelImp;
import cn.eltenix.adapp.model.UnreadMessagesNumModel;
import cn.eltenix.adapp.model.UnreadMessagesNumModelImp;
import cn.eltenix.adapp.model.UserInfoModel;
import cn.eltenix.adapp.model.UserInfoModelImp;
import cn.eltenix.adapp.model.UserUpdateStatusModel;
import cn.eltenix.adapp.model.UserUpdateStatusModelImp;
import cn.eltenix.adapp.net.respond.RespondAppUi;
import cn.eltenix.adapp.net.respond.RespondChangeBranch;
import cn.eltenix.adapp.net.respond.RespondSignUp;
import cn.eltenix.adapp.net.respond.RespondTaskBanner;
import cn.eltenix.adapp.net.respond.RespondUnreadMessagesNum;
import cn.eltenix.adapp.net.respond.RespondUserInfo;
import cn.eltenix.adapp.net.respond.RespondUserUpdateStatus;

public class HomePresenter extends BasePresenter<UserView> implements UserPresenter {
    public UserInfoModel userInfoModel = new UserInfoModelImp(this);
    public UserUpdateStatusModel userUpdateStatusModel = new UserUpdateStatusModelImp(this);
    public UnreadMessagesNumModel unreadMessagesNumModel = new UnreadMessagesNumModelImp(this);
    public TaskBannerModel taskBannerModel = new TaskBannerModelImp(this);
    public HomeModel homeModel = new HomeModelImp(this);
    public AppUiModel appUiModel = new AppUiModelImp(this);

    @Override
    public void loadUser() {
        // The token is read under the key "token" with an empty default; an empty token skips only
        // the status request, while the task-banner request below goes out either way.
        String token = PrefsStore.getStringPref(MyApplication.getAppContext(), "token", "");
        if (isViewAttached() && !StringUtils.isEmpty(token)) {
            addSubscription(userUpdateStatusModel.postUserUpdateStatus());
        }
        // Neither request here shows the loading indicator, and the banner and unread-count
        // replies never hide it.
        if (isViewAttached()) {
            addSubscription(taskBannerModel.postTaskBannerModel());
        }
    }

    @Override
    public void loadUserInfo(boolean showProgress) {
        String token = PrefsStore.getStringPref(MyApplication.getAppContext(), "token", "");
        if (isViewAttached() && !StringUtils.isEmpty(token)) {
            if (showProgress) {
                getView().showLoading();
            }
            // The reply may start a status refresh in onSuccess, which keeps the indicator on
            // until the status reply arrives.
            addSubscription(userInfoModel.postUserInfo());
        }
    }

    @Override
    public void changeBranch() {
        if (isViewAttached()) {
            getView().showLoading();
            // No token check here, unlike loadUserInfo and loadUserStatus.
            addSubscription(userInfoModel.changeBranch());
        }
    }

    /**
     * Not an override; onSuccess calls it with isShow false after user info arrives, so it adds no
     * second indicator and relies on the one loadUserInfo may have shown.
     */
    public void loadUserStatus(boolean isShow) {
        String token = PrefsStore.getStringPref(MyApplication.getAppContext(), "token", "");
        if (isViewAttached() && !StringUtils.isEmpty(token)) {
            if (isShow) {
                getView().showLoading();
            }
            addSubscription(userUpdateStatusModel.postUserUpdateStatus());
        }
    }

    @Override
    public void loadUnreadMessagesNum() {
        if (isViewAttached()) {
            // Runs quietly: no loading indicator, and its reply does not hide one.
            addSubscription(unreadMessagesNumModel.postUnreadMessagesNum());
        }
    }

    @Override
    public void getAppUi(String id) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(appUiModel.getAppUi(id));
        }
    }

    @Override
    public void getSignUp() {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(homeModel.getSignUp());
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
        // Replies that arrive after the view is detached are dropped, including a user-info reply
        // that would have chained a status request.
        if (isViewAttached()) {
            if (obj instanceof RespondUserInfo) {
                RespondUserInfo respondUserInfo = (RespondUserInfo) obj;
                if (200 == respondUserInfo.getCode()) {
                    getView().showUserInfo(respondUserInfo.getObj());
                    // levels "1" and "7" skip the status refresh
                    if ("1".equals(respondUserInfo.getObj().getUserExtend().getLevel())) {
                        getView().hideLoading();
                    } else if ("7".equals(respondUserInfo.getObj().getUserExtend().getLevel())) {
                        getView().hideLoading();
                    } else {
                        // If the saved token is empty by now, loadUserStatus sends nothing and
                        // this branch leaves loading as it was.
                        loadUserStatus(false);
                    }
                } else {
                    getView().showUserWarning(respondUserInfo.getCode(), respondUserInfo.getMessage());
                    getView().hideLoading();
                }
            } else if (obj instanceof RespondUserUpdateStatus) {
                RespondUserUpdateStatus respondUserUpdateStatus = (RespondUserUpdateStatus) obj;
                if (200 == respondUserUpdateStatus.getCode()) {
                    getView().showUserUpdateStatus(respondUserUpdateStatus.getObj());
                } else {
                    getView().showUserStatusError(respondUserUpdateStatus.getCode(), respondUserUpdateStatus.getMessage());
                }
                // Status replies always end the loading state, whether they came from loadUser,
                // loadUserStatus or the chain after user info.
                getView().hideLoading();
            } else if (obj instanceof RespondUnreadMessagesNum) {
                RespondUnreadMessagesNum respondUnreadMessagesNum = (RespondUnreadMessagesNum) obj;
                if (200 == respondUnreadMessagesNum.getCode()) {
                    getView().showUserCode(respondUnreadMessagesNum.getObj());
                } else {
                    getView().showUserFailure(respondUnreadMessagesNum.getCode(), respondUnreadMessagesNum.getMessage());
                }
            } else if (obj instanceof RespondTaskBanner) {
                RespondTaskBanner respondTaskBanner = (RespondTaskBanner) obj;
                if (200 == respondTaskBanner.getCode()) {
                    getView().showUserTaskBanners(respondTaskBanner.getObj());
                } else {
                    getView().showUserSignError(respondTaskBanner.getCode(), respondTaskBanner.getMessage());
                }
            } else if (obj instanceof RespondSignUp) {
                RespondSignUp respondSignUp = (RespondSignUp) obj;
                if (200 == respondSignUp.getCode()) {
                    getView().showSignUp(respondSignUp.getObj());
                } else {
                    getView().showUserTaskError(respondSignUp.getCode(), respondSignUp.getMessage());
                }
                getView().hideLoading();
            } else if (obj instanceof RespondAppUi) {
                RespondAppUi respondAppUi = (RespondAppUi) obj;
                if (200 == respondAppUi.getCode()) {
                    getView().showUserAppUi(respondAppUi.getObj());
                } else {
                    getView().showUserMessage(respondAppUi.getCode(), respondAppUi.getMessage());
                }
                getView().hideLoading();
            } else if (obj instanceof RespondChangeBranch) {
                RespondChangeBranch respondChangeBranch = (RespondChangeBranch) obj;
                // Code 200 on a branch change calls showUserLogout; any other code shows the
                // error, and loading is hidden in both cases.
                if (200 == respondChangeBranch.getCode()) {
                    getView().showUserLogout();
                } else {
                    getView().showUserError(respondChangeBranch.getCode(), respondChangeBranch.getMessage());
                }
                getView().hideLoading();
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
