/*
 * Presenter contract for the default invite code and registering by phone and invite.
 */
package app.login;

import app.base.Presenter;

public interface LoginPresenter extends Presenter<LoginView> {

    void loadDefaultInviteCode();

    void registerByCode(String phone, String invite);
}
