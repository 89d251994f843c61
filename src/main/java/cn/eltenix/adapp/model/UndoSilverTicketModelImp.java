/*
 * Sends the undo-silver-ticket request for an id through ApiCalls. It reports a
 * RespondUndoSilverTicket to onSuccess, or the error code and throwable to onError2, on the
 * PresenterCallback from the constructor. The request runs from the io scheduler and delivery
 * happens on the Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondUndoSilverTicket;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UndoSilverTicketModelImp implements UndoSilverTicketModel {

	public PresenterCallback onListener;

	public UndoSilverTicketModelImp(PresenterCallback onListener) {
		this.onListener = onListener;
	}

	@Override
	public Subscription postUndoSilverTicket(String id) {
		// Repeated calls for one id each send their own request; nothing here blocks
		// duplicates.
		return ApiCalls.undoSilverTicket(id)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondUndoSilverTicket>() {
                    @Override
                    public void onCall(RespondUndoSilverTicket o) {
                        // Called once for each emitted response; onListener must be non-null by
                        // then.
                        onListener.onSuccess(o);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable t) {
                        onListener.onError2(code,t);
                    }
                });

	}

}
