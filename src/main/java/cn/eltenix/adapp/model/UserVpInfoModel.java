package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * 用户信息基类查询
 */

public interface UserVpInfoModel {
    /**
     * Both pageNum and pageSize are strings and go to the API unchanged.
     */
    Subscription postUserVpInfo(String pageNum,String pageSize);
}
