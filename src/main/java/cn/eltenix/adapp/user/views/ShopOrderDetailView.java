/*
 * A single callback, handlerDetail, through which the presenter hands the loaded order model to
 * the screen.
 */
package cn.eltenix.adapp.user.views;

import cn.eltenix.adapp.base.MVPView;
import cn.eltenix.adapp.models.ShopOrderDetailModel;

/**
 * A shop order's details.
 */
public interface ShopOrderDetailView extends MVPView {

    void handlerDetail(ShopOrderDetailModel model);
}
