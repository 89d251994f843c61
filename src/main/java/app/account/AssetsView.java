/*
 * Callbacks that deliver asset results to the screen: one user assets object, plus gp balance
 * entries and config entries as lists.
 */
package app.account;

import cn.eltenix.adapp.net.respond.RespondConfList;
import cn.eltenix.adapp.net.respond.RespondGPBalance;
import cn.eltenix.adapp.net.respond.RespondUserAssets;

import app.base.MvpView;

import java.util.ArrayList;

public interface AssetsView extends MvpView {

    /**
     * The gp balance arrives as a list of entries rather than a single value.
     */
    void showGpBalance(ArrayList<RespondGPBalance.ObjBean> balanceList);

    void onUserAssetsSuccess(RespondUserAssets.ObjBean userAssets);

    /**
     * Config entries come as a list, matching sysConfList in AssetsPresenter, which is the only
     * request that takes a user id.
     */
    void showConfList(ArrayList<RespondConfList.ObjBean> confList);

    /**
     * Assets, config and gp balance failures each have their own callback.
     */
    void showAssetsError(int code, String message);

    void showConfError(int code, String message);

    void showGpBalanceError(int code, String message);

}
