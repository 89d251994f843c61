package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondApplyOperator;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Sends the operator application form. Every reply goes to the callback's onSuccess, every failure to onError2.
 */
public class ApplyOperatorModelImp implements ApplyOperatorModel {
    public PresenterCallback onListener;

    public ApplyOperatorModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription postApplyOperator(String userId, String name, String phone, String birthday, String sex, String area, String address, String zfbId, String wxId, String backCard, String faceName, String blank1, String blank2, String blank3, String autograph, String agreement, String customerLiaison, String luckyShopNum, String hot, String businessRegion, String withdrawAccount) {
        return ApiCalls.applyOperator(userId, name, phone, birthday, sex, area, address, zfbId, wxId, backCard, faceName, blank1, blank2, blank3, autograph, agreement, customerLiaison, luckyShopNum, hot, businessRegion, withdrawAccount)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondApplyOperator>() {
                    @Override
                    public void onCall(RespondApplyOperator respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable throwable) {
                        onListener.onError2(code, throwable);
                    }
                });
    }
}
