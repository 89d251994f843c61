/*
 * Contract for three requests: one with a code, score and remark, one with a code only, and one
 * with a code and an address id.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface AddGoodValuationModel {

  Subscription postAddGoodValuation(String code, String score, String scoreRemark);

  /**
   * Takes only the code.
   */
  Subscription receiving(String code);

  Subscription setOrderAddress(String code, String addressId); }
