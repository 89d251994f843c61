/*
 * Runs a change-phone flow: sending a verification code to a number, then submitting password, new
 * phone and code, with results shown on a ChangePhoneView. Both models report to this presenter,
 * and onSuccess separates the code reply from the change reply by class. Code 200 means success;
 * any other code goes with its message to that step's error method, after which loading is
 * cleared.
 */
package app.presenter;

import app.user.mvp.ChangePhoneView;
import cn.eltenix.adapp.model.ChangePhoneModel;
import cn.eltenix.adapp.model.ChangePhoneModelImp;
import cn.eltenix.adapp.model.SMSCodeModel;
import cn.eltenix.adapp.model.SMSCodeModelImp;
import cn.eltenix.adapp.net.respond.RespondChangePhone;
import cn.eltenix.adapp.net.respond.RespondChangePhoneCode;

/**
 * The interface is written with its full package name because it has the same simple name as this
 * class.
 */
public class ChangePhonePresenter extends BasePresenter<ChangePhoneView> implements
        app.user.mvp.ChangePhonePresenter {
    public ChangePhoneModel changePhoneModel;
    public SMSCodeModel smsCodeModel;

    public ChangePhonePresenter() {
        smsCodeModel = new SMSCodeModelImp(this);
        changePhoneModel = new ChangePhoneModelImp(this);
    }

    @Override
    public void sendPhoneCode(String phone) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(smsCodeModel.postGetChangePhoneCode(phone));
        }
    }

    @Override
    public void postChangePhone(String password, String phone, String code) {
        if (isViewAttached()) {
            getView().showLoading();
            // The three values are forwarded to the model in this order with no format check, so
            // even empty strings start a request.
            addSubscription(changePhoneModel.postChangePhone(password, phone, code));
        }
    }

    @Override
    public void onSuccess(Object obj) {
        if (isViewAttached()) {
            if (obj instanceof RespondChangePhoneCode) {
                RespondChangePhoneCode response = (RespondChangePhoneCode) obj;
                if (200 == response.getCode()) {
                    getView().showCodeSent();
                } else {
                    // A failed code send and a failed change use different view methods, for
                    // example code 429 from sending reaches showChangePhoneError(429, message).
                    getView().showChangePhoneError(response.getCode(), response.getMessage());
                }
                getView().hideLoading();
            } else if (obj instanceof RespondChangePhone) {
                RespondChangePhone response = (RespondChangePhone) obj;
                if (200 == response.getCode()) {
                    getView().showPhoneChanged();
                } else {
                    getView().showChangePhoneFailure(response.getCode(), response.getMessage());
                }
                getView().hideLoading();
            }
        }
    }

    /**
     * Only the indicator is cleared; status and msg are not shown.
     */
    @Override
    public void onMessage(String status, String msg) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void onError2(int status, Throwable error) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }
}
