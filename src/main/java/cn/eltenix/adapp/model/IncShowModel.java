package cn.eltenix.adapp.model;

import o.k_2;

/**
 * Contract for loading the income overview for one user.
 */
public interface IncShowModel {
    k_2 incShow(String userId);
}
