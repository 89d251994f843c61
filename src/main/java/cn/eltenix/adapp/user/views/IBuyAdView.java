/*
 * Declares one callback that hands a PayModel for the main order to the view.
 */
package cn.eltenix.adapp.user.views;

import cn.eltenix.adapp.base.MVPView;
import cn.eltenix.adapp.models.PayModel;

public interface IBuyAdView extends MVPView {
    /**
     * 主订单
     */
    void handlerOrder(PayModel model);
}
