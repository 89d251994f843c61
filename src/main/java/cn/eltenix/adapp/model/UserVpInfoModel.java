package cn.eltenix.adapp.model;

import o.k_2;

/**
 * 用户信息基类查询
 */

public interface UserVpInfoModel {
    /**
     * Both id and status are strings and go to the API unchanged.
     */
    k_2 postUserVpInfo(String id,String status);
}
