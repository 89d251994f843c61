/*
 * Declares a request for a user's winning records, filtered by an int status.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * 根据用户id获取中奖记录列表
 */

public interface WinningByUserModel {
    Subscription postWinningByUser(int userId,int status);
}
