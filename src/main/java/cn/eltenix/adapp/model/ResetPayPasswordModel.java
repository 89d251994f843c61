package cn.eltenix.adapp.model;

import rx.Subscription;

public interface ResetPayPasswordModel {
    /**
     * The order is phone, verification, newPassword.
     */
    Subscription postResetPayPassword(String phone, String verification, String newPassword);
}
