package cn.eltenix.adapp.model;

import o.k_2;

/**
 * Contract for logging in with a mobile number and SMS code.
 */
public interface LoginByCodeModel {
    k_2 postLoginByCode(String mobile, String shortMsg);
}
