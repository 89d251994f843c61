/*
 * Shop assets view contract on top of MVPView: the balance and silver ticket records arrive as
 * whole models, and the seller info arrives as one DataBean.
 */
package cn.eltenix.adapp.trade.view;

import cn.eltenix.adapp.base.MVPView;
import cn.eltenix.adapp.models.SellerBalanceModel;
import cn.eltenix.adapp.models.SellerInfoModel;
import cn.eltenix.adapp.models.SellerSilverTicketModel;

public interface IShopAssetsView extends MVPView {
    void sellerBalanceRecord(SellerBalanceModel sellerBalanceModel);
    void memberGetSellerInfo(SellerInfoModel.DataBean dataBean);
    void sellerSilvertRecord(SellerSilverTicketModel sellerSilverTicketModel);
}
