package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Three overloads that differ only in how many Strings they take, so the number of arguments picks
 * the request.
 */
public interface ApplyAdModel {
    Subscription postApplyAd(String params1,  String content, String contribute, String notyMobile, String baiduSiteAk, String baiduGeotableId);
    Subscription postApplyAd(String params1, String applyARGetTime, String content, String contribute, String notyMobile, String baiduSiteAk, String baiduGeotableId);
    Subscription postApplyAd(String params1, String applyARGetTime, String content, String contribute, String notyMobile, String baiduSiteAk, String baiduGeotableId, String applyARETime);
}
