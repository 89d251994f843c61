package app.payment.ui;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondBuyTime;
import cn.eltenix.adapp.net.respond.RespondWithdrawalConfirmation;

/**
 * Asset withdrawal screen contract; it also shows buy-time data.
 */
public interface BuyTimeView extends MvpView {

    void showBuyTime(RespondBuyTime.ObjBean buyTime);

    void showPayPwdError(int type, String message);

    void showBuyTimeError(int type, String message);

    /**
     * 展示提现确认信息
     */
    void showWithdrawalConfirmation(RespondWithdrawalConfirmation.ObjBean confirmation);

    /**
     * The withdrawal confirmation could not be loaded.
     */
    void showConfirmationError(int type, String message);

    /**
     * The withdrawal was accepted; no data comes with it.
     */
    void onWithdrawalSuccess();

    void onPayPwdVerified();

    void showWithdrawalError(int type, String message);
}
