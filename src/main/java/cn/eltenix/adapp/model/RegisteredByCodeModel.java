/*
 * Declares a registration request that takes a phone and an invite string.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * 短信登录注册
 */
public interface RegisteredByCodeModel {
    Subscription postRegisteredByCode(String phone, String invite);
}
