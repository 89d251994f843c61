/*
 * Sends the sold-out-goods request for one goodsId through ApiCalls and reports to the
 * PresenterCallback held in onListener. The work is subscribed on the io scheduler, and results
 * and errors come back on the Android main thread. The returned Subscription lets the caller stop
 * delivery.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondSoldOutGoods;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SoldOutGoodsModelImp implements SoldOutGoodsModel {

	public PresenterCallback onListener;

	public SoldOutGoodsModelImp(PresenterCallback onListener) {
		this.onListener = onListener;
	}

	@Override
	public Subscription postSoldOutGoods(String goodsId) {
		// Repeated calls with the same goodsId each send their own request; nothing here prevents
		// duplicates.
		return ApiCalls.soldOutGoods(goodsId)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondSoldOutGoods>() {
                    @Override
                    public void onCall(RespondSoldOutGoods o) {
                        // Runs on the main thread because of observeOn, so the listener may update
                        // views here.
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
