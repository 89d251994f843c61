/*
 * Screen side of SearchShopContract: both kinds of search answer through the same show and error
 * pair.
 */
package app.contract.shop;

import app.base.MvpView;
import cn.eltenix.adapp.net.respond.RespondShopByType;

/**
 * 商家搜索UI回调接口
 */
public interface SearchShopView extends MvpView {
    void showShopByType(RespondShopByType.ObjBean shops);

    void showShopByTypeError(int code, String message);
}
