package app.contract.finance;

import cn.eltenix.adapp.net.respond.RespondBuyTime;
import cn.eltenix.adapp.net.respond.RespondTransactionFees;

import app.base.MvpView;

/**
 * Callbacks for the GP marketplace; fee, sell and buy-time failures arrive through separate
 * error methods.
 */
public interface GpMarketView extends MvpView {
    void showSellSuccess();
    void showBuyTime(RespondBuyTime.ObjBean respondBuyTime);
    void showTransactionFees(RespondTransactionFees.ObjBean respondTransactionFees);
    void onFeeError(int errCode, String errMsg);
    void onSellError(int errCode, String errMsg);
    void onBuyTimeError(int errCode, String errMsg);
}
