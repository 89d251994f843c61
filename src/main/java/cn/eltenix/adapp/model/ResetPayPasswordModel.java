package cn.eltenix.adapp.model;

import rx.Subscription;

public interface ResetPayPasswordModel {
    /**
     * The order is phone_number, sms_pay_code, password.
     */
    Subscription postResetPayPassword(String phone_number, String sms_pay_code, String password);
}
