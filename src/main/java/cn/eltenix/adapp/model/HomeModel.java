package cn.eltenix.adapp.model;

import o.k_2;

/**
 * Contract for the sign-up request.
 */
public interface HomeModel {
    k_2 getSignUp();
}
