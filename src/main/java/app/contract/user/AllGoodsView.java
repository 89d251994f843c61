/*
 * Callbacks for the shop goods list: showing a page of records and, for each goods action, a
 * success callback paired with an error callback that receives a code and message.
 */
package app.contract.user;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondAllGoodsByShop;

import java.util.ArrayList;

public interface AllGoodsView extends MvpView {
    void onGoodsShelved();

    void onGoodsSetNotHot();

    /**
     * Receives the records of one loaded page.
     */
    void showAllGoods(ArrayList<RespondAllGoodsByShop.ObjBean.RecordsBean> data);

    void onGoodsSetHot();

    void onShelvesError(int code, String msg);

    void onSetHotError(int code, String msg);

    void onPromotionError(int code, String msg);

    void onGoodsDeleted();

    void onSetNotHotError(int code, String msg);

    void onGoodsSoldOut();

    void onGoodsListError(int code, String msg);

    void onSoldOutError(int code, String msg);

    void onDeleteError(int code, String msg);

    void onPromotionSet();
}
