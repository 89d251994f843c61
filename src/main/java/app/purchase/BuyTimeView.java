/*
 * Callbacks for the buy time screen, delivering buy time and top-up data as single objects, with
 * one named error callback per failure kind.
 */
package app.purchase;

import cn.eltenix.adapp.net.respond.RespondBuyTime;
import cn.eltenix.adapp.net.respond.RespondUserTopUp;

import app.base.MvpView;

public interface BuyTimeView extends MvpView {

    void showBuyTime(RespondBuyTime.ObjBean buyTime);

    void showUserTopUp(RespondUserTopUp.ObjBean topUp);

    /**
     * Query, experience purchase, submit, buy time and pay password failures each have their own
     * code and message callback.
     */
    void onQueryFailed(int code, String message);

    void onExperienceBuyError(int code, String message);

    void onSubmitFailed(int code, String message);

    void onBuyTimeError(int code, String message);

    void onPayPwdError(int code, String message);

    /**
     * The experience package was bought.
     */
    void onExperienceBought();

    /**
     * onPayPwdVerified and onPaySuccess take no arguments, so they only signal that a step
     * completed.
     */
    void onPayPwdVerified();

    void onPaySuccess();
}
