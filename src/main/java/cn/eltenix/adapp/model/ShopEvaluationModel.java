package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Contract for paged shop evaluations. The id, page and count are all strings.
 */
public interface ShopEvaluationModel {
    Subscription postShopEvaluation(String id,String page,String nums);
}
