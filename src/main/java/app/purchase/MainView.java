/*
 * Callbacks for the main page: buy time, top-up, user status and vip card results as single
 * objects, and app UI entries as a list.
 */
package app.purchase;

import cn.eltenix.adapp.net.respond.RespondAppUi;
import cn.eltenix.adapp.net.respond.RespondBuyTime;
import cn.eltenix.adapp.net.respond.RespondUserTopUp;
import cn.eltenix.adapp.net.respond.RespondUserUpdateStatus;
import cn.eltenix.adapp.net.respond.RespondVipCard;

import app.base.MvpView;

import java.util.ArrayList;

/**
 * Main page view; each request type has its own success and error method.
 */
public interface MainView extends MvpView {

    /**
     * showCardBought and showBuyCardAllowed take no data, so the screen learns only that the step
     * succeeded.
     */
    void showCardBought();

    void showBuyCardAllowed();

    void showAppUiError(int code, String message);

    void showBuyTime(RespondBuyTime.ObjBean buyTime);

    void showTopUp(RespondUserTopUp.ObjBean topUp);

    void showUserStatus(RespondUserUpdateStatus.ObjBean status);

    void showVipCard(RespondVipCard.ObjBean vipCard);

    /**
     * App UI entries arrive as a list, while the other results on this view come as single
     * objects.
     */
    void showAppUi(ArrayList<RespondAppUi.ObjBean> appUi);

    void showVipCardError(int code, String message);

    void showStatusError(int code, String message);

    void showVerifyPayPwdError(int code, String message);

    /**
     * showIsSuccesByBeforeError is the failure counterpart of onIsSuccesByBefore, which also takes
     * no data on success.
     */
    void showIsSuccesByBeforeError(int code, String message);

    void showTopUpError(int code, String message);

    void showBuyTimeError(int code, String message);

    void showBuyCardError(int code, String message);

    /**
     * showIsBuyCardError and showBuyCardError keep a failed eligibility check apart from a failed
     * card purchase.
     */
    void showIsBuyCardError(int code, String message);

    /**
     * Part of this view's contract; implementations must provide both onIsSuccesByBefore and onPayPwdVerified.
     */
    void onIsSuccesByBefore();

    void onPayPwdVerified();
}
