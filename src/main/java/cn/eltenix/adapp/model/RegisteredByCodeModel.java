package cn.eltenix.adapp.model;

import o.k_2;

/**
 * 短信登录注册
 */
public interface RegisteredByCodeModel {
    /**
     * Both strings are passed on unchecked.
     */
    k_2 postRegisteredByCode(String phone, String code);
}
