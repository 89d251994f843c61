/*
 * Confirmation screen callbacks: show the confirm bean, report an error or failure with a type
 * code and message, or signal confirmation with no payload.
 */
package app.payment.ui;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondHappyPayConfirm;

public interface HappyPayConfirmView extends MvpView {

    void showHappyPayInfo(RespondHappyPayConfirm.ObjBean confirm);

    void showHappyPayError(int type, String message);

    void onHappyPayConfirmed();

    void showHappyPayFailure(int type, String message);
}
