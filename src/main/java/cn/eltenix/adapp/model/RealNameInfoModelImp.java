package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondRealNameInfo;

import o.k_2;
import o.l.c.a_2;

import rx.schedulers.Schedulers;

/**
 * 实名认证
 */
public class RealNameInfoModelImp implements RealNameInfoModel{
    /**
     * Receives both the success response and any failure from getRealNameInfo.
     */
    public PresenterCallback onListener;


    public RealNameInfoModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public k_2 getRealNameInfo() {
        k_2 subscription = ApiCalls.realNameInfo()
                .b()
                .b(Schedulers.io())
                .a(a_2.a())
                .a(new AuthCheckAction<RespondRealNameInfo>() {
                    @Override
                    public void onCall(RespondRealNameInfo respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int errCode, Throwable e) {
                        // The error is forwarded as received.
                        onListener.onFailure(errCode, e);
                    }
                });
        return subscription;
    }
}
