package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Model for the my operator request, taking a page number, a company id and a page size.
 */
public interface MyOperatorModel {

    /**
     * The implementation declares its parameters in a different order, so callers must follow this
     * interface order.
     */
    Subscription postMyOperator(String pageNum, String pageSize, String companyId);
}
