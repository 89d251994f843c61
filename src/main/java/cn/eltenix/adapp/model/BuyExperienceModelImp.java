/*
 * Passes a package ID and a count to ApiCalls.buyExperience and relays the outcome to the
 * presenter: the call is subscribed on Schedulers.io(), and on the main thread a
 * RespondBuyExperience reply is handed to onSuccess while a failure goes to onError2 with its
 * error code.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import app.net.api.ApiCalls;
import cn.eltenix.adapp.net.respond.RespondBuyExperience;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

/**
 * 实现购买体验货的接口
 */
public class BuyExperienceModelImp implements BuyExperienceModel {
    public PresenterCallback onListener;

    public BuyExperienceModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription postBuyExperience(String packageId, String buyNum) {
        // buyNum goes through as a string, so a value such as "3" reaches ApiCalls unchanged;
        // nothing here checks that it is numeric or positive.
        return ApiCalls.buyExperience(packageId, buyNum)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondBuyExperience>() {
                    @Override
                    public void onCall(RespondBuyExperience respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int errorCode, Throwable e) {
                        onListener.onError2(errorCode, e);
                    }
                });
    }
}
