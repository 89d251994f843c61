/*
 * Screen side of HappyCirclePresenter: one show and error pair for the shop page and one for the
 * view count.
 */
package app.contract.happycircle;

import app.base.MvpView;
import cn.eltenix.adapp.net.respond.RespondShopByType;

/**
 * 开心圈商家列表UI回调接口
 */
public interface HappyCircleView extends MvpView {
    void showShopByType(RespondShopByType.ObjBean shops);

    void showShopByTypeError(int code, String message);

    void showIncShowSuccess();

    void showIncShowError(int code, String message);
}
