/*
 * Handles the registration screen: requesting an SMS code, fetching purchase-time data and
 * registering with phone, invite, password and code. The three request methods forward to the
 * models while a view is attached, without showLoading or addSubscription, and the models' results
 * return through the callbacks. A successful registration stores the token and the user's profile
 * and account fields as string preferences before the view is told. Transport failures are turned
 * into readable text for showBuyTimeStatus.
 */
package app.presenter;

import app.login.BuyTimePresenter;
import app.login.BuyTimeView;
import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.model.RegisteredByPwdModel;
import cn.eltenix.adapp.model.RegisteredByPwdModelImp;
import cn.eltenix.adapp.model.SMSCodeModel;
import cn.eltenix.adapp.model.SMSCodeModelImp;
import cn.eltenix.adapp.net.respond.RespondBuyTime;
import cn.eltenix.adapp.net.respond.RespondRegisteredByCode;
import cn.eltenix.adapp.net.respond.RespondRegisteredCode;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import org.json.JSONException;

import app.util.PrefsStore;
import retrofit2.HttpException;

/**
 * 注册页面
 */

public class RegisterPresenter extends BasePresenter<BuyTimeView> implements BuyTimePresenter {

    /**
     * Both models are built with this presenter, so their responses arrive in onSuccess, onMessage
     * and onFailure here.
     */
    public SMSCodeModel smsCodeModel = new SMSCodeModelImp(this);
    public RegisteredByPwdModel registeredByPwdModel = new RegisteredByPwdModelImp(this);

    @Override
    public void sendRegistrationSms(String phoneNumber) {
        if (isViewAttached()) {
            smsCodeModel.postGetRegistrationSms(phoneNumber);
        }
    }

    /**
     * Server messages clear loading and pass the code and text straight to showBuyTimeStatus. This
     * is the same method used for registration and transport errors.
     */
    @Override
    public void onMessage(String code, String message) {
        if (isViewAttached()) {
            getView().hideLoading();
            getView().showBuyTimeStatus(code, message);
        }
    }

    /**
     * buyTime takes no arguments and shares the registration model rather than using a model of
     * its own.
     */
    @Override
    public void buyTime() {
        if (isViewAttached()) {
            registeredByPwdModel.buyTime();
        }
    }

    /**
     * The four values go to postRegisteredByCode in the order phone, invite, password, code.
     */
    @Override
    public void registerByCode(String phone, String invite, String password, String code) {
        if (isViewAttached()) {
            registeredByPwdModel.postRegisteredByCode(phone, invite, password, code);
        }
    }

