/*
 * Declares three overloads of one submission that differ by arity: six arguments, seven with
 * showArea added, and eight with a leading id.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface ApplyAdModel {
    Subscription postApplyAd(String companyId,  String type, String title, String content, String file, String showLocation);
    Subscription postApplyAd(String companyId, String type, String title, String content, String file, String showLocation, String showArea);
    Subscription postApplyAd(String id, String companyId, String type, String title, String content, String file, String showLocation, String showArea);
}
