package app.payment.ui;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondBuyTime;
import cn.eltenix.adapp.net.respond.RespondWithdrawalConfirmation;

/**
 * Buy-time screen contract; it also shows withdrawal confirmation data.
 */
public interface BuyTimeView extends MvpView {

    void showBuyTime(RespondBuyTime.ObjBean buyTime);

    void showBuyTimeFailure(int type, String message);

    void showBuyTimeWarning(int type, String message);

    /**
     * 展示提现确认信息
     */
    void showWithdrawalConfirmation(RespondWithdrawalConfirmation.ObjBean confirmation);

    /**
     * Warning, failure, error and submit error are kept apart so each can be shown on its own.
     */
    void showBuyTimeError(int type, String message);

    /**
     * Tells the screen the submit succeeded, with no data.
     */
    void onBuyTimeSuccess();

    void hideBuyTimeLoading();

    void showBuyTimeSubmitError(int type, String message);
}
