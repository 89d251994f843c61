/*
 * Address list callbacks: the list arrives as RespondUserAddressList.Item entries, deletion
 * signals success without data, and list and delete errors are reported apart.
 */
package app.user.mvp;

import app.base.MvpView;
import cn.eltenix.adapp.net.respond.RespondUserAddressList;

import java.util.ArrayList;

/**
 * 地址列表信息 UI 回调接口
 */
public interface AddressListView extends MvpView {
    void onAddressDeleted();
    void showAddressListError(int code, String message);
    void showAddressDeleteError(int code, String message);
    void showAddressList(ArrayList<RespondUserAddressList.Item> address);
}
