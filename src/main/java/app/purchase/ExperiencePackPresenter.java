/*
 * Requests buy time data and the experience packs, optionally with a progress indicator.
 */
package app.purchase;

import app.base.Presenter;

public interface ExperiencePackPresenter extends Presenter<ExperiencePackView> {

    void buyTime();

    void loadExperiencePacks(boolean showProgress);
}
