/*
 * Fetches the GP list through the parameterless ApiCalls.gpList. The request runs on the io
 * scheduler, and RespondGpList or the error reaches the PresenterCallback on the Android main
 * thread. The returned Subscription lets the caller stop delivery, for example when its screen
 * goes away.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondGpList;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class GpListModelImp implements GpListModel {
    public PresenterCallback onListener;

    public GpListModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription postGpList() {
        //= 获取gp列表
        return ApiCalls.gpList()

                .asObservable()
                //= 设置后台工作线程
                .subscribeOn(Schedulers.io())
                //= 设置回调线程
                .observeOn(AndroidSchedulers.mainThread())
                //= 设置接触监听
                .subscribe(new AuthCheckAction<RespondGpList>() {
                    @Override
                    public void onCall(RespondGpList respondGpList) {
                        GpListModelImp.this.onListener.onSuccess(respondGpList);
                    }
                }, new ErrorHandlerAction() {
                    // Receives an integer code and a Throwable from ErrorHandlerAction and passes
                    // both through unchanged to onFailure.
                    @Override
                    public void onError(int code, Throwable t) {
                        GpListModelImp.this.onListener.onFailure(code, t);
                    }
                });
    }
}
