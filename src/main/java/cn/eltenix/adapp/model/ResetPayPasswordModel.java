package cn.eltenix.adapp.model;

import o.k_2;

public interface ResetPayPasswordModel {
    /**
     * The order is phone_number, sms_pay_code, password.
     */
    k_2 postResetPayPassword(String phone_number, String sms_pay_code, String password);
}
