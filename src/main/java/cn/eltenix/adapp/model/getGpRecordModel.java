package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * GP记录
 */

public interface getGpRecordModel {
    /**
     * id and status are sent as strings to the record request.
     */
    Subscription getGpRecord(String id, String status);
}
