package cn.eltenix.adapp.model.bean;

import o.k_2;

/**
 * A single-method contract. Implementers return the k_2 result of chkNow.
 */
public interface ChkNowModel {
   k_2 chkNow();
}
