package cn.eltenix.adapp.model;

import o.k_2;

/**
 * Contract for confirming an order identified by its sn.
 */
public interface ConfirmationOrderModel {


    k_2 postConfirmationOrder(String sn);


}
