/*
 * Fetches a page of messages of a given type through ApiCalls.messagePaging on the RxJava IO
 * scheduler. The RespondMessagePaging reply, or a status code and error, reaches the
 * PresenterCallback on the Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondMessagePaging;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class MessagePagingModelImp implements MessagePagingModel {

    /**
     * Every page request made through this instance reports to this one callback.
     */
    public PresenterCallback onListener;

    public MessagePagingModelImp(PresenterCallback onlistener) {
        this.onListener = onlistener;

    }

    @Override
    public Subscription postMessagePaging(String pageNum, String pageSize, String type) {
        // All three values are strings, so the compiler cannot catch a swapped pair. Passing type
        // first, for example, would send it as the page number.
        return ApiCalls.messagePaging(pageNum, pageSize, type).asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondMessagePaging>() {
                    @Override
                    public void onCall(RespondMessagePaging RespondMessagePaging) {
                        onListener.onSuccess(RespondMessagePaging);

                    }
                },new ErrorHandlerAction() {
                    @Override
                    public void onError(int statusCode, Throwable error) {
                        onListener.onError2(statusCode,error);
                    }
                });
    }
}
