package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.ErrorHandlerAction;
import app.network.AuthCheckAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondBuckleInfo;

import o.k_2;
import o.l.c.a_2;

import rx.schedulers.Schedulers;

/**
 * Forwards buckleInfo results to onListener.
 */
public class BuckleInfoModelImp implements BuckleInfoModel {
    /**
     * Public and mutable; it is read when the result arrives, not when the request starts.
     */
    public PresenterCallback onListener;

    public BuckleInfoModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public k_2 postBuckleInfo(String adId, String roleId, String userId, String status) {
        return ApiCalls.buckleInfo(adId,roleId,userId,status)
                .b()
                .b(Schedulers.io())
                .a(a_2.a())
                .a(new AuthCheckAction<RespondBuckleInfo>() {
                    @Override
                    public void onCall(RespondBuckleInfo respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    // Failures arrive as a code and a cause through onError2.
                    @Override
                    public void onError(int code, Throwable cause) {
                        onListener.onError2(code, cause);
                    }
                });
    }
}
