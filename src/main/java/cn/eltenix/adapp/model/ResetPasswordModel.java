package cn.eltenix.adapp.model;

import rx.Subscription;

public interface ResetPasswordModel {
    /**
     * The order is phone, password, code.
     */
    Subscription postResetPassword(String phone, String password, String code);
}
