/*
 * Payment callbacks: the confirmed order and the top-up result carry beans, order creation and pay
 * password checks signal success without data, and cancellation and timeout have their own calls.
 */
package app.order.mvp;

import app.base.MvpView;
import cn.eltenix.adapp.net.respond.RespondConfirmationOrder;
import cn.eltenix.adapp.net.respond.RespondUserTopUp;

/**
 * 支付数据 UI 回调接口
 */
public interface PaymentView extends MvpView {
    void showConfirmationOrder(RespondConfirmationOrder.ObjBean confirmationOrder);
    void showTopUpResult(RespondUserTopUp.ObjBean bean);
    /**
     * Confirmation-order and pay-password errors are reported apart.
     */
    void showConfirmationOrderError(int code, String message);
    void showVerifyPayPwdError(int code, String message);
    void showOrderCreated();
    void onPayPwdVerified();
    void showPaymentCancelled();
    void showUserTopUpError(int code, String message);
    /**
     * Timeout carries a code and message, in the same way as the error callbacks.
     */
    void showPaymentTimeout(int code, String message);
    void showCreateOrderError(int code, String message);
}
