package cn.eltenix.adapp.model;

import o.k_2;

public interface RegisteredByPwdModel {
    /**
     * Despite its name, this takes a password and an invite code.
     */
    k_2 postRegisteredByCode(String phone, String password, String code, String invite_code);
    k_2 buyTime();
}
