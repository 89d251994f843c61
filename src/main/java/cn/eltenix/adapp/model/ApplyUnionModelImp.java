package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondApplyUnion;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Sends the union (互联网+) application form. Every reply goes to the callback's onSuccess, every failure to onError2.
 */
public class ApplyUnionModelImp implements ApplyUnionModel {
    public PresenterCallback onListener;

    public ApplyUnionModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription postApplyUnion(String address, String authDesc, String auditStatus, String auditUser, String auditUserId, String card, String cardBack, String cardHand, String cardName, String cardSideType, String city, String city_id, String company_name, String county, String county_id, String legal_person_name, String legal_person_phone, String name, String phone, String province, String provinceId, String tradeType) {
        return ApiCalls.applyUnion(address, authDesc, auditStatus, auditUser, auditUserId, card, cardBack, cardHand, cardName, cardSideType, city, city_id, company_name, county, county_id, legal_person_name, legal_person_phone, name, phone, province, provinceId, tradeType)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondApplyUnion>() {
                    @Override
                    public void onCall(RespondApplyUnion respond) {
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
