/*
 * Runs the SMS code flows for login and for phone binding. sendSms and checkSmsPhone each ask
 * smsCodeModel for a code, and verifySms logs in with a code through loginByCodeModel.
 * bindSmsPhone asks smsCodeModel to check a registration code. onSuccess hides the loading
 * indicator and sends each reply class, split by code 200, to its own pair of view callbacks;
 * onMessage and onError2 only hide the indicator.
 */
package app.presenter;

import app.login.SmsPresenter;
import app.login.SmsView;
import cn.eltenix.adapp.model.LoginByCodeModel;
import cn.eltenix.adapp.model.LoginByCodeModelImp;
import cn.eltenix.adapp.model.SMSCodeModel;
import cn.eltenix.adapp.model.SMSCodeModelImp;
import cn.eltenix.adapp.net.respond.RespondLoginByCode;
import cn.eltenix.adapp.net.respond.RespondLoginCode;
import cn.eltenix.adapp.net.respond.RespondRegisteredCode;
import cn.eltenix.adapp.net.respond.RespondVerifyCode;

public class LoginCodePresenter extends BasePresenter<SmsView> implements SmsPresenter {

    /**
     * This one model serves three requests: the login code, the registration code and the code
     * check.
     */
    public SMSCodeModel smsCodeModel;
    public LoginByCodeModel loginByCodeModel;

    public LoginCodePresenter() {
        smsCodeModel = new SMSCodeModelImp( this );
        loginByCodeModel = new LoginByCodeModelImp( this );
    }

    /**
     * 发送验证码
     * @param phone 电话号码
     */
    @Override
    public void sendSms(String phone) {
        if (isViewAttached()) {
            this.getView().showLoading();
            this.addSubscription( smsCodeModel.postGetLoginCode( phone));
        }
    }

    /**
     * Closes the indicator only, without showing the message.
     */
    @Override
    public void onMessage(String code, String msg) {
        if (isViewAttached()) {
            this.getView().hideLoading();
        }
    }

    /**
     * The phone number and code are sent together. A 200 reply to this login carries the token
     * that onSuccess passes to the view.
     */
    @Override
    public void verifySms(String phone, String verifyCode) {
        if (isViewAttached()) {
            this.getView().showLoading();
            this.addSubscription( loginByCodeModel.postLoginByCode( phone,verifyCode));
        }
    }

    /**
     * Uses the registration-code request of smsCodeModel rather than the login-code request that
     * sendSms uses.
     */
    @Override
    public void checkSmsPhone(String phone) {
        if (isViewAttached()) {
            this.getView().showLoading();
            this.addSubscription( smsCodeModel.postGetRegisteredCode( phone));
        }
    }

    /**
     * phone and registeredCode go to postVerifyCode in that order.
     */
    @Override
    public void bindSmsPhone(String phone, String registeredCode) {
        if (isViewAttached()) {
            this.getView().showLoading();
            this.addSubscription( smsCodeModel.postVerifyCode( phone,registeredCode));
        }
    }

    @Override
    public void onSuccess(Object object) {
        if (isViewAttached()) {
            this.getView().hideLoading();
            if (object instanceof RespondLoginCode) {
                RespondLoginCode bodyGetLoginCode = (RespondLoginCode) object;
                if (200 == bodyGetLoginCode.getCode()) {
                    // On success the view still receives the code, which is always 200 here, plus
                    // the message: the same arguments the error callback gets.
                    this.getView().onLoginCodeSent( bodyGetLoginCode.getCode(), bodyGetLoginCode.getMessage());
                }else {
                    this.getView().onLoginCodeError( bodyGetLoginCode.getCode(), bodyGetLoginCode.getMessage());

                }
            } else if (object instanceof RespondLoginByCode) {
                RespondLoginByCode respondLoginByCode = (RespondLoginByCode) object;
                if (200 == respondLoginByCode.getCode()) {
                    // A 200 reply must carry obj, because getToken is read from it with no null
                    // check.
                    this.getView().onLoginByCodeSuccess( respondLoginByCode.getObj().getToken());
                }else {
                    this.getView().onLoginByCodeError( respondLoginByCode.getCode(), respondLoginByCode.getMessage());
                }
            } else if (object instanceof RespondRegisteredCode) {
                RespondRegisteredCode respondRegisteredCode = (RespondRegisteredCode) object;
                if (200 == respondRegisteredCode.getCode()) {
                    // Follows the login-code pattern: both callbacks receive the code and the
                    // message.
                    this.getView().onRegisteredCodeSent( respondRegisteredCode.getCode(), respondRegisteredCode.getMessage());
                }else {
                    this.getView().onRegisteredCodeError( respondRegisteredCode.getCode(), respondRegisteredCode.getMessage());
                }
            } else if (object instanceof RespondVerifyCode) {
                RespondVerifyCode respondVerifyCode = (RespondVerifyCode) object;
                if (200 == respondVerifyCode.getCode()) {
                    // Both outcomes pass only the server message; 200 calls onCodeVerified and any
                    // other code calls onVerifyCodeError.
                    this.getView().onCodeVerified( respondVerifyCode.getMessage());
                }else {
                    this.getView().onVerifyCodeError( respondVerifyCode.getMessage());
                }
            }
        }
    }

    /**
     * Errors only close the indicator.
     */
    @Override
    public void onError2(int code, Throwable e) {
        if (isViewAttached()) {
            this.getView().hideLoading();
        }
    }
}