    @Override
    public void onSuccess(Object obj) {
        if (isViewAttached()) {
            // Loading is hidden once for every response type, even one that no branch handles.
            getView().hideLoading();
            if (obj instanceof RespondRegisteredCode) {//发获取短信验证码返回
                RespondRegisteredCode respond = (RespondRegisteredCode) obj;
                if (200 == respond.getCode()) {
                    getView().showSmsCodeSent();
                } else {
                    getView().showSmsCodeError(respond.getCode(), respond.getMessage());
                }
            } else if (obj instanceof RespondBuyTime) {
                RespondBuyTime respond = (RespondBuyTime) obj;
                if (200 == respond.getCode()) {
                    getView().showBuyTimeResult(respond.getObj());
                } else {
                    getView().showBuyTimeFailure(respond.getCode(), respond.getMessage());
                }
                getView().hideLoading();
            } else if (obj instanceof RespondRegisteredByCode) {//  注册返回

                RespondRegisteredByCode respond = (RespondRegisteredByCode) obj;
                // On success the session is set up before the view hears of it: the token is
                // stored, the application is enabled with setEnabled(true), then each user field
                // is written under a "user_" key. The response must carry obj, user and
                // userExtend. A null in any of them throws NullPointerException before
                // showRegisterResult runs.
                if (200 == respond.getCode()) {
                    RespondRegisteredByCode.ObjBean objBean = respond.getObj();
                    PrefsStore.putStringPref(MyApplication.getAppContext(), "token", objBean.getToken());
                    MyApplication.getInstance().setEnabled(true);
                    RespondRegisteredByCode.ObjBean.UserBean userBean = objBean.getUser();
                    PrefsStore.putStringPref(MyApplication.getAppContext(), "user_userId", userBean.getId());
                    PrefsStore.putStringPref(MyApplication.getAppContext(), "user_name", userBean.getName());
                    PrefsStore.putStringPref(MyApplication.getAppContext(), "user_phone", userBean.getPhone());
                    PrefsStore.putStringPref(MyApplication.getAppContext(), "user_nickName", userBean.getNickname());
                    PrefsStore.putStringPref(MyApplication.getAppContext(), "user_role", userBean.getRole());
                    PrefsStore.putStringPref(MyApplication.getAppContext(), "user_sex", userBean.getSex());
                    PrefsStore.putStringPref(MyApplication.getAppContext(), "user_age", userBean.getAge());
                    PrefsStore.putStringPref(MyApplication.getAppContext(), "user_birthday", userBean.getBirthday());
                    PrefsStore.putStringPref(MyApplication.getAppContext(), "user_email", userBean.getEmail());
                    PrefsStore.putStringPref(MyApplication.getAppContext(), "user_realNameStatus", userBean.getRealNameStatus());
                    PrefsStore.putStringPref(MyApplication.getAppContext(), "user_head", userBean.getHead());
                    // The value stored under "user_area" is read from getArea().
                    PrefsStore.putStringPref(MyApplication.getAppContext(), "user_area", userBean.getArea());
                    // These three come from the top-level payload rather than the user object,
                    // though they share the "user_" prefix.
                    PrefsStore.putStringPref(MyApplication.getAppContext(), "user_roleName", objBean.getRoleName());
                    PrefsStore.putStringPref(MyApplication.getAppContext(), "user_couponsNum", objBean.getCouponsNum());
                    PrefsStore.putStringPref(MyApplication.getAppContext(), "user_levelName", objBean.getLevelName());
                    // Account values from userExtend go under keys prefixed "user_extend_"; for
                    // example, getGp() is stored as "user_extend_gp".
                    RespondRegisteredByCode.ObjBean.UserExtendBean userExtendBean = objBean.getUserExtend();
                    PrefsStore.putStringPref(MyApplication.getAppContext(), "user_extend_level", userExtendBean.getLevel());
                    PrefsStore.putStringPref(MyApplication.getAppContext(), "user_extend_expireTime", userExtendBean.getExpireTime());
                    PrefsStore.putStringPref(MyApplication.getAppContext(), "user_extend_endTime", userExtendBean.getEndTime());
                    PrefsStore.putStringPref(MyApplication.getAppContext(), "user_extend_integral", userExtendBean.getIntegral());
                    PrefsStore.putStringPref(MyApplication.getAppContext(), "user_extend_money", userExtendBean.getMoney());
                    PrefsStore.putStringPref(MyApplication.getAppContext(), "user_extend_remaining", userExtendBean.getRemaining());
                    PrefsStore.putStringPref(MyApplication.getAppContext(), "user_extend_silverTicket", userExtendBean.getSilverTicket());
                    PrefsStore.putStringPref(MyApplication.getAppContext(), "user_extend_vp", userExtendBean.getVp());
                    PrefsStore.putStringPref(MyApplication.getAppContext(), "user_extend_gp", userExtendBean.getGp());
                    PrefsStore.putStringPref(MyApplication.getAppContext(), "user_extend_qintegral", userExtendBean.getQintegral());
                    PrefsStore.putStringPref(MyApplication.getAppContext(), "user_extend_cycle", userExtendBean.getCycle());
                    PrefsStore.putStringPref(MyApplication.getAppContext(), "user_extend_extract", userExtendBean.getExtract());
                    PrefsStore.putStringPref(MyApplication.getAppContext(), "user_extend_exchangeNum", userExtendBean.getExchangeNum());
                    // The view gets the whole payload, after all preferences are written.
                    getView().showRegisterResult(respond.getObj());
                } else {
                    // A failed registration reports through the status method, with the numeric
                    // code turned into text, so 409 becomes "409".
                    getView().showBuyTimeStatus(String.valueOf(respond.getCode()), respond.getMessage());
                }
            }
        }
    }

    /**
     * Maps the failure to a short Chinese message by exception type. A socket timeout gives a
     * connection-timeout message, a refused connection gives a connection-failed one, a
     * JSONException gives a JSON-format one, and a retrofit HttpException gives an
     * address-not-found one.
     */
    @Override
    public void onFailure(int errCode, Throwable e) {
        if (isViewAttached()) {
            getView().hideLoading();
            String error = "";
            if (e instanceof SocketTimeoutException) {//请求超时
                error = "连接超时";
            } else if (e instanceof ConnectException) {
                error = "连接失败";
            } else if (e instanceof JSONException) {
                error = "json格式错误";
            } else if (e instanceof HttpException) {
                error = "请求的地址不存在";
            }
            // Any other throwable leaves the text empty. errCode is sent as a string, so 504 gives
            // "504".
            getView().showBuyTimeStatus(String.valueOf(errCode), error);
        }
    }

}
