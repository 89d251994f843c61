/*
 * Room view contract on top of MVPView: it receives a goods list, plus a BaseEntity for each goods
 * update, delete and room issue.
 */
package cn.eltenix.adapp.trade.view;

import cn.eltenix.adapp.base.MVPView;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.TradeGoodsListModel;

import java.util.List;

public interface IRoomView extends MVPView {
    void seeGoods(List<TradeGoodsListModel.DataBean> list);
    void updateGoods(BaseEntity baseEntity);
    void sellerDelGoods(BaseEntity baseEntity);
    void issueRoom(BaseEntity baseEntity);
}
