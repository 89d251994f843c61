/*
 * Ad screen callbacks: banner entries from the app UI response, one ad's detail, a titled sign
 * list, and three kinds of failure report.
 */
package app.contract.home;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondAdList;
import cn.eltenix.adapp.net.respond.RespondAppUi;
import cn.eltenix.adapp.net.respond.RespondSignList;

import java.util.ArrayList;

public interface AdView extends MvpView {

    void showAdList(ArrayList<RespondAppUi.ObjBean> banners);

    /**
     * Failure takes an id and text, unlike the code-based methods below.
     */
    void showAdFailure(int id, String throwable);

    void showAdError(int code, String message);

    void showAdsCode(int code, String message);

    void showAdDetail(RespondAdList.ObjBean result);

    void showSignList(String  title,ArrayList<RespondSignList.ObjBean.ListBean> signList);
}
