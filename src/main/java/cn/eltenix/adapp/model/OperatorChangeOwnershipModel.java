package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Model for changing operator ownership, with shareholder ids given as one string.
 */
public interface OperatorChangeOwnershipModel {

    /**
     * The values are passed by position: id, shareholderIds, then the new owner id.
     */
    Subscription postOperatorChangeOwnership(String id, String shareholderIds,String ownerId);
}
