package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondBranchApplication;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Sends the changed operator details. Every reply goes to the callback's onSuccess, every failure to onError2.
 */
public class UpdateOperatorModelImp implements UpdateOperatorModel {
    public PresenterCallback onListener;

    public UpdateOperatorModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription postUpdateOperator(String accountCode, String voucherStr, String payPic, String payNumber, String meNumber, String meTel, String meCard, String bankCode, String payNum, String cityAgentCode, String agentDistrict, String drawPwd, String corpModelCode, String txaPwd, String unionCityCode, String unionProvideCode, String opUnionCode, String bankMobile, String checkMobCodep, String bankId, String notes) {
        return ApiCalls.submitBranchApplicationFull(accountCode, voucherStr, payPic, payNumber, meNumber, meTel, meCard, bankCode, payNum, cityAgentCode, agentDistrict, drawPwd, corpModelCode, txaPwd, unionCityCode, unionProvideCode, opUnionCode, bankMobile, checkMobCodep, bankId, notes)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondBranchApplication>() {
                    @Override
                    public void onCall(RespondBranchApplication respond) {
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
