/*
 * Serves two requests that share one PresenterCallback. getChainStoreInfo loads a store by shopId
 * and yields a RespondChainStoreInfo, while modifyChainStore sends fifteen string fields and
 * yields a RespondAddChainStore. Both run on the RxJava IO scheduler and report on the Android
 * main thread. Because both replies arrive at the same onSuccess, the listener must tell them
 * apart by the response object's type.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondAddChainStore;
import cn.eltenix.adapp.net.respond.RespondChainStoreInfo;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class ModifyChainStoreModelImp implements ModifyChainStoreModel {

    /**
     * Used by both requests. If both are in flight, each reply arrives here in whatever order it
     * completes, through onSuccess or onError2.
     */
    public PresenterCallback onListener;

    public ModifyChainStoreModelImp(PresenterCallback onlistener) {
        this.onListener = onlistener;

    }

    /**
     * The shopId is forwarded unchanged to ApiCalls.chainStoreInfo, and the store data comes back
     * as a RespondChainStoreInfo.
     */
    @Override
    public Subscription getChainStoreInfo(String shopId) {
        return ApiCalls.chainStoreInfo(shopId).asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondChainStoreInfo>() {
                    @Override
                    public void onCall(RespondChainStoreInfo RespondChainStoreInfo) {
                        onListener.onSuccess(RespondChainStoreInfo);

                    }
                },new ErrorHandlerAction() {
                    @Override
                    public void onError(int statusCode, Throwable error) {
                        onListener.onError2(statusCode,error);
                    }
                });
    }

    /**
     * Fifteen strings are forwarded positionally to ApiCalls.modifyChainStore with no checks.
     * Since all share one type, swapping areaName and areaCode, for example, still compiles but
     * sends each value in the other's place.
     */
    @Override
    public Subscription modifyChainStore(String belong, String id, String phone, String areaName, String areaCode, String name, String address, String legal, String idCard, String code, String capital, String license, String idCardImgZ, String idCardImgF, String attachment) {
        return ApiCalls.modifyChainStore(belong, id, phone, areaName, areaCode, name, address, legal, idCard, code, capital, license, idCardImgZ, idCardImgF, attachment).asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondAddChainStore>() {
                    @Override
                    public void onCall(RespondAddChainStore RespondAddChainStore) {
                        onListener.onSuccess(RespondAddChainStore);

                    }
                },new ErrorHandlerAction() {
                    @Override
                    public void onError(int statusCode, Throwable error) {
                        onListener.onError2(statusCode,error);
                    }
                });
    }
}
