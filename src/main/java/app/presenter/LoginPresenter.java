/*
 * Logs in with a phone number and password and, on success, copies the returned session into
 * shared preferences. loginByPwd posts through LoginByPwdModel, which is built with this
 * presenter, and onSuccess receives the reply. A 200 code stores the token, calls setEnabled(true)
 * on the application instance, writes each user, role and extended-account field under its own
 * key, and then passes the result to showResetSuccess. Any other code goes to showResetError, and
 * onMessage and onError2 only hide loading.
 */
package app.presenter;

import app.login.ResetPasswordPresenter;
import app.login.ResetPasswordView;
import app.util.PrefsStore;
import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.model.LoginByPwdModel;
import cn.eltenix.adapp.model.LoginByPwdModelImp;
import cn.eltenix.adapp.net.respond.RespondLoginByPwd;

/**
 * -   登录
 */
public class LoginPresenter extends BasePresenter<ResetPasswordView> implements ResetPasswordPresenter {

    public LoginByPwdModel loginByPwdModel = new LoginByPwdModelImp(this);

    @Override
    public void onMessage(String code, String msg) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    /**
     * -  登录
     *
     * @param phoneNumber
     * @param password
     */
    @Override
    public void loginByPwd(String phoneNumber, String password) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(loginByPwdModel.postLoginByPwd(phoneNumber, password));
        }
    }

    @Override
    public void onSuccess(Object obj) {
        if (isViewAttached()) {
            // Loading is hidden before the type check, so it also clears for reply types that this
            // presenter does not handle.
            getView().hideLoading();
            if (obj instanceof RespondLoginByPwd) {  //登录
                RespondLoginByPwd respondLoginByPwd = (RespondLoginByPwd) obj;
                if (200 == respondLoginByPwd.getCode()) {
                    RespondLoginByPwd.ObjBean objBean = respondLoginByPwd.getObj();
                    // The token is stored first, under "token". Every other key carries a user_ or
                    // user_extend_ prefix, so these names must match wherever the values are read
                    // back.
                    PrefsStore.putStringPref(MyApplication.getAppContext(), "token", objBean.getToken());
                    MyApplication.getInstance().setEnabled(true);
                    // getObj(), getUser() and getUserExtend() are dereferenced without checks. A
                    // null one throws NullPointerException partway through, and the keys written
                    // before it stay in place.
                    RespondLoginByPwd.ObjBean.UserBean userBean = objBean.getUser();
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
                    // user_area is written from getArea().
                    PrefsStore.putStringPref(MyApplication.getAppContext(), "user_area", userBean.getArea());

                    // These three values come from the top-level object rather than from the user
                    // bean, but they are stored under the same user_ prefix.
                    PrefsStore.putStringPref(MyApplication.getAppContext(), "user_roleName", objBean.getRoleName());
                    PrefsStore.putStringPref(MyApplication.getAppContext(), "user_couponsNum", objBean.getCouponsNum());
                    PrefsStore.putStringPref(MyApplication.getAppContext(), "user_levelName", objBean.getLevelName());
                    // The extended-account values go under user_extend_, with one key per getter.
                    RespondLoginByPwd.ObjBean.UserExtendBean userExtendBean = objBean.getUserExtend();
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

                    // The view is told of success only after all preference writes, so anything it
                    // reads from those keys at that point is already stored.
                    getView().showResetSuccess(respondLoginByPwd.getObj());
                } else {
                    getView().showResetError(respondLoginByPwd.getCode(), respondLoginByPwd.getMessage());
                }
            }
        }
    }

    @Override
    public void onError2(int errno, Throwable th) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }
}
