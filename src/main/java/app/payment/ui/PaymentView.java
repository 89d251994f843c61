/*
 * Payment screen callbacks. The success paths deliver either a confirmation bean or a pay-success
 * bean, and five callbacks report problems with the same (int type, String message) shape.
 * onPaymentRetry, onPaymentCancelled and hidePaymentLoading carry no data.
 */
package app.payment.ui;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondHappyPayConfirm;
import cn.eltenix.adapp.net.respond.RespondPaySuccess;

public interface PaymentView extends MvpView {

    void showHappyPayConfirm(RespondHappyPayConfirm.ObjBean confirm);

    /**
     * 展示付款成功界面
     */
    void showPaySuccess(RespondPaySuccess.ObjBean paySuccess);

    void hidePaymentLoading();

    void showPaymentWarning(int type, String message);

    void showPaymentError(int type, String message);

    void showPaymentNotice(int type, String message);


    void showPaymentFailure(int type, String message);

    void onPaymentRetry();

    void onPaymentCancelled();

    void showPaymentSubmitError(int type, String message);
}
