package cn.eltenix.adapp.model;

import o.k_2;

/**
 * Contract for loading the happy-circle types.
 */
public interface HappyCircleTypeModel {
    k_2 postHappyCircleType();
}
