package cn.eltenix.adapp.model;

import o.k_2;

/**
 * 升级
 */

public interface UserUpdateStatusModel {
    /**
     * Takes no arguments; the request has no caller-supplied fields.
     */
    k_2 postUserUpdateStatus();
}
