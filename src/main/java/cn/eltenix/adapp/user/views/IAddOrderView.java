package cn.eltenix.adapp.user.views;

import cn.eltenix.adapp.base.MVPView;
import cn.eltenix.adapp.models.MyAddressModel;

/**
 * 下单视图
 */
public interface IAddOrderView extends MVPView {
    /**
     * 获取实体信息
     */
    void initAddress(MyAddressModel.DataBean dataBean);

    /**
     *下单
     */
    void addOrder();
}
