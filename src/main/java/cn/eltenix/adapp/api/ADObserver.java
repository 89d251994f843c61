package cn.eltenix.adapp.api;

import java.io.IOException;

import cn.eltenix.adapp.models.BaseEntity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * Receives one backend answer. An answer whose code is 200 goes to onSuccess (and
 * onRequestSuccess); another code, or a failed request, goes to onFailure, onError and
 * onRequestFailed with the message and code. Once the request is over onComplete, onFinish and
 * onRequestFinished run, after a failure too. Callers override the hooks they need.
 */
public class ADObserver<T> implements Observer<T> {

    public static final int SUCCESS = 200;
    /** Code given to a request that got no answer (no network, timeout, unreadable answer). */
    public static final int NET_ERROR = -1;

    private Disposable disposable;

    protected void onSuccess(T t) {
    }

    protected void onFailure(String msg, int code) {
    }

    protected void onError(String msg, int code) {
    }

    protected void onFinish() {
    }

    protected void onRequestSuccess(T t) {
    }

    protected void onRequestFailed(String msg, int code) {
    }

    protected void onRequestFinished() {
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onNext(T t) {
        if (t instanceof BaseEntity && ((BaseEntity) t).getCode() != SUCCESS) {
            BaseEntity entity = (BaseEntity) t;
            failed(entity.getMsg(), entity.getCode());
            return;
        }
        onSuccess(t);
        onRequestSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpException) {
            failed("服务器异常(" + ((HttpException) e).code() + ")", ((HttpException) e).code());
        } else if (e instanceof IOException) {
            failed("网络连接失败，请检查网络", NET_ERROR);
        } else {
            failed("数据解析失败", NET_ERROR);
        }
        onComplete();
    }

    @Override
    public void onComplete() {
        onFinish();
        onRequestFinished();
    }

    public void cancel() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    private void failed(String msg, int code) {
        onFailure(msg, code);
        onError(msg, code);
        onRequestFailed(msg, code);
    }
}
