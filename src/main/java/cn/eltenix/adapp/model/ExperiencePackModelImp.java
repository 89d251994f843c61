/*
 * Fetches experience pack data via ApiCalls.experiencePack and hands the reply to a presenter
 * callback. The request is subscribed on RxJava's io scheduler and delivered on the Android main
 * thread. A RespondExperiencePack goes to onSuccess, and failures go to onError2 with a code.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondExperiencePack;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ExperiencePackModelImp implements ExperiencePackModel {

    /**
     * The callbacks dereference this field when they run, so it must be non-null until the reply
     * or the error has arrived.
     */
    public PresenterCallback onListener;

    public ExperiencePackModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription postExperiencePack() {
        // Takes no arguments, so repeated calls send identical requests.
        // Unsubscribe this to stop callbacks after the view is gone.
        return ApiCalls.experiencePack()
                .asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondExperiencePack>() {
                    @Override
                    public void onCall(RespondExperiencePack respondExperiencePack) {
                        onListener.onSuccess(respondExperiencePack);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable throwable) {
                        onListener.onError2(code, throwable);
                    }
                });
    }
}
