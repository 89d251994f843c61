package cn.eltenix.adapp.model;

import o.k_2;

/**
 * 身份申请
 */

public interface UserApplyModel {
    /**
     * Takes no arguments; the endpoint is called without parameters.
     */
    k_2 postUserApply();
}
