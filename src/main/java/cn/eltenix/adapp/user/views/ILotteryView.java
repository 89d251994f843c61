/*
 * Declares callbacks for the lottery screens. luckdrawSeted delivers the same
 * List<LuckdrawSetedModel.DataBean> type that PopupRecordWindow displays. Both history and
 * current-period data arrive as LuckdrawThisModel.DataBean lists, so one row layout can serve
 * both.
 */
package cn.eltenix.adapp.user.views;

import cn.eltenix.adapp.base.MVPView;
import cn.eltenix.adapp.models.LuckdrawAwardModel;
import cn.eltenix.adapp.models.LuckdrawSetModel;
import cn.eltenix.adapp.models.LuckdrawSetedModel;
import cn.eltenix.adapp.models.LuckdrawThisModel;

import java.util.List;

public interface ILotteryView extends MVPView {
    /**
     * 查询当期期数是否设置
     */
    void luckdrawSet(LuckdrawSetModel model);

    /**
     * 查询设置过的抽奖日期
     */
    void luckdrawSeted(List<LuckdrawSetedModel.DataBean> data);

    /**
     * 头奖历史记录
     */
    void luckdrawHistory(List<LuckdrawThisModel.DataBean> data);

    /**
     * 中奖详情
     */
    void luckdrawAward(List<LuckdrawAwardModel.DataBean> data);

    /**
     * 头奖当期信息
     */
    void luckdrawThis(List<LuckdrawThisModel.DataBean> data);

}
