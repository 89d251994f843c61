/*
 * Sends a paged request built from pageNum, pageSize, companyId and years through
 * ApiCalls.buckleInfo, subscribing on Schedulers.io(). The RespondBuckleInfo or the error's code
 * and cause are delivered to the stored PresenterCallback on the Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.ErrorHandlerAction;
import app.network.AuthCheckAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondBuckleInfo;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class BuckleInfoModelImp implements BuckleInfoModel {
    public PresenterCallback onListener;

    public BuckleInfoModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription postBuckleInfo(String pageNum, String pageSize, String companyId, String years) {
        // All four values stay Strings and are forwarded unchecked, so years and the paging values
        // must already be in the form ApiCalls.buckleInfo expects.
        return ApiCalls.buckleInfo(pageNum,pageSize,companyId,years)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondBuckleInfo>() {
                    @Override
                    public void onCall(RespondBuckleInfo respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable cause) {
                        onListener.onError2(code, cause);
                    }
                });
    }
}
