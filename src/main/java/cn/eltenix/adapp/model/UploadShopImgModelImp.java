/*
 * Uploads image data for a shop through ApiCalls.uploadShopImg and schedules the request on io. On
 * the main thread, the reply is delivered to onSuccess, or the error code and throwable to
 * onError2.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondUploadShopImg;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

/**
 * 上传图片
 */

public class UploadShopImgModelImp implements UploadShopImgModel {
    /**
     * The constructor assigns this field once, but it is public, so other code may replace it. The
     * handlers read it only when a result comes back.
     */
    public PresenterCallback onListener;

    public UploadShopImgModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }


    /**
     * imgs is passed on untouched; nothing here encodes, checks or splits it.
     */
    @Override
    public Subscription postUploadShopImg(String shopId,String imgs) {
        return ApiCalls.uploadShopImg(shopId,imgs)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new AuthCheckAction<RespondUploadShopImg>() {
                            @Override
                            public void onCall(RespondUploadShopImg respondUploadShopImg) {
                                onListener.onSuccess(respondUploadShopImg);
                            }
                        },
                        new ErrorHandlerAction() {
                            @Override
                            public void onError(int code, Throwable e) {
                                onListener.onError2(code, e);
                            }
                        }
                );
    }

}
