package cn.eltenix.adapp.model.bean;

import rx.Subscription;

/**
 * A single-method contract. Implementers return the Subscription result of chkNow.
 */
public interface ChkNowModel {
   Subscription chkNow();
}
