/*
 * Screen side of GoodsListByShopContract: a list of goods records, or one generic error method
 * with code and message.
 */
package app.contract.shop;

import app.base.MvpView;
import cn.eltenix.adapp.net.respond.RespondGoodsListByShop;

import java.util.ArrayList;

/**
 * 商家商品列表UI回调接口
 */
public interface GoodsListByShopView extends MvpView {
    void showGoodsList(ArrayList<RespondGoodsListByShop.ObjBean.RecordsBean> goods);

    void showError(int code, String message);
}
