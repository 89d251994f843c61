/*
 * Declares a payment-password check that returns the request's Subscription handle.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * 校验支付密码
 */

public interface VerifyPayPwdModel {
    Subscription postVerifyPayPwd(String payPwd);
}
