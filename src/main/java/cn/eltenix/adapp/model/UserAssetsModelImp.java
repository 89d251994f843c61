/*
 * Fetches user assets from ApiCalls.userAssets on the io scheduler. On the main thread, it caches
 * two values from a reply with code 200 in preferences, then passes the reply to onSuccess.
 * Failures go to onError2.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;
import app.util.PrefsStore;

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.net.respond.RespondUserAssets;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class UserAssetsModelImp implements UserAssetsModel {
    public PresenterCallback onListener;

    public UserAssetsModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }


    @Override
    public Subscription postUserAssets() {
        return ApiCalls.userAssets()
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new AuthCheckAction<RespondUserAssets>() {
                            @Override
                            public void onCall(RespondUserAssets respondUserAssets) {
                                // Only a response code of exactly 200 updates the cache. Any other
                                // code leaves the stored values as they were, yet the reply still
                                // reaches onSuccess. This relies on getObj() being non-null
                                // whenever the code is 200.
                                if (200==respondUserAssets.getCode()){
                                    RespondUserAssets.ObjBean objBean = respondUserAssets.getObj();
                                    PrefsStore.putStringPref(MyApplication.getAppContext(), "user_extend_remaining", objBean.getRemaining());
                                    PrefsStore.putStringPref(MyApplication.getAppContext(), "user_gp_money", objBean.getGpMoney());
                                }

                                // Called after the preference writes, so a listener reading those
                                // two keys sees the new values.
                                onListener.onSuccess(respondUserAssets);
                            }
                        },
                        new ErrorHandlerAction() {
                            @Override
                            public void onError(int code, Throwable e) {
                                onListener.onError2(code, e);
                            }
                        }
                );
    }

}
