/*
 * Callbacks a presenter uses to pass shareholder login details, a count model or its failure, and
 * a list of balance records to the screen.
 */
package cn.eltenix.adapp.shareholder.view;

import cn.eltenix.adapp.base.MVPView;
import cn.eltenix.adapp.models.NumModel;
import cn.eltenix.adapp.models.ProfitModel;
import cn.eltenix.adapp.models.ShareholderLoginModel;

import java.util.List;

public interface IShareholderView extends MVPView {
    void shareholderInfo(ShareholderLoginModel.DataBean dataBean);

    void initNum(NumModel numModel);

    void initErrorNum();

    void balanceRecord(List<ProfitModel.DataBean> data);
}
