package cn.eltenix.adapp.model;

import o.k_2;

/**
 * Contract for logging in with a saved token.
 */
public interface LoginBytokenModel {
    k_2 postLoginBytoken(String token);
}
