package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * GP记录
 */

public interface getGpRecordModel {
    /**
     * pageNum and pageSize are sent as strings to the record request.
     */
    Subscription getGpRecord(String pageNum, String pageSize);
}
