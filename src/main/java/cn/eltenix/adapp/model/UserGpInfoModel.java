package cn.eltenix.adapp.model;

import rx.Subscription;

public interface UserGpInfoModel {
    /**
     * The implementation names these four values differently; they are passed on by position.
     */
    Subscription postUserGpInfo(String id, String gpContribution, String gpType, String gpMonry);
}
