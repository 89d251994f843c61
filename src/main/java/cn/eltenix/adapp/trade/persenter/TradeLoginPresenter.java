/*
 * Sends a phone-and-password login to one of three model calls, picked by an int type. It reports
 * back to the view through ITradeLoginView. Each request brackets itself with beforeGetData and
 * afterGetData, and the result goes to a handler specific to the type, or to the shared onError.
 * The presenter keeps no login state of its own; it relies on the inherited mode and getView().
 */
package cn.eltenix.adapp.trade.persenter;

import cn.eltenix.adapp.api.ADObserver;
import cn.eltenix.adapp.base.BasePresenter;
import cn.eltenix.adapp.base.MainModel;
import cn.eltenix.adapp.models.OperatorLoginModel;
import cn.eltenix.adapp.models.ShareholderLoginModel;
import cn.eltenix.adapp.models.TradeLoginModel;
import cn.eltenix.adapp.trade.view.ITradeLoginView;

/**
 * Login of the trade side: a merchant, an operator or a shareholder, each with its own endpoint
 * and view callback.
 */
public class TradeLoginPresenter extends BasePresenter<ITradeLoginView, MainModel> {

    /**
     * These are the type values that login switches on. The values between them, such as 6, match
     * no case.
     */
    public static final int TRADE = 4;
    public static final int OPERATOR = 5;
    public static final int SHAREHOLDER = 7;

    /**
     * Returns a fresh MainModel on every call, and this is the only model type this presenter
     * works with.
     */
    @Override
    public MainModel createMode() {
        return new MainModel();
    }

    /** Any other type sends nothing. */
    public void login(int type, String tel, String password) {
        // beforeGetData runs only inside a matched case, so an unmatched type leaves the view
        // untouched as well as sending nothing.
        switch (type) {
            case TRADE:
                // Every case calls beforeGetData before starting its request, so the view can
                // enter its loading state ahead of any callback.
                getView().beforeGetData();
                mode.tradeLogin(new ADObserver<TradeLoginModel>() {
                    @Override
                    protected void onSuccess(TradeLoginModel model) {
                        // afterGetData runs before the result is handed on, on both the success
                        // and failure paths. The loading state therefore always ends before the
                        // view acts on the outcome.
                        getView().afterGetData();
                        // Only the payload from model.getData() is passed on. The view never
                        // receives the TradeLoginModel wrapper.
                        getView().handlerTradeLogin(model.getData());
                    }

                    @Override
                    protected void onFailure(String msg, int code) {
                        // Failures from all three cases go to the same onError with the message
                        // and code unchanged. The view cannot tell from the callback which login
                        // type failed.
                        getView().afterGetData();
                        getView().onError(msg, code);
                    }
                }, tel, password);
                break;
            case OPERATOR:
                getView().beforeGetData();
                // Same sequence as the TRADE case, but it calls tradeOperatorLogin and delivers
                // the result to the view's tradeOperatorLogin.
                mode.tradeOperatorLogin(new ADObserver<OperatorLoginModel>() {
                    @Override
                    protected void onSuccess(OperatorLoginModel model) {
                        getView().afterGetData();
                        getView().tradeOperatorLogin(model.getData());
                    }

                    @Override
                    protected void onFailure(String msg, int code) {
                        getView().afterGetData();
                        getView().onError(msg, code);
                    }
                }, tel, password);
                break;
            case SHAREHOLDER:
                getView().beforeGetData();
                // Same sequence again, but it calls shareholderlogin and delivers the result to
                // tradeShareholderLogin.
                mode.shareholderlogin(new ADObserver<ShareholderLoginModel>() {
                    @Override
                    protected void onSuccess(ShareholderLoginModel model) {
                        getView().afterGetData();
                        getView().tradeShareholderLogin(model.getData());
                    }

                    @Override
                    protected void onFailure(String msg, int code) {
                        getView().afterGetData();
                        getView().onError(msg, code);
                    }
                }, tel, password);
                break;
            // Falling through to here leaves the view with no beforeGetData or afterGetData call
            // and no error callback at all.
            default:
                break;
        }
    }
}
