/*
 * Presenter contract bound to CustomerListView, with a single request for the customer list.
 */
package app.chat.ui;

import app.base.Presenter;

public interface CustomerListPresenter extends Presenter<CustomerListView> {

    void getCustomerList();
}
