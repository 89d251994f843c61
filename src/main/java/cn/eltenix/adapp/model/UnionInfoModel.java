/*
 * Declares the union info request for one id string.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface UnionInfoModel {

	Subscription postUnionInfo(String id);
}
