/*
 * One purchase request taking a code, a count and a type as strings.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface BuyGpModel {
    Subscription postBuyGp(String code, String num, String type);
}
