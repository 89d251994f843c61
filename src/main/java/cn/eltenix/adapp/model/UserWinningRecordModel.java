package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * 开奖记录
 */

public interface UserWinningRecordModel {
    /**
     * Takes string pageNum and pageSize, unlike WinningByUserModel, which takes ints.
     */
    Subscription postUserWinningRecord(String pageNum,String pageSize);
}
