package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Groups three order actions behind one model: leaving an evaluation, confirming receipt, and
 * setting the address.
 */
public interface AddGoodValuationModel {

  Subscription postAddGoodValuation(String orderId, String content, String score);

  Subscription receiving(String orderId);

  Subscription setOrderAddress(String orderId, String addressId); }
