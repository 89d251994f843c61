/*
 * Posts a sign-up with no arguments and requests app UI by id.
 */
package app.recruit;

import app.base.Presenter;

public interface SignUpPresenter extends Presenter<SignUpView> {

    void postSignUp();

    void getAppUi(String id);
}
