/*
 * Pushes sixteen shop fields through ApiCalls.updateShopInfo, running the request on io. The reply
 * or error is handed to the PresenterCallback on the main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondUpdateShopInfo;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class UpdateShopInfoModelImp implements UpdateShopInfoModel {
    public PresenterCallback onListener;

    public UpdateShopInfoModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    /**
     * Arguments reach ApiCalls.updateShopInfo in the declared order. Thirteen of them are Strings,
     * so swapping two compiles and sends the wrong data. latitude and longitude go as doubles and
     * isShow as an int, with no conversion.
     */
    @Override
    public Subscription postUpdateShopInfo(String id, String head, String name, String phone, String beginTime, String endTime, String address, String areaName, String attachment, String delImg, double latitude, double longitude, int isShow, String notice, String location, String panoramaImgs) {
        return ApiCalls.updateShopInfo(id, head, name, phone, beginTime, endTime, address, areaName, attachment, delImg, latitude, longitude, isShow, notice, location, panoramaImgs)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new AuthCheckAction<RespondUpdateShopInfo>() {
                            @Override
                            public void onCall(RespondUpdateShopInfo respondUpdateShopInfo) {
                                // The reply goes to onSuccess unchecked, so any status code in it
                                // is left to the listener to read.
                                onListener.onSuccess(respondUpdateShopInfo);
                            }
                        }, new ErrorHandlerAction() {
                            @Override
                            public void onError(int code, Throwable e) {
                                onListener.onError2(code, e);
                            }
                        }
                );
    }
}
