/*
 * Sends ApiCalls.setNotHot for one goodsId and passes the RespondSetNotHot reply, or the error
 * code and Throwable, to onListener on the Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondSetNotHot;

import app.net.api.ApiCalls;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

// Each request runs on the io scheduler; results and errors go to onListener.
public class SetNotHotModelImp implements SetNotHotModel {
    public PresenterCallback onListener;
    public SetNotHotModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }
    /**
     * If postSetHot and postSetNotHot run for the same goods at once, nothing here orders them,
     * and the reply that arrives last is the last one onListener sees.
     */
    @Override
    public Subscription postSetNotHot(String goodsId) {
        return ApiCalls.setNotHot(goodsId).asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondSetNotHot>() {
                    @Override
                    public void onCall(RespondSetNotHot respondSetNotHot) {
                        onListener.onSuccess(respondSetNotHot);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable throwable) {
                        // Errors carry only a code and the Throwable.
                        onListener.onError2(code, throwable);
                    }
                });
    }
}
