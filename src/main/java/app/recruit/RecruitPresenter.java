/*
 * Requests a recruit sign-up and a recruit status check, both by string id.
 */
package app.recruit;

import app.base.Presenter;

public interface RecruitPresenter extends Presenter<RecruitView> {

    void signUpRecruit(String id);

    void getIsStatus(String id);
}
