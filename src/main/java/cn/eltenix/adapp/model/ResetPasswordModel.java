package cn.eltenix.adapp.model;

import o.k_2;

public interface ResetPasswordModel {
    /**
     * The order is phone, password, code.
     */
    k_2 postResetPassword(String phone, String password, String code);
}
