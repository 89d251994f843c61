/*
 * Declares one callback that delivers a ranking as a list of WealthModel.DataBean entries.
 */
package cn.eltenix.adapp.user.views;

import cn.eltenix.adapp.base.MVPView;
import cn.eltenix.adapp.models.WealthModel;

import java.util.List;

@SuppressWarnings("unused")
public interface IWealthView extends MVPView {
    /**
     * 店铺补贴排行榜
     */
    void withdrawRanking(List<WealthModel.DataBean> dataBean);
}
