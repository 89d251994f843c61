/*
 * Declares withdrawal callbacks. Every withdrawal kind returns a BaseEntity. initConfig shares
 * RedConfigModel with ITurnView, and initTradeConfig receives only the nested DrawfeeBean part of
 * the trade configuration.
 */
package cn.eltenix.adapp.user.views;

import cn.eltenix.adapp.base.MVPView;
import cn.eltenix.adapp.models.AbleModel;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.RedConfigModel;
import cn.eltenix.adapp.models.TradeConfigModel;

public interface IWithDrawView extends MVPView {
    /**
     * 获取配置数据
     */
    void initConfig(RedConfigModel model);

    /**
     * 提现
     */
    void shareAliWithDraw(BaseEntity model);

    /**
     * 获取到可提现数据
     */
    void initAble(AbleModel model);

    /**
     * 现金提现
     */
    void operatorCash(BaseEntity model);
    /**
     * 股权提现
     */
    void tradeCash(BaseEntity model);

    /**
     * 管补提现
     */
    void manageBonusWithdraw(BaseEntity model);
    /**
     * 获取手续费
     */
    void initTradeConfig(TradeConfigModel.DataBean.DrawfeeBean drawfee);
}
