/*
 * Fetches account data on a background IO thread and hands the results to a PresenterCallback on
 * the Android main thread. Both requests share the single listener given to the constructor.
 * changeBranch passes its RespondChangeBranch on unchanged. postUserInfo first copies the profile,
 * summary and extension fields of a code-200 response into PrefsStore and only then calls
 * onSuccess, so the listener sees the stored values already updated. Failures from either request
 * reach onError2 with the status and throwable supplied by ErrorHandlerAction, and each call
 * returns its Subscription so the caller can unsubscribe to stop delivery.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.util.PrefsStore;

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.net.respond.RespondChangeBranch;
import cn.eltenix.adapp.net.respond.RespondUserInfo;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserInfoModelImp implements UserInfoModel {

    /**
     * The callbacks read this field when a response or error arrives, not when the request is
     * subscribed, so it must be non-null by then; reassigning it redirects callbacks still
     * pending.
     */
    public PresenterCallback onListener;

    public UserInfoModelImp(PresenterCallback presenterCallback) {
        this.onListener = presenterCallback;
    }

    @Override
    public Subscription changeBranch() {
        // subscribeOn(io) keeps the request off the main thread and observeOn(mainThread) moves
        // both callbacks back onto it, so onListener is invoked on the main thread.
        return ApiCalls.changeBranch().asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondChangeBranch>() {
                    @Override
                    public void onCall(RespondChangeBranch ProvinceEntity) {
                        // Unlike postUserInfo, there is no code check here: every
                        // RespondChangeBranch is passed on as received.
                        onListener.onSuccess(ProvinceEntity);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int status, Throwable throwable) {
                        onListener.onError2(status, throwable);
                    }
                });
    }


    @Override
    public Subscription postUserInfo() {
        return ApiCalls.userInfo().asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondUserInfo>() {
                    @Override
                    public void onCall(RespondUserInfo bean) {

                        // Only a code of exactly 200 triggers the cache writes; a response with
                        // code 500, for example, leaves the stored values as they were, yet still
                        // reaches onSuccess below.
                        if (200 == bean.getCode()) {

                            // When the code is 200, obj, its user and its userExtend must all be
                            // present, because each is dereferenced without a null check and a
                            // missing one stops the method before onSuccess.
                            RespondUserInfo.ObjBean objBean = bean.getObj();

                            RespondUserInfo.ObjBean.UserBean userBean = bean.getObj().getUser();

                            // Each field is stored under its own string key through the
                            // application context, so code that reads these keys from PrefsStore
                            // gets the latest profile without holding the response.
                            PrefsStore.putStringPref(MyApplication.getAppContext(),"user_userId", userBean.getId());
                            PrefsStore.putStringPref(MyApplication.getAppContext(),"user_name", userBean.getName());
                            PrefsStore.putStringPref(MyApplication.getAppContext(),"user_phone", userBean.getPhone());
                            PrefsStore.putStringPref(MyApplication.getAppContext(),"user_nickName", userBean.getNickname());
                            PrefsStore.putStringPref(MyApplication.getAppContext(),"user_role", userBean.getRole());

                            PrefsStore.putStringPref(MyApplication.getAppContext(),"user_sex", userBean.getSex());
                            PrefsStore.putStringPref(MyApplication.getAppContext(),"user_age", userBean.getAge());
                            PrefsStore.putStringPref(MyApplication.getAppContext(),"user_birthday", userBean.getBirthday());
                            PrefsStore.putStringPref(MyApplication.getAppContext(),"user_email", userBean.getEmail());
                            PrefsStore.putStringPref(MyApplication.getAppContext(),"user_realNameStatus", userBean.getRealNameStatus());
                            PrefsStore.putStringPref(MyApplication.getAppContext(),"user_head", userBean.getHead());
                            // The "user_area" key is written from getArea.
                            PrefsStore.putStringPref(MyApplication.getAppContext(),"user_area", userBean.getArea());

                            // This first write to user_extend_vp is overwritten further down by
                            // userExtendBean.getVp(), so after a successful call the key holds the
                            // extension value, not getMixVp().
                            PrefsStore.putStringPref(MyApplication.getAppContext(),"user_extend_vp", objBean.getMixVp());
                            PrefsStore.putStringPref(MyApplication.getAppContext(),"user_roleName", objBean.getRoleName());
                            PrefsStore.putStringPref(MyApplication.getAppContext(),"user_couponsNum", objBean.getCouponsNum());
                            PrefsStore.putStringPref(MyApplication.getAppContext(),"user_levelName", objBean.getLevelName());

                            // The keys written from this block all start with user_extend_ except
                            // user_gp_money.
                            RespondUserInfo.ObjBean.UserExtendBean userExtendBean =  objBean.getUserExtend();

                            PrefsStore.putStringPref(MyApplication.getAppContext(),"user_extend_level", userExtendBean.getLevel());
                            PrefsStore.putStringPref(MyApplication.getAppContext(),"user_extend_expireTime", userExtendBean.getExpireTime());
                            PrefsStore.putStringPref(MyApplication.getAppContext(),"user_extend_endTime", userExtendBean.getEndTime());

                            //积分
                            PrefsStore.putStringPref(MyApplication.getAppContext(),"user_extend_integral", userExtendBean.getIntegral());
                            //余额
                            PrefsStore.putStringPref(MyApplication.getAppContext(),"user_extend_money", userExtendBean.getMoney());
                            PrefsStore.putStringPref(MyApplication.getAppContext(),"user_extend_remaining", userExtendBean.getRemaining());
                            PrefsStore.putStringPref(MyApplication.getAppContext(),"user_extend_silverTicket", userExtendBean.getSilverTicket());
                            // Last write wins: this value replaces the earlier getMixVp() one
                            // under the same key.
                            PrefsStore.putStringPref(MyApplication.getAppContext(),"user_extend_vp", userExtendBean.getVp());
                            PrefsStore.putStringPref(MyApplication.getAppContext(),"user_extend_gp", userExtendBean.getGp());
                            PrefsStore.putStringPref(MyApplication.getAppContext(),"user_gp_money", userExtendBean.getGpMoney());


                            PrefsStore.putStringPref(MyApplication.getAppContext(),"user_extend_qintegral", userExtendBean.getQintegral());
                            PrefsStore.putStringPref(MyApplication.getAppContext(),"user_extend_cycle", userExtendBean.getCycle());
                            PrefsStore.putStringPref(MyApplication.getAppContext(),"user_extend_extract", userExtendBean.getExtract());
                            PrefsStore.putStringPref(MyApplication.getAppContext(),"user_extend_exchangeNum", userExtendBean.getExchangeNum());
                        }

                        // Runs for every code, after any writes, so the listener also receives
                        // non-200 responses and has to check the code itself.
                        onListener.onSuccess(bean);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int status, Throwable throwable) {
                        // Errors skip the cache entirely, so the stored user_* values keep
                        // whatever the last successful code-200 call wrote.
                        onListener.onError2(status, throwable);
                    }
                });
    }

}
