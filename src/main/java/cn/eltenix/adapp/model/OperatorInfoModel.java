package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Model for the operator info request, selected by type.
 */
public interface OperatorInfoModel {

    /**
     * The type string is forwarded to the server without any checks.
     */
    Subscription postOperatorInfo(String type);
}
