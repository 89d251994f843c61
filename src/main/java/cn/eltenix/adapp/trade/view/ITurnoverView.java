/*
 * Turnover view contract on top of MVPView: it receives one trade-date bean and a list of group
 * beans.
 */
package cn.eltenix.adapp.trade.view;

import cn.eltenix.adapp.base.MVPView;
import cn.eltenix.adapp.models.GroupModel;
import cn.eltenix.adapp.models.SellerTurnoverModel;

import java.util.List;

public interface ITurnoverView extends MVPView {
    void sellerTradeDate(SellerTurnoverModel.DataBean dataBean);
    void sellerBankMember(List<GroupModel.DataBean> list);
}
