package app.contract.home;

import app.base.Presenter;

/**
 * Requests the screen makes of UserInfoPresenter.
 */
public interface UserInfoContract extends Presenter<UserInfoView> {
    void loadUserInfo();
    void updateUserInfo(String userHead, String userMail, String userNickName, String userSex, String invitedCode, String dateArea, String date, String id, String userName, String phone);
}
