/*
 * Callbacks for the GP market screen driven by GpOrderPresenter. Each request has its own success
 * callback and its own error method, so a failed purchase never arrives as a market list error. A
 * single showTopUp and a single onTopUpError serve both the Alipay and the WeChat top-up requests.
 * A verified pay password arrives with no data.
 */
package app.contract.finance;

import cn.eltenix.adapp.net.respond.RespondBuyTime;
import cn.eltenix.adapp.net.respond.RespondGpMarketPlace;
import cn.eltenix.adapp.net.respond.RespondSysConf;
import cn.eltenix.adapp.net.respond.RespondUserTopUp;

import app.base.MvpView;

import java.util.ArrayList;

public interface GpOrderView extends MvpView {
    void showBuyTime(RespondBuyTime.ObjBean respondBuyTime);
    void onBuyGpOrderSuccess();
    void showTopUp(RespondUserTopUp.ObjBean respondUserTopUp);
    void showSysConf(RespondSysConf.ObjBean sysConf);
    void showMarketPlace(ArrayList<RespondGpMarketPlace.ObjBean.RecordsBean> arrayList);
    void onPayPwdVerified();
    void onMarketPlaceError(int errCode, String errMsg);
    void onBuyGpOrderError(int errCode, String errMsg);
    void onTopUpError(int errCode, String errMsg);
    void onVerifyPayPwdError(int errCode, String errMsg);
    void onBuyTimeError(int errCode, String errMsg);
    void onSysConfError(int errCode, String errMsg);
}
