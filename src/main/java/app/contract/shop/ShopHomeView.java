/*
 * Screen side of ShopHomeContract: show and error pairs for shops, recent shops, the lottery check
 * and the view count.
 */
package app.contract.shop;

import app.base.MvpView;
import cn.eltenix.adapp.net.respond.RespondChkNow;
import cn.eltenix.adapp.net.respond.RespondRecently;
import cn.eltenix.adapp.net.respond.RespondShopByType;

/**
 * 商家列表UI回调接口 (with the recent shops and the lottery check)
 */
public interface ShopHomeView extends MvpView {
    void showShopByType(RespondShopByType.ObjBean shops);

    void showShopByTypeError(int code, String message);

    /**
     * No ShopHomeContract request is named for recent shops.
     */
    void showRecently(RespondRecently.ObjBean recently);

    void showRecentlyError(int code, String message);

    void showChkNow(RespondChkNow.ObjBean chkNow);

    void showChkNowError(int code, String message);

    /**
     * A counted view carries no data, so success is a bare call.
     */
    void onIncShowSuccess();

    void showIncShowError(int code, String message);
}
