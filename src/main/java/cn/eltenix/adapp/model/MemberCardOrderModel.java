/*
 * Declares the member card order request, paged by string pageNum and pageSize.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface MemberCardOrderModel {

    Subscription postMemberCardOrder(String pageNum,String pageSize);
}
