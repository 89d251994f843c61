/*
 * Starts a login with a phone number and an SMS verification code.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface LoginByCodeModel {
    Subscription postLoginByCode(String phone, String code);
}
