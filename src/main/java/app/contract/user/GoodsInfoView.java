/*
 * Goods detail callbacks for showing loaded goods info and the save result, each with its own
 * coded failure.
 */
package app.contract.user;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondGoodsInfo;

public interface GoodsInfoView extends MvpView {
    void showGoodsInfoError(int code, String msg);

    void onGoodsSaved();

    void showGoodsInfo(RespondGoodsInfo.ObjBean data);

    void showSaveGoodsError(int code, String msg);
}
