/*
 * Presenter contract typed to HappyPayConfirmView: request with a value, or confirm with an
 * activity ID and amount.
 */
package app.payment.ui;

import app.base.Presenter;

public interface HappyPayPresenter extends Presenter<HappyPayConfirmView> {

    void requestHappyPay(String value);

    void confirmHappyPay(String activityId, String money);
}
