package app.user.mvp;

import app.base.Presenter;

//地址列表
public interface AddressListPresenter extends Presenter<AddressListView> {
    //加载地址列表
    void loadAddressList();
    //删除地址
    void deleteAddress(String id);
}
