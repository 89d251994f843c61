/*
 * Posts the edited shop. Coordinates go as doubles and isShow as an int; every other field is a
 * string.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Requests of UpdateShopInfoModelImp.
 */
public interface UpdateShopInfoModel {
    Subscription postUpdateShopInfo(String id, String head, String name, String phone, String beginTime, String endTime, String address, String areaName, String attachment, String delImg, double latitude, double longitude, int isShow, String notice, String location, String panoramaImgs);
}
