/*
 * Forwards the eight goods fields to ApiCalls.saveGoods and delivers RespondSaveGoods or the error
 * to onListener on the Android main thread, so the callback can touch views directly.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondSaveGoods;

import app.net.api.ApiCalls;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

// Each request runs on the io scheduler; results and errors go to onListener.
public class SaveGoodsModelImp implements SaveGoodsModel {
    public PresenterCallback onListener;
    public SaveGoodsModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }
    @Override
    public Subscription postSaveGoods(String id, String shopId, String img, String name,
                                      String price, String introduce, String remark, String isHot) {
        // The eight strings go on in the interface order, id first and isHot last. Nothing is
        // trimmed, parsed or checked for empty here, so such checks happen in the caller or on the
        // server.
        return ApiCalls.saveGoods(id, shopId, img, name, price, introduce, remark, isHot).asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondSaveGoods>() {
                    @Override
                    public void onCall(RespondSaveGoods RespondSaveGoods) {
                        onListener.onSuccess(RespondSaveGoods);
                    }
                }, new ErrorHandlerAction() {
                    // Errors arrive as a numeric code plus the Throwable.
                    @Override
                    public void onError(int code, Throwable throwable) {
                        onListener.onError2(code, throwable);
                    }
                });
    }
}
