package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondSetHot;
import cn.eltenix.adapp.net.respond.RespondSetPromotion;

import app.net.api.ApiCalls;

import o.k_2;
import o.l.c.a_2;

import rx.schedulers.Schedulers;

// Each request runs on the io scheduler; results and errors go to onListener.
public class SetHotModelImp implements SetHotModel {
    /**
     * Set once by the constructor; both requests report here.
     */
    public PresenterCallback onListener;
    public SetHotModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }
    @Override
    public k_2 postSetHot(String goodsId) {
        // Sends only goodsId.
        k_2 subscription = ApiCalls.setHot(goodsId).b()
                .b(Schedulers.io())
                .a(a_2.a())
                .a(new AuthCheckAction<RespondSetHot>() {
                    @Override
                    public void onCall(RespondSetHot respondSetHot) {
                        onListener.onSuccess(respondSetHot);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable throwable) {
                        onListener.onError2(code, throwable);
                    }
                });
        return subscription;
    }

    /**
     * Calls setPromotion; results share onSuccess with postSetHot and differ only by type.
     */
    @Override
    public k_2 setPromotion(String goodsId) {
        k_2 subscription = ApiCalls.setPromotion(goodsId)
                .b()
                .b(Schedulers.io())
                .a(a_2.a())
                .a(new AuthCheckAction<RespondSetPromotion>() {
                    @Override
                    public void onCall(RespondSetPromotion RespondSellRecords) {
                        // The parameter holds a RespondSetPromotion despite its name.
                        onListener.onSuccess(RespondSellRecords);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable throwable) {
                        // Failures reach onError2 only.
                        onListener.onError2(code, throwable);
                    }
                });
        return subscription;
    }

}
