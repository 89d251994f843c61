package cn.eltenix.adapp.model;

import o.k_2;

/**
 * GP记录
 */

public interface getGpRecordModel {
    /**
     * id and status are sent as strings to the record request.
     */
    k_2 getGpRecord(String id, String status);
}
