/*
 * Callbacks for the pay flow, delivering the gkey, buy time data and payment success details as
 * single objects.
 */
package app.account;

import cn.eltenix.adapp.net.respond.RespondBuyTime;
import cn.eltenix.adapp.net.respond.RespondGkey;
import cn.eltenix.adapp.net.respond.RespondPaySuccess;

import app.base.MvpView;

public interface PayView extends MvpView {

    void showGkey(RespondGkey.ObjBean gkey);

    void showBuyTime(RespondBuyTime.ObjBean buyTime);

    void showPaySuccess(RespondPaySuccess.ObjBean paySuccess);

    /**
     * onPayDone carries no data, unlike showPaySuccess, which receives the payment details.
     */
    void onPayDone();

    /**
     * These four error callbacks share one signature, so the screen can tell a general failure
     * from a query, buy or pay failure.
     */
    void showError(int code, String message);

    void showQueryError(int code, String message);

    void showBuyError(int code, String message);

    void showPayError(int code, String message);
}
