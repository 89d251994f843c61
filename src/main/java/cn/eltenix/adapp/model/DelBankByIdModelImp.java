/*
 * Requests deletion of a bank record by id and relays the outcome to a presenter callback. The
 * request is subscribed on RxJava's io scheduler. A RespondDelBankById goes to onSuccess on the
 * Android main thread, and failures go to onError2.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondDelBankById;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DelBankByIdModelImp implements DelBankByIdModel{

    /**
     * This listener is read when the reply arrives rather than when the request starts, so it must
     * stay non-null until then.
     */
    public PresenterCallback onListener;

    public DelBankByIdModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription postDelBankById(String id) {
        return ApiCalls.delBankById(id)
                .asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondDelBankById>() {
                    @Override
                    public void onCall(RespondDelBankById respondDelBankById) {
                        onListener.onSuccess(respondDelBankById);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable throwable) {
                        onListener.onError2(code, throwable);
                    }
                });
    }
}
