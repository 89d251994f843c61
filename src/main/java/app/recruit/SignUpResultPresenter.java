package app.recruit;

import app.base.Presenter;

/**
 * Presenter for the sign-up result page; insertJs sends the supervisor's phone number.
 */
public interface SignUpResultPresenter extends Presenter<SignUpResultView> {

    void getResult();

    void getAppUi(String id);

    void insertJs(String phone);
}
