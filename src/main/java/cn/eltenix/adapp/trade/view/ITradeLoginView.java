/*
 * Login view contract on top of MVPView: each of its three methods receives the DataBean of a
 * different login model, for trade, operator or shareholder login.
 */
package cn.eltenix.adapp.trade.view;

import cn.eltenix.adapp.base.MVPView;
import cn.eltenix.adapp.models.OperatorLoginModel;
import cn.eltenix.adapp.models.ShareholderLoginModel;
import cn.eltenix.adapp.models.TradeLoginModel;

public interface ITradeLoginView extends MVPView {
    void handlerTradeLogin(TradeLoginModel.DataBean dataBean);
    void tradeOperatorLogin(OperatorLoginModel.DataBean dataBean);
    void tradeShareholderLogin(ShareholderLoginModel.DataBean dataBean);
}
