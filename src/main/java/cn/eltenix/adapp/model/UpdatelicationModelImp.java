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
 * Sends the changed branch application. Every reply goes to the callback's onSuccess, every failure to onError2.
 */
public class UpdatelicationModelImp implements UpdatelicationModel {
    public PresenterCallback onListener;

    public UpdatelicationModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription postUpdatelication(String corpName, String corpAddress, String corpBusinessLicense, String corpPicLicenseCode, String corpTaxRegistration, String corpPicTaxCode, String corpSimpleName, String agent, String corpModelCode, String joinShareholderCode, String legalPerson, String operator, String phone, String cityAgentCode, String districtAgentCode, String provideCode, String vListCode) {
        return ApiCalls.submitBranchApplicationDetailed(corpName, corpAddress, corpBusinessLicense, corpPicLicenseCode, corpTaxRegistration, corpPicTaxCode, corpSimpleName, agent, corpModelCode, joinShareholderCode, legalPerson, operator, phone, cityAgentCode, districtAgentCode, provideCode, vListCode)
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
