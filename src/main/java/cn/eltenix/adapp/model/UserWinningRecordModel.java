package cn.eltenix.adapp.model;

import o.k_2;

/**
 * 开奖记录
 */

public interface UserWinningRecordModel {
    /**
     * Takes string id and status, unlike WinningByUserModel, which takes ints.
     */
    k_2 postUserWinningRecord(String id,String status);
}
