/*
 * Fetches one page of the home page's winning testimonials through ApiCalls.honorRoll and forwards
 * RespondHonorRoll or the error to the PresenterCallback. The request runs on the io scheduler and
 * its result is observed on the Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondHonorRoll;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class HonorRollModelImp implements HonorRollModel {
    public PresenterCallback onListener;

    public HonorRollModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    /**
     * pageNum and pageSize stay strings and pass through unchanged. This class keeps no paging
     * state, so the caller chooses each next pageNum.
     */
    @Override
    public Subscription postHonorRoll(String pageNum, String pageSize) {
        //= 首页-中奖感言
        return ApiCalls.honorRoll( pageNum,  pageSize)

                .asObservable()
                //= 设置后台工作线程
                .subscribeOn(Schedulers.io())
                //= 设置回调线程
                .observeOn(AndroidSchedulers.mainThread())
                //= 设置接触监听
                .subscribe(new AuthCheckAction<RespondHonorRoll>() {
                    @Override
                    public void onCall(RespondHonorRoll respondHonorRoll) {
                        HonorRollModelImp.this.onListener.onSuccess(respondHonorRoll);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable t) {
                        HonorRollModelImp.this.onListener.onFailure(code, t);
                    }
                });
    }
}
