/*
 * Submits identity details through ApiCalls.certification: a name, an ID number, card_code, the
 * two image strings idCardImgZ and idCardImgF, and an integer id_type. The request is subscribed
 * on Schedulers.io(); a RespondCertification reply goes to onSuccess and a failure to onError2
 * with its code, both on the main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import app.net.api.ApiCalls;
import cn.eltenix.adapp.net.respond.RespondCertification;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

/**
 * 提交认证信息的接口
 */
public class CertificationModelImp implements CertificationModel {
    public PresenterCallback onListener;

    public CertificationModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription postCertification(String name, String idCard, String card_code, String idCardImgZ, String idCardImgF, int id_type) {
        // The six arguments keep the interface's order; idCardImgZ and idCardImgF are both String,
        // so exchanging them compiles yet sends the images the other way round.
        return ApiCalls.certification(name, idCard, card_code, idCardImgZ, idCardImgF, id_type)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondCertification>() {
                    @Override
                    public void onCall(RespondCertification respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int errorCode, Throwable e) {
                        onListener.onError2(errorCode, e);
                    }
                });
    }
}
