package cn.eltenix.adapp.model;

import o.k_2;

/**
 * Contract for loading a paged honor roll.
 */
public interface HonorRollModel {
    k_2 postHonorRoll(String nowPage, String pageSize);
}
