/*
 * Address edit presenter: delete by id, or save all address fields plus a default flag.
 */
package app.user.mvp;

import app.base.Presenter;

//修改地址
public interface AddressEditPresenter extends Presenter<AddressEditView> {
    //删除地址
    void deleteAddress(String id);
    void saveAddress(String id, String areaCode, String areaName, String address, String phone, String name, boolean isDefault);
}
