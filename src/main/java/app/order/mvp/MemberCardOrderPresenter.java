/*
 * Member card order presenter: one load call taking an isCheckPosition flag and the current page.
 */
package app.order.mvp;

import app.base.Presenter;

public interface MemberCardOrderPresenter extends Presenter<MemberCardOrderView> {
    void loadMemberCardOrders(boolean isCheckPosition, int currentPage);
}
