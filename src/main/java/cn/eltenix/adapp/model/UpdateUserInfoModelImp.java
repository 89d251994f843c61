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
    /**
     * Receives success and error results for the user info update.
     */
    public PresenterCallback onListener;

    public UpdateUserInfoModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription postUpdateUserInfo(String images, String nickName, String shopName, String source, String birthday, String proviceAreaId, String company, String personalIntro, String shopApplyId, String wxName, String wxNumber) {
        // Eleven string arguments passed by position; a swapped pair would still compile, so keep
        // the order in step with ApiCalls.
        return ApiCalls.updateUserInfo(images, nickName,shopName,source,birthday,proviceAreaId,company,personalIntro,shopApplyId,wxName,wxNumber)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new AuthCheckAction<RespondUpdateUserInfo>() {
                            @Override
                            public void onCall(RespondUpdateUserInfo respondUpdateUserInfo) {
                                // The response is forwarded unchanged.
                                onListener.onSuccess(respondUpdateUserInfo);
                            }
                        },
                        new ErrorHandlerAction() {
                            @Override
                            public void onError(int i, Throwable e) {
                                // Errors are forwarded with their int and throwable.
                                onListener.onError2(i, e);
                            }
                        }
                );
    }


}
