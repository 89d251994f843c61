/*
 * Runs two shop searches, one by type and one that also takes a name, each through ApiCalls on the
 * io scheduler with results observed on the Android main thread. Both searches report
 * RespondShopByType through the same PresenterCallback, so a listener that starts both cannot tell
 * their results apart by type.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondShopByType;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class ShopByTypeModelImp implements ShopByTypeModel {
    /**
     * All four callbacks read this field at the moment a result arrives.
     */
    public PresenterCallback onListener;

    public ShopByTypeModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription postShopByType(String pageNum,String pageSize, String type,double latitude,double longitude,String area) {
        // Latitude and longitude are passed as doubles, while paging and area stay strings.
        // Nothing here checks ranges or parses values.
        return ApiCalls.shopByType(pageNum,pageSize, type,latitude,longitude,area).asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AuthCheckAction<RespondShopByType>() {
            @Override
            public void onCall(RespondShopByType respond) {
                onListener.onSuccess(respond);
            }
        }, new ErrorHandlerAction() {
            @Override
            public void onError(int code, Throwable e) {
                onListener.onFailure(code, e);
            }
        });
    }

    /**
     * This uses the same arguments as postShopByType plus name, and still yields
     * RespondShopByType.
     */
    @Override
    public Subscription postShopByName(String pageNum,String pageSize, String type,double latitude,double longitude,String name,String area) {
        // name sits between longitude and area in the forwarded call. Because name and area are
        // both Strings, swapping them would still compile.
        return ApiCalls.shopByName(pageNum,pageSize, type,latitude,longitude, name,area).asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AuthCheckAction<RespondShopByType>() {
            @Override
            public void onCall(RespondShopByType respond) {
                onListener.onSuccess(respond);
            }
        }, new ErrorHandlerAction() {
            @Override
            public void onError(int code, Throwable e) {
                onListener.onFailure(code, e);
            }
        });
    }
}
