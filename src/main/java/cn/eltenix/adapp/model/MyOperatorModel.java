package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Model for the my operator request, taking an id, a type and a detail id.
 */
public interface MyOperatorModel {

    /**
     * The implementation declares its parameters in a different order, so callers must follow this
     * interface order.
     */
    Subscription postMyOperator(String id, String type, String detailId);
}
