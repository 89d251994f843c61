/*
 * Declares address callbacks. deleteAddress and setDefault carry a list position, so the view
 * updates the affected row directly; addAddress takes no data.
 */
package cn.eltenix.adapp.user.views;

import cn.eltenix.adapp.base.MVPView;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.MyAddressModel;

public interface IMyAdressView extends MVPView{
    /**
     * 获取列表
     */
    void initAddress(MyAddressModel.DataBean dataBeans);

    /**
     * 删除地址
     */
    void deleteAddress(BaseEntity model,int position);

    /**
     * 设置默认
     */
    void setDefault(int position);
    /**
     * 添加地址
     */
    void addAddress();
}
