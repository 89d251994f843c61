/*
 * Requests the address list from ApiCalls.userAddressList without arguments, running the request
 * on io. On the Android main thread, the reply goes to onSuccess or the failure goes to onError2.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondUserAddressList;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class UserAddressListModelImp implements UserAddressListModel {
    /**
     * The single target for both outcomes of every request made by this instance.
     */
    public PresenterCallback onListener;

    public UserAddressListModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }


    /**
     * Returns the live Subscription. Callers that stop needing the result should unsubscribe it so
     * that onListener is not called afterwards.
     */
    @Override
    public Subscription postUserAddressList() {
        return ApiCalls.userAddressList()
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new AuthCheckAction<RespondUserAddressList>() {
                            @Override
                            public void onCall(RespondUserAddressList respondUserAddressList) {
                                // The whole response object is handed over, and the list is not
                                // extracted here.
                                onListener.onSuccess(respondUserAddressList);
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
