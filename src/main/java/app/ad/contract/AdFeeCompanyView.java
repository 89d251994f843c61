package app.ad.contract;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondAdCompany;
import cn.eltenix.adapp.net.respond.RespondCalcFee;

/**
 * Combines company lookup and update with fee calculation, each with its own error callback.
 */
public interface AdFeeCompanyView extends MvpView {
    void showCompany(RespondAdCompany.ObjBean objBean);

    void showCompanyError(int code, String message);

    void showFee(RespondCalcFee.ObjBean objBean);

    void showFeeError(int code, String message);

    void showUpdateAdCompanyError(int code, String message);

    void onAdCompanyUpdated();
}
