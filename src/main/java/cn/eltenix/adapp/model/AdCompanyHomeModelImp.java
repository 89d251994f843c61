/*
 * Issues the company home screen's requests, each as its own Rx chain that runs on the io
 * scheduler and delivers on the main thread to one shared PresenterCallback. Every method reports
 * through the same onSuccess and onError2, so at the callback the response object's type is what
 * tells results apart: RespondSysConf, RespondPay1, RespondClickEffect or RespondAdCompanyHome.
 * Errors carry only a code and a throwable, so when several requests are in flight the callback
 * alone cannot trace a failure to its request. Each returned Subscription cancels only its own
 * request.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondAdCompanyHome;
import cn.eltenix.adapp.net.respond.RespondClickEffect;
import cn.eltenix.adapp.net.respond.RespondPay1;
import cn.eltenix.adapp.net.respond.RespondSysConf;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class AdCompanyHomeModelImp implements AdCompanyHomeModel {
    /**
     * Read by all ten result actions when a response arrives; pointing it at another callback
     * redirects the results of requests still in flight.
     */
    public PresenterCallback onListener;

    public AdCompanyHomeModelImp(PresenterCallback listener) {
        this.onListener = listener;
    }

    /**
     * Sends sysConf with the given key; the response type is RespondSysConf, the same as for
     * postSysConf2.
     */
    @Override
    public Subscription postSysConf1(String key) {
        return ApiCalls
                .sysConf(key)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondSysConf>() {

                    @Override
                    public void onCall(RespondSysConf respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {

                    @Override
                    public void onError(int code, Throwable e) {
                        onListener.onError2(code, e);
                    }
                });
    }

    @Override
    public Subscription postPay1(String companyId) {
        // Subscribed on the io scheduler, observed on AndroidSchedulers.mainThread().
        return ApiCalls
                .pay1(companyId)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondPay1>() {

                    @Override
                    public void onCall(RespondPay1 respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {

                    @Override
                    public void onError(int code, Throwable e) {
                        onListener.onError2(code, e);
                    }
                });
    }

    /**
     * Passes the four strings to clickEffect in the same order: clickEffectTicket, type, keyId,
     * adTicket. All four are Strings, so swapped arguments still compile.
     */
    @Override
    public Subscription getClickEffect(String clickEffectTicket, String type, String keyId,String adTicket) {
        return ApiCalls
                .clickEffect(clickEffectTicket,type, keyId,adTicket)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondClickEffect>() {

                    @Override
                    public void onCall(RespondClickEffect respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {

                    @Override
                    public void onError(int code, Throwable e) {
                        onListener.onError2(code, e);
                    }
                });
    }

    @Override
    public Subscription postAdCompanyHome() {
        // Takes no argument, unlike the other calls in this class.
        return ApiCalls
                .adCompanyHome()
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondAdCompanyHome>() {

                    @Override
                    public void onCall(RespondAdCompanyHome respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {

                    @Override
                    public void onError(int code, Throwable e) {
                        onListener.onError2(code, e);
                    }
                });
    }

    /**
     * Issues exactly the same sysConf request as postSysConf1. With both in flight, their
     * RespondSysConf results reach onSuccess in arrival order and can be told apart only by their
     * content.
     */
    @Override
    public Subscription postSysConf2(String key) {
        return ApiCalls
                .sysConf(key)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondSysConf>() {

                    @Override
                    public void onCall(RespondSysConf respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {

                    @Override
                    public void onError(int code, Throwable e) {
                        onListener.onError2(code, e);
                    }
                });
    }
}
