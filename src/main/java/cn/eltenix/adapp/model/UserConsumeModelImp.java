/*
 * Queries ApiCalls.consume with a page, a page size, a shopId and a month, running the query on
 * io. The reply or error is returned to the PresenterCallback on the Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondUserConsume;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class UserConsumeModelImp implements UserConsumeModel {
    public PresenterCallback onListener;

    public UserConsumeModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }


    /**
     * Only page arrives as an int, and string concatenation turns it into text: page 3 becomes "3"
     * and -1 becomes "-1", with no range check. The other three arguments are passed as given.
     */
    @Override
    public Subscription getUserConsumption(int page, String pageSize, String shopId, String month) {
        return ApiCalls.consume(page + "", pageSize, shopId, month)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new AuthCheckAction<RespondUserConsume>() {
                            @Override
                            public void onCall(RespondUserConsume respondUserConsume) {
                                // The reply is not inspected, and onSuccess receives it whole.
                                onListener.onSuccess(respondUserConsume);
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
