/*
 * Handles recovery of both the login password and the pay password: request methods ask for a
 * verification code by phone, or submit a reset with phone, code and new password, through three
 * models built with this presenter. Each request shows the loading indicator; onSuccess hides it
 * and maps each of four response types to a pair of view callbacks, the success one on code 200
 * and the error one with code and message otherwise. onError2 and onMessage only hide the
 * indicator, and every method does nothing without an attached view.
 */
package app.presenter;

import app.login.RegisterPresenter;
import app.login.RegisterView;
import cn.eltenix.adapp.model.ResetPasswordModel;
import cn.eltenix.adapp.model.ResetPasswordModelImp;
import cn.eltenix.adapp.model.ResetPayPasswordModel;
import cn.eltenix.adapp.model.ResetPayPasswordModelImp;
import cn.eltenix.adapp.model.SMSCodeModel;
import cn.eltenix.adapp.model.SMSCodeModelImp;
import cn.eltenix.adapp.net.respond.RespondPasswordCode;
import cn.eltenix.adapp.net.respond.RespondPayPasswordCode;
import cn.eltenix.adapp.net.respond.RespondResetPassword;
import cn.eltenix.adapp.net.respond.RespondResetPayPassword;

public class PasswordResetPresenter extends BasePresenter<RegisterView> implements RegisterPresenter {

    public PasswordResetPresenter() {
        smsCodeModel = new SMSCodeModelImp(this);
        resetPasswordModel = new ResetPasswordModelImp(this);
        resetPayPasswordModel = new ResetPayPasswordModelImp(this);
    }

    /**
     * Assigned in the constructor above; these fields have no initializers, so their position
     * after the constructor does not affect the values it sets.
     */
    public SMSCodeModel smsCodeModel;
    public ResetPasswordModel resetPasswordModel;
    public ResetPayPasswordModel resetPayPasswordModel;

    @Override
    public void onMessage(String status, String message) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void sendPayPasswordCode(String phone) {
        if (isViewAttached()) {
            getView().showLoading();
            smsCodeModel.postGetPayPasswordCode(phone);
        }
    }

    @Override
    public void sendPasswordCode(String phone) {
        if (isViewAttached()) {
            getView().showLoading();
            smsCodeModel.postGetPasswordCode(phone);
        }
    }

    @Override
    public void resetPayPassword(String phone, String verification, String newPassword) {
        if (isViewAttached()) {
            getView().showLoading();
            resetPayPasswordModel.postResetPayPassword(phone, verification, newPassword);
        }
    }

    @Override
    public void resetPassword(String phone, String verification, String newPassword) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(resetPasswordModel.postResetPassword(phone, verification, newPassword));
        }
    }

    @Override
    public void onSuccess(Object object) {
        if (isViewAttached()) {
            getView().hideLoading();
            if (object instanceof RespondPasswordCode) {
                RespondPasswordCode sysConfMap = (RespondPasswordCode) object;
                if (200 == sysConfMap.getCode()) {
                    getView().onPasswordCodeSent();
                } else {
                    getView().onPasswordCodeError(sysConfMap.getCode(), sysConfMap.getMessage());
                }
            } else if (object instanceof RespondPayPasswordCode) {
                RespondPayPasswordCode sysConfMap = (RespondPayPasswordCode) object;
                if (200 == sysConfMap.getCode()) {
                    getView().onPayPasswordCodeSent();
                } else {
                    getView().onPayPasswordCodeError(sysConfMap.getCode(), sysConfMap.getMessage());
                }
            } else if (object instanceof RespondResetPassword) {
                RespondResetPassword sysConfMap = (RespondResetPassword) object;
                if (200 == sysConfMap.getCode()) {
                    getView().onPasswordReset();
                } else {
                    getView().onPasswordResetError(sysConfMap.getCode(), sysConfMap.getMessage());
                }
            } else if (object instanceof RespondResetPayPassword) {
                RespondResetPayPassword sysConfMap = (RespondResetPayPassword) object;
                if (200 == sysConfMap.getCode()) {
                    getView().onPayPasswordReset();
                } else {
                    getView().onPayPasswordResetError(sysConfMap.getCode(), sysConfMap.getMessage());
                }
            }
        }
    }

    @Override
    public void onError2(int code, Throwable throwable) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }
}
