/*
 * Shows one loaded page of a shop's detailed returns, or a coded failure.
 */
package app.contract.user;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondShopReturnsDetailed;

public interface ShopReturnsDetailedView extends MvpView {
    void showReturnsDetailed(RespondShopReturnsDetailed.ObjBean data);

    void showReturnsFailure(int code, String msg);
}
