/*
 * Presenter contract for CompanyTopUpView: top up by WeChat or Alipay with an amount, or submit a
 * reported amount with an image.
 */
package app.payment.ui;

import app.base.Presenter;

public interface CompanyTopUpPresenter extends Presenter<CompanyTopUpView> {

    void topUpByWechat(String money);

    void topUpByAlipay(String money);

    void submitTopUp(String reportAmount, String image);
}
