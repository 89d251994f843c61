/*
 * User screen presenter contract; loadUserInfo takes whether to show progress, the rest fetch or
 * change user data.
 */
package app.contract.home;

import app.base.Presenter;

public interface UserPresenter extends Presenter<UserView> {

    void loadUser();

    void loadUserInfo(boolean showProgress);

    void changeBranch();

    void getAppUi(String type);

    void loadUnreadMessagesNum();

    void getSignUp();
}
