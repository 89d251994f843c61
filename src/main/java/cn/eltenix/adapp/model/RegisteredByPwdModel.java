/*
 * Declares password registration and a buyTime request that takes no arguments.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface RegisteredByPwdModel {
    Subscription postRegisteredByCode(String phone, String invite, String password, String code);
    Subscription buyTime();
}
