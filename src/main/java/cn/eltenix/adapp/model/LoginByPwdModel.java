package cn.eltenix.adapp.model;

import o.k_2;

/**
 * Contract for logging in with a mobile number and password.
 */
public interface LoginByPwdModel {
    k_2 postLoginByPwd(String mobile, String password);
}
