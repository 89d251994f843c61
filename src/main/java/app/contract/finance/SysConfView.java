package app.contract.finance;

import cn.eltenix.adapp.net.respond.RespondConfList;
import cn.eltenix.adapp.net.respond.RespondSilverExchangeMarket;

import app.base.MvpView;

import java.util.ArrayList;

/**
 * Callbacks for the silver exchange market. Market list, pay-password check, ticket purchase and
 * configuration list failures each have their own error method.
 */
public interface SysConfView extends MvpView {
    void showConfList(ArrayList<RespondConfList.ObjBean> confList);
    void onBuyError(int errCode, String errMsg);
    void showSilverExchange(RespondSilverExchangeMarket.ObjBean respondSilverExchangeMarket);
    void onPayPwdError(int errCode, String errMsg);
    void onMarketError(int errCode, String errMsg);
    void onPayPwdVerified();
    void onSilverTicketBought();
    void onConfListError(int errCode, String errMsg);
}
