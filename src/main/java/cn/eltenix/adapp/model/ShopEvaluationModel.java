package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Contract for paged shop evaluations. The page number, page size and shop id are all strings.
 */
public interface ShopEvaluationModel {
    Subscription postShopEvaluation(String pageNum,String pageSize,String shopId);
}
