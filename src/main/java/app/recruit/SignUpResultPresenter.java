package app.recruit;

import app.base.Presenter;

/**
 * Presenter for the sign-up result page; insertJs takes a script string.
 */
public interface SignUpResultPresenter extends Presenter<SignUpResultView> {

    void getResult();

    void getAppUi(String id);

    void insertJs(String phone);
}
