/*
 * Screen side of the shop detail Presenter: the shop's info, or an error code and message.
 */
package app.contract.shop;

import app.base.MvpView;
import cn.eltenix.adapp.net.respond.RespondShopInfo;

/**
 * 商家详情UI回调接口
 */
public interface ShopDetailsView extends MvpView {
    void showShopInfo(RespondShopInfo.ObjBean shop);

    void showShopInfoError(int code, String message);
}
