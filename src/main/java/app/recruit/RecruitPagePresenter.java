/*
 * Declares the recruit page presenter, with no methods beyond those of Presenter.
 */
package app.recruit;

import app.base.Presenter;

public interface RecruitPagePresenter extends Presenter<RecruitPageView> {
}
