/*
 * Handles phone registration with an invitation code: it can fetch a default invite code and
 * register a phone with a code. Both request methods show loading and call a model built in the
 * constructor with this presenter. On a successful registration reply, onSuccess writes the token,
 * the user's profile and the extended account fields into shared preferences, enables the
 * application instance and passes the token to the view. A failed registration reaches
 * showLoginFailure, and a default-invite reply is shown through showLoginPhone.
 */
package app.presenter;

import app.login.LoginPresenter;
import app.login.LoginView;
import app.util.PrefsStore;
import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.model.DefaultInvitationCodeModel;
import cn.eltenix.adapp.model.DefaultInvitationCodeModelImp;
import cn.eltenix.adapp.model.RegisteredByCodeModel;
import cn.eltenix.adapp.model.RegisteredByCodeModelImp;
import cn.eltenix.adapp.net.respond.RespondDefaultInvitationCode;
import cn.eltenix.adapp.net.respond.RespondRegisteredByCode;

public class DefaultInviteCodePresenterImpl extends BasePresenter<LoginView> implements LoginPresenter {
    /**
     * Assigned once in the constructor rather than at the declaration.
     */
    public DefaultInvitationCodeModel defaultInvitationCodeModel;
    public RegisteredByCodeModel registeredByCodeModel;

    public DefaultInviteCodePresenterImpl() {
        defaultInvitationCodeModel = new DefaultInvitationCodeModelImp(this);
        registeredByCodeModel = new RegisteredByCodeModelImp(this);
    }

    @Override
    public void onSuccess(Object obj) {
        if (isViewAttached()) {
            getView().hideLoading();
            if (isViewAttached()) {
                // Code 200 on a default-invite reply passes its obj to showLoginPhone; other codes
                // go with the message to showLoginError.
                if (obj instanceof RespondDefaultInvitationCode) {
                    RespondDefaultInvitationCode respondDefaultInvitationCode = (RespondDefaultInvitationCode) obj;
                    if (200 == respondDefaultInvitationCode.getCode()) {
                        getView().showLoginPhone(respondDefaultInvitationCode.getObj());
                    } else {
                        getView().showLoginError(respondDefaultInvitationCode.getCode(), respondDefaultInvitationCode.getMessage());
                    }
                } else if (obj instanceof RespondRegisteredByCode) {
                    getView().hideLoading();
                    RespondRegisteredByCode registeredByCode = (RespondRegisteredByCode) obj;
                    if (200 == registeredByCode.getCode()) {
                        RespondRegisteredByCode.ObjBean objBean = registeredByCode.getObj();
                        // The token is saved under the key "token" before setEnabled(true) is
                        // applied to the application instance, so both happen before
                        // showLoginToken runs at the end of this branch.
                        PrefsStore.putStringPref(MyApplication.getAppContext(), "token", objBean.getToken());
                        MyApplication.getInstance().setEnabled(true);

                        // getUser() must be non-null on a 200 reply, or the following getId() call
                        // throws NullPointerException before any user key is written.
                        RespondRegisteredByCode.ObjBean.UserBean userBean = objBean.getUser();
                        // Profile fields are stored one per key under the "user_" prefix, each
                        // value taken straight from the user bean.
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
                        // The "user_area" key is filled from getArea().
                        PrefsStore.putStringPref(MyApplication.getAppContext(), "user_area", userBean.getArea());
                        // These three values come from the outer obj, not from the user bean, yet
                        // they share the "user_" prefix.
                        PrefsStore.putStringPref(MyApplication.getAppContext(), "user_roleName", objBean.getRoleName());
                        PrefsStore.putStringPref(MyApplication.getAppContext(), "user_couponsNum", objBean.getCouponsNum());
                        PrefsStore.putStringPref(MyApplication.getAppContext(), "user_levelName", objBean.getLevelName());

                        // Extended account fields go under "user_extend_". A null getUserExtend()
                        // throws here, after the token and user keys are already stored, and
                        // showLoginToken is then not reached.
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
                        // The view is told only after every preference write above has been
                        // issued.
                        getView().showLoginToken(objBean.getToken());
                    } else {
                        // A non-200 registration reply writes nothing to preferences and leaves
                        // the application instance as it was.
                        getView().showLoginFailure(registeredByCode.getCode(), registeredByCode.getMessage());
                    }
                }
            }
        }
    }

    @Override
    public void loadDefaultInviteCode() {
        if (isViewAttached()) {
            getView().showLoading();
            // This request's result is handed to addSubscription.
            addSubscription(defaultInvitationCodeModel.postDefaultInvitationCode());
        }
    }

    @Override
    public void registerByCode(String phone, String invite) {
        if (isViewAttached()) {
            getView().showLoading();
            // This call is not passed to addSubscription, unlike the request in loadDefaultInviteCode.
            registeredByCodeModel.postRegisteredByCode(phone, invite);
        }
    }

    @Override
    public void onMessage(String code, String msg) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    /**
     * Neither callback reports the error to the view; both only clear loading.
     */
    @Override
    public void onError(int code, Throwable err) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }
}
