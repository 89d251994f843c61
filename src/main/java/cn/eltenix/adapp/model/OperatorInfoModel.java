package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Model for the operator info request, selected by company id.
 */
public interface OperatorInfoModel {

    /**
     * The companyId string is forwarded to the server without any checks.
     */
    Subscription postOperatorInfo(String companyId);
}
