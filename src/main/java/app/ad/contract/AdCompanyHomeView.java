/*
 * Receives the company home screen's results: each kind of request has a success callback and a
 * separate error callback that carries a numeric code and a message.
 */
package app.ad.contract;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondAdCompanyHome;
import cn.eltenix.adapp.net.respond.RespondGetUserAdPermission;
import cn.eltenix.adapp.net.respond.RespondPay1;

import java.util.ArrayList;

public interface AdCompanyHomeView extends MvpView {
    void showCompanyHome(RespondAdCompanyHome.ObjBean objBean);

    void showPayResultError(int code, String message);

    void showCompanyHomeError(int code, String message);

    void showExportError(int code, String message);

    void showAdPermissionsError(int code, String message);

    /**
     * Uses the same RespondPay1 payload type as RechargeView.showPayResult.
     */
    void showPayResult(RespondPay1.ObjBean objBean);

    void showMessage(String message);

    void showAdPermissions(ArrayList<RespondGetUserAdPermission.SubAdPermissionListBean> list);
}
