/*
 * Requests of the user info screen: loading the profile and sending the edited fields in one
 * update.
 */
package app.contract.home;

import app.base.Presenter;

/**
 * Requests the screen makes of UserInfoPresenter.
 */
public interface UserInfoContract extends Presenter<UserInfoView> {
    void loadUserInfo();
    void updateUserInfo(String userHead, String nickname, String sex, String age, String birthday, String email, String head, String province, String city, String area);
}
