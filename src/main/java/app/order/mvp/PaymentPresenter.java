/*
 * Payment presenter: pay password check, order number creation, order submission, and Alipay or
 * WeChat top-up by an amount string.
 */
package app.order.mvp;

import app.base.Presenter;

public interface PaymentPresenter extends Presenter<PaymentView> {
    void verifyPayPwd(String payPwd);
    void createPayment(String orderNo);//创建单号
    void submitPayment(String goodsId, String addessId, String remark);//提交订单
    void topUpByAlipay(String money);
    void topUpByWechat(String money);
}
