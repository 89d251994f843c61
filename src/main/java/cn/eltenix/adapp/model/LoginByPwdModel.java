/*
 * Starts a login with a phone number and a password.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface LoginByPwdModel {
    Subscription postLoginByPwd(String phone, String pwd);
}
