/*
 * Callbacks for GpBalancePresenter: the balance list and the system config object each arrive
 * through their own show method, and each request reports failure through its own error method.
 */
package app.contract.finance;

import cn.eltenix.adapp.net.respond.RespondGPBalance;
import cn.eltenix.adapp.net.respond.RespondSysConf;

import app.base.MvpView;

import java.util.ArrayList;

public interface GpBalanceView extends MvpView {
    void showGpBalance(ArrayList<RespondGPBalance.ObjBean> users);
    void onBalanceError(int errCode, String errMsg);
    void showSysConf(RespondSysConf.ObjBean respondSysConf);
    void onSysConfError(int errCode, String errMsg);
}
