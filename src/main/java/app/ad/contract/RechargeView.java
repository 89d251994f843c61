/*
 * Receives recharge records, pay results and messages; three error callbacks, showRechargeError,
 * showRechargeFailure and showPayLoadError, each carry a code and a message.
 */
package app.ad.contract;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondCompanyReturnsDetailed;
import cn.eltenix.adapp.net.respond.RespondPay1;

import java.util.ArrayList;

public interface RechargeView extends MvpView {
    void showRecharges(ArrayList<RespondCompanyReturnsDetailed.ObjBean.RecordsBean> list);

    void showRechargeError(int code, String message);

    void showRechargeFailure(int code, String message);

    /**
     * Uses the same RespondPay1 payload type as AdCompanyHomeView.showPayResult.
     */
    void showPayResult(RespondPay1.ObjBean objBean);

    void showMessage(String message);

    void showPayLoadError(int code, String message);
}
