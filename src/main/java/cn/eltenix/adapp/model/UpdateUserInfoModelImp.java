/*
 * Sends eleven profile fields for a user to ApiCalls.updateUserInfo, with the call running on io.
 * The reply or failure is reported to the PresenterCallback on the Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondUpdateUserInfo;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class UpdateUserInfoModelImp implements UpdateUserInfoModel {
    public PresenterCallback onListener;

    public UpdateUserInfoModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    /**
     * nickName and nickname differ only in letter case and are passed as separate arguments,
     * second and third. Keep that order when calling, because all eleven are Strings and a swap
     * still compiles.
     */
    @Override
    public Subscription postUpdateUserInfo(String userId, String nickName, String nickname, String sex, String age, String birthday, String email, String head, String province, String city, String area) {
        return ApiCalls.updateUserInfo(userId, nickName,nickname,sex,age,birthday,email,head,province,city,area)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new AuthCheckAction<RespondUpdateUserInfo>() {
                            @Override
                            public void onCall(RespondUpdateUserInfo respondUpdateUserInfo) {
                                onListener.onSuccess(respondUpdateUserInfo);
                            }
                        },
                        new ErrorHandlerAction() {
                            // The code and throwable come from ErrorHandlerAction and reach
                            // onError2 unchanged.
                            @Override
                            public void onError(int code, Throwable e) {
                                onListener.onError2(code, e);
                            }
                        }
                );
    }


}
