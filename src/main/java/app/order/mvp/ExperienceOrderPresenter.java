/*
 * Experience order presenter: one load call taking a visible flag and the current page.
 */
package app.order.mvp;

import app.base.Presenter;

public interface ExperienceOrderPresenter extends Presenter<ExperienceOrderView> {
    void loadExperienceOrders(boolean visible, int currentPage);
}
