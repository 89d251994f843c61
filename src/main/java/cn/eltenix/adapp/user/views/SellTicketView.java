/*
 * Implemented by SellTicketActivity, which fills its rate label from initPrice and leaves the
 * exchange and curve callbacks empty.
 */
package cn.eltenix.adapp.user.views;

import cn.eltenix.adapp.base.MVPView;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.LookModel;
import cn.eltenix.adapp.models.SellerTradeModel;

/**
 * Selling silver tickets: the current price, the exchange result and the price curve.
 */
public interface SellTicketView extends MVPView {

    void initPrice(LookModel model);

    void silverticketChange(BaseEntity entity);

    void silverticketWave(SellerTradeModel.DataBean data);
}
