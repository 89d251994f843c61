/*
 * Receives a recruit status and a sign-up result as single objects, each with its own error
 * callback.
 */
package app.recruit;

import cn.eltenix.adapp.net.respond.RespondRecruitInStatus;
import cn.eltenix.adapp.net.respond.RespondUpRecruit;

import app.base.MvpView;

public interface RecruitView extends MvpView {

    void showRecruitStatus(RespondRecruitInStatus.ObjBean status);

    void showRecruitResult(RespondUpRecruit.ObjBean recruit);

    void showRecruitError(int code, String message);

    void showRecruitStatusError(int code, String message);
}
