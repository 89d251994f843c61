/*
 * Trade home view contract on top of MVPView. sellerInfo has the same signature as in
 * IShopInfoView, and initNum and initErrorNum match IOperatorView, so one class can implement
 * several of these interfaces.
 */
package cn.eltenix.adapp.trade.view;

import cn.eltenix.adapp.base.MVPView;
import cn.eltenix.adapp.models.MemberPayModel;
import cn.eltenix.adapp.models.NumModel;
import cn.eltenix.adapp.models.OperatorIncomeModel;
import cn.eltenix.adapp.models.SellerInfoModel;
import cn.eltenix.adapp.models.SellerTradeModel;

public interface ITradeView extends MVPView {
    void sellerInfo(SellerInfoModel.DataBean dataBean);//商家信息
    void sellerIncomeData(SellerTradeModel.DataBean dataBean);//商家本月收益
    void tradeUnionRecord(OperatorIncomeModel.DataBean dataBean);//总收益
    void initNum(NumModel numModel);
    void initErrorNum();
    void memberSellerPay(MemberPayModel.DataBean dataBean);
}
