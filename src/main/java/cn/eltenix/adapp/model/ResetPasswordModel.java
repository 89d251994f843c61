package cn.eltenix.adapp.model;

import rx.Subscription;

public interface ResetPasswordModel {
    /**
     * The order is phone, verification, newPassword.
     */
    Subscription postResetPassword(String phone, String verification, String newPassword);
}
