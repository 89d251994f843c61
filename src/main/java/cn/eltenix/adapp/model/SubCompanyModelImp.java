/*
 * Fetches the sub-company data through ApiCalls and forwards the RespondSubCompany, or the error
 * code and throwable, to the PresenterCallback set in the constructor. Subscription happens before
 * postSubCompany returns, so the caller holds only the Subscription to cancel delivery.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondSubCompany;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SubCompanyModelImp implements SubCompanyModel {

	public PresenterCallback onListener;

	public SubCompanyModelImp(PresenterCallback onListener) {
		this.onListener = onListener;
	}

	@Override
	public Subscription postSubCompany() {
		// Schedulers.io() is applied before AndroidSchedulers.mainThread(), and the handlers are attached after both.
		return ApiCalls.subCompany()
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondSubCompany>() {
                    @Override
                    public void onCall(RespondSubCompany o) {
                        onListener.onSuccess(o);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable t) {
                        // code and t are passed to onError2 unchanged; this class does not inspect
                        // or log them.
                        onListener.onError2(code,t);
                    }
                });

	}

}
