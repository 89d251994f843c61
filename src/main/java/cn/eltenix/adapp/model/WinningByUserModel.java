package cn.eltenix.adapp.model;

import o.k_2;

/**
 * 根据用户id获取中奖记录列表
 */

public interface WinningByUserModel {
    /**
     * Takes ints, which the implementation turns into strings for the API.
     */
    k_2 postWinningByUser(int userId,int status);
}
