package cn.eltenix.adapp.user.views;

import cn.eltenix.adapp.base.MVPView;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.MyAddressModel;
import cn.eltenix.adapp.models.WinningModel;

import java.util.List;

/**
 * 我的奖品
 */
public interface IWinningView extends MVPView {
    /**
     * 中奖记录
     */
    void luckdrawRecord(List<WinningModel.DataBean> dataBeans);

    /**
     * 领取支持
     */
    void receiveLuckdraw(BaseEntity model);

    /**
     * 获取信息
     */
    void initAddress(MyAddressModel.DataBean dataBean);

    /**
     * 提交信息
     */
    void luckdrawAddress(BaseEntity model);
    /**
     * 提交信息
     */
    void luckdrawCollect(BaseEntity model);
}
