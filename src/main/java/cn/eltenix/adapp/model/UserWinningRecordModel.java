package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * 开奖记录
 */

public interface UserWinningRecordModel {
    /**
     * Takes string id and status, unlike WinningByUserModel, which takes ints.
     */
    Subscription postUserWinningRecord(String id,String status);
}
