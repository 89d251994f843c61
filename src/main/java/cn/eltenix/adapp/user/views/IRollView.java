package cn.eltenix.adapp.user.views;

import cn.eltenix.adapp.base.MVPView;
import cn.eltenix.adapp.models.LuckListModel;
import cn.eltenix.adapp.models.MyAddressModel;
import cn.eltenix.adapp.models.WinRecordModel;
import cn.eltenix.adapp.models.Winning;

import java.util.List;

/**
 * 抽奖界面
 */
public interface IRollView extends MVPView {
    /**
     * 初始化列表
     */
    void initRollList(LuckListModel model);

    /**
     * 抽奖结果
     */
    void winning(Winning model);

    /**
     * 初始化中奖记录
     */
    void initRecord(List<WinRecordModel.DataBean> dataBeanList);
    /**
     * 初始化中奖实体信息
     */
    void initAddress(MyAddressModel.DataBean dataBean, WinRecordModel.DataBean data);
    /**
     * 初始化中奖实体信息
     */
    void initAddress(MyAddressModel.DataBean dataBean, Winning data);
}
