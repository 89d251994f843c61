/*
 * Operator view contract on top of MVPView, covering shareholders, junior operators, seller
 * approval, bank-linked shops, income details and agency info. Each result arrives as a list of
 * beans, a single bean, a whole model or a BaseEntity.
 */
package cn.eltenix.adapp.trade.view;

import cn.eltenix.adapp.base.MVPView;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.NumModel;
import cn.eltenix.adapp.models.OperatorIncomeModel;
import cn.eltenix.adapp.models.OperatorJuniorModel;
import cn.eltenix.adapp.models.ProfitModel;
import cn.eltenix.adapp.models.ShareholderModel;
import cn.eltenix.adapp.models.ShopListModel;
import cn.eltenix.adapp.models.TradeAgentInfoModel;

import java.util.List;

public interface IOperatorView extends MVPView {
    void shareholderList(List<ShareholderModel.DataBean> list);
    void shareholderDel(BaseEntity baseEntity);
    void shareholderUpdate(BaseEntity baseEntity);
    void shareholderBalanceRecord(List<ProfitModel.DataBean> list);
    void initOperatorJunior(List<OperatorJuniorModel.DataBean> list);
    /**
     * Takes no argument, unlike initNum, which receives a NumModel; ITradeView declares the same
     * pair.
     */
    void initErrorNum();//未认证
    void initNum(NumModel numModel);
    void sellerApply(BaseEntity baseEntity);//同意拒绝申请认证
    void sellerAgencyBankSeller(List<ShopListModel.DataBean> list);
    void operatorIncomeDetails(OperatorIncomeModel.DataBean dataBean);
    void sellerAgency(TradeAgentInfoModel tradeAgentInfoModel);
}
