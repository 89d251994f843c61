/*
 * Loads the user's profile and updates it, through UserInfoModel and UpdateUserInfoModel, for a
 * UserInfoView. loadUserInfo subscribes to the model call. updateUserInfo reads the stored user id
 * and passes it, with ten profile fields, to the update model. A profile reply with code 200 goes
 * to showUserInfoDetail and an update reply with code 200 goes to showUserInfoName. Other codes go
 * to showUserInfoError or showUserInfoFailure with the code and message. onMessage and onError2
 * only hide loading.
 */
package app.presenter;

import app.contract.home.UserInfoContract;
import app.contract.home.UserInfoView;
import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.model.UpdateUserInfoModel;
import cn.eltenix.adapp.model.UpdateUserInfoModelImp;
import cn.eltenix.adapp.model.UserInfoModel;
import cn.eltenix.adapp.model.UserInfoModelImp;
import cn.eltenix.adapp.net.respond.RespondUpdateUserInfo;
import cn.eltenix.adapp.net.respond.RespondUserInfo;
import app.util.PrefsStore;

public class UserInfoPresenter extends BasePresenter<UserInfoView> implements UserInfoContract {
    public UserInfoModel userInfoModel;
    public UpdateUserInfoModel updateUserInfoModel;

    public UserInfoPresenter() {
        userInfoModel = new UserInfoModelImp(this);
        updateUserInfoModel = new UpdateUserInfoModelImp(this);
    }

    @Override
    public void loadUserInfo() {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(userInfoModel.postUserInfo());
        }
    }

    @Override
    public void onSuccess(Object respond) {
        if (isViewAttached()) {
            if (respond instanceof RespondUserInfo) {
                RespondUserInfo userInfo = (RespondUserInfo) respond;
                if (200 == userInfo.getCode()) {
                    getView().showUserInfoDetail(userInfo.getObj());
                } else {
                    getView().showUserInfoError(userInfo.getCode(), userInfo.getMessage());
                }
                // Profile replies hide loading after calling the view, and update replies hide it
                // before.
                getView().hideLoading();
            } else if (respond instanceof RespondUpdateUserInfo) {
                getView().hideLoading();
                RespondUpdateUserInfo userInfo = (RespondUpdateUserInfo) respond;
                if (200 == userInfo.getCode()) {
                    getView().showUserInfoName("");
                } else {
                    getView().showUserInfoFailure(userInfo.getCode(), userInfo.getMessage());
                }
            }
        }
    }

    @Override
    public void onMessage(String messageCode, String message) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void onError2(int requestCode, Throwable throwable) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void updateUserInfo(String userHead, String nickname, String sex, String age, String birthday, String email, String head, String province, String city, String area) {
        if (isViewAttached()) {
            getView().showLoading();
            // The id is read from stored preferences under the key user_userId, falling back to
            // the default given here when no value is stored.
            String userId = PrefsStore.getStringPref(MyApplication.getAppContext(), "user_userId", "");
            // The user id comes first, followed by the ten fields in this method's parameter
            // order.
            updateUserInfoModel.postUpdateUserInfo(userId, userHead, nickname, sex, age, birthday, email, head, province, city, area);
        }
    }
}
