/*
 * Callbacks for the sign-up result page: the result object, app UI entries as a list, and separate
 * errors for app UI, result loading and the js insert.
 */
package app.recruit;

import cn.eltenix.adapp.net.respond.RespondAppUi;
import cn.eltenix.adapp.net.respond.RespondSignUpResult;

import app.base.MvpView;

import java.util.ArrayList;

public interface SignUpResultView extends MvpView {

    void showResult(RespondSignUpResult.ObjBean result);

    void showAppUi(ArrayList<RespondAppUi.ObjBean> appUi);

    void showError(int code, String message);

    void showInsertJsError(int code, String message);

    void showResultError(int code, String message);

    /**
     * showResultDetail takes the same sign-up result type as showResult.
     */
    void showResultDetail(RespondSignUpResult.ObjBean detail);

    /**
     * onJsInserted carries no data, and its failure goes to showInsertJsError.
     */
    void onJsInserted();
}
