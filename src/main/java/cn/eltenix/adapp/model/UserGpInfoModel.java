package cn.eltenix.adapp.model;

import o.k_2;

public interface UserGpInfoModel {
    /**
     * The implementation names these four values differently; they are passed on by position.
     */
    k_2 postUserGpInfo(String id, String gpContribution, String gpType, String gpMonry);
}
