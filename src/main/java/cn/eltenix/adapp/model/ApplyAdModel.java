package cn.eltenix.adapp.model;

import o.k_2;

/**
 * Three overloads that differ only in how many Strings they take, so the number of arguments picks
 * the request.
 */
public interface ApplyAdModel {
    k_2 postApplyAd(String params1,  String content, String contribute, String notyMobile, String baiduSiteAk, String baiduGeotableId);
    k_2 postApplyAd(String params1, String applyARGetTime, String content, String contribute, String notyMobile, String baiduSiteAk, String baiduGeotableId);
    k_2 postApplyAd(String params1, String applyARGetTime, String content, String contribute, String notyMobile, String baiduSiteAk, String baiduGeotableId, String applyARETime);
}
