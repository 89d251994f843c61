/*
 * Callbacks for the sign-up page: a sign-up result object, app UI entries as a list, a completion
 * signal, and three error paths.
 */
package app.recruit;

import cn.eltenix.adapp.net.respond.RespondAppUi;
import cn.eltenix.adapp.net.respond.RespondSignUp;

import app.base.MvpView;

import java.util.ArrayList;

public interface SignUpView extends MvpView {

    void showSignUp(RespondSignUp.ObjBean signUp);

    void showAppUi(ArrayList<RespondAppUi.ObjBean> appUi);

    void showError(int code, String message);

    /**
     * showError, showFailure and showQueryError share one signature, so the presenter
     * implementation decides which failure kind each one reports.
     */
    void showFailure(int code, String message);

    void showQueryError(int code, String message);

    void onSignUpDone();
}
