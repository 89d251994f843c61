package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Model for changing operator ownership, with shareholder ids given as one string.
 */
public interface OperatorChangeOwnershipModel {

    /**
     * The values are passed by position: companyId, shareholdersList, then delIds.
     */
    Subscription postOperatorChangeOwnership(String companyId, String shareholdersList,String delIds);
}
