package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * 用户信息基类查询
 */

public interface UserVpInfoModel {
    /**
     * Both id and status are strings and go to the API unchanged.
     */
    Subscription postUserVpInfo(String id,String status);
}
