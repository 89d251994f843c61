package app.contract.finance;

import cn.eltenix.adapp.net.respond.RespondConfList;
import cn.eltenix.adapp.net.respond.RespondSilverExchangeMarket;

import app.base.MvpView;

import java.util.ArrayList;

/**
 * Callbacks for system configuration. List, silver exchange, single config and update failures
 * each have their own error method.
 */
public interface SysConfView extends MvpView {
    void showConfList(ArrayList<RespondConfList.ObjBean> users);
    void onListError(int errCode, String errMsg);
    void showSilverExchange(RespondSilverExchangeMarket.ObjBean respondSilverExchangeMarket);
    void onSilverError(int errCode, String errMsg);
    void onSysConfError(int errCode, String errMsg);
    void onPayPwdVerified();
    void onSilverTicketBought();
    void onUpdateError(int errCode, String errMsg);
}
