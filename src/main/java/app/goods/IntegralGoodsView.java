/*
 * Callbacks for the integral goods screen: a list of goods records, popups keyed by string, a
 * plain message, and three error paths.
 */
package app.goods;

import cn.eltenix.adapp.net.respond.RespondGoodsByIntegral;
import cn.eltenix.adapp.net.respond.RespondPopup;

import app.base.MvpView;

import java.util.ArrayList;
import java.util.HashMap;

public interface IntegralGoodsView extends MvpView {

    /**
     * showError, showNetError and showFailure share one signature, so the presenter implementation
     * decides which failure kind each one reports.
     */
    void showError(int code, String message);

    void showNetError(int code, String message);

    void showFailure(int code, String message);

    void showGoodsList(ArrayList<RespondGoodsByIntegral.ObjBean.RecordsBean> goods);

    void showPopups(HashMap<String, RespondPopup.ObjBean> popups);

    /**
     * showMessage takes text alone, with no code.
     */
    void showMessage(String message);
}
