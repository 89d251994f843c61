package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondSellGP;
import cn.eltenix.adapp.net.respond.RespondTransactionFees;

import app.net.api.ApiCalls;

import o.k_2;
import o.l.c.a_2;

import rx.schedulers.Schedulers;

// Each request runs on the io scheduler; results and errors go to onListener.
public class SellGPModelImp implements SellGPModel {
    /**
     * Set once by the constructor; both requests report here.
     */
    public PresenterCallback onListener;
    public SellGPModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }
    @Override
    public k_2 sellGp(String token, String category, String money, String parentId) {
        // money is a string and is passed on unchanged.
        k_2 subscription = ApiCalls.sellGp(token, category, money, parentId).b()
                .b(Schedulers.io())
                .a(a_2.a())
                .a(new AuthCheckAction<RespondSellGP>() {
                    @Override
                    public void onCall(RespondSellGP RespondSellGP) {
                        onListener.onSuccess(RespondSellGP);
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
     * Takes no token and calls transactionFees, not a market list.
     */
    @Override
    public k_2 gpMarketPlace() {
        k_2 subscription = ApiCalls.transactionFees().b()
                .b(Schedulers.io())
                .a(a_2.a())
                .a(new AuthCheckAction<RespondTransactionFees>() {
                    // The parameter shares its type's name.
                    @Override
                    public void onCall(RespondTransactionFees RespondTransactionFees) {
                        // The fee data goes to the same onSuccess as sellGp; the presenter tells
                        // them apart by type.
                        onListener.onSuccess(RespondTransactionFees);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable throwable) {
                        onListener.onError2(code, throwable);
                    }
                });
        return  subscription;
    }
}
