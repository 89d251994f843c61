/*
 * Sends company profile updates and related lookups, each subscribed on the io scheduler and
 * delivered on the main thread to the constructor's PresenterCallback. The twelve-argument
 * UpdateAdCompany posts the basic profile to updateAdCompany. The seventeen-argument form adds no,
 * adTotal, cash, product and profit and posts to updateAdCompanyExtended; both forms report
 * RespondUpdateAdCompany. calcFee reports RespondCalcFee for an ad total, and getAdCompany reloads
 * the company as RespondAdCompany, the same request AdCompanyDetailsModelImp makes.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondAdCompany;
import cn.eltenix.adapp.net.respond.RespondCalcFee;
import cn.eltenix.adapp.net.respond.RespondUpdateAdCompany;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class AdCompanyUpdateModelImp implements AdCompanyUpdateModel {
    /**
     * Shared by all eight result actions and read when each result arrives.
     */
    public PresenterCallback onListener;

    public AdCompanyUpdateModelImp(PresenterCallback listener) {
        this.onListener = listener;
    }

    /**
     * All twelve parameters are Strings passed positionally to updateAdCompany. A swapped pair,
     * such as idCardImgZ and idCardImgF, still compiles and sends each image under the other's
     * field.
     */
    @Override
    public Subscription UpdateAdCompany(String companyId, String companyName, String regAddr, String legal, String idCard, String phone,
                               String socialCreditNo, String regCapital, String busLicenseImg, String idCardImgZ, String idCardImgF,
                               String mail) {
        return ApiCalls
                .updateAdCompany(companyId, companyName, regAddr, legal, idCard, phone, socialCreditNo, regCapital, busLicenseImg, idCardImgZ,
                        idCardImgF, mail)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondUpdateAdCompany>() {

                    @Override
                    public void onCall(RespondUpdateAdCompany respond) {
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
    public Subscription calcFee(String adTotal) {
        // Takes no company id, unlike the other requests here.
        return ApiCalls
                .calcFee(adTotal)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondCalcFee>() {

                    @Override
                    public void onCall(RespondCalcFee respond) {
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
    public Subscription getAdCompany(String companyId) {
        return ApiCalls
                .adCompany(companyId)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondAdCompany>() {

                    @Override
                    public void onCall(RespondAdCompany respond) {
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
     * The five extra fields sit between idCardImgF and mail, not after mail, so a call adapted
     * from the twelve-argument form must insert them there; mail stays last in both forms.
     */
    @Override
    public Subscription UpdateAdCompany(String companyId, String companyName, String regAddr, String legal, String idCard, String phone,
                               String socialCreditNo, String regCapital, String busLicenseImg, String idCardImgZ, String idCardImgF,
                               String no, String adTotal, String cash, String product,
                               String profit, String mail) {
        return ApiCalls
                .updateAdCompanyExtended(companyId, companyName, regAddr, legal, idCard, phone, socialCreditNo, regCapital, busLicenseImg,
                        idCardImgZ, idCardImgF, no, adTotal, cash, product, profit,
                        mail)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondUpdateAdCompany>() {

                    @Override
                    public void onCall(RespondUpdateAdCompany respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {

                    // Errors from either overload reach onError2 in the same way; the callback
                    // gets no sign of which update failed.
                    @Override
                    public void onError(int code, Throwable e) {
                        onListener.onError2(code, e);
                    }
                });
    }
}
