/*
 * Lists the user's saved addresses and deletes one by id. Both request methods show the indicator
 * and call a model built with this presenter. onSuccess hides the indicator once for any reply
 * while the view is attached, then reports the list or the delete result. Code 200 counts as
 * success; other codes pass code and message to showAddressListError or showAddressDeleteError.
 */
package app.presenter;

import app.user.mvp.AddressListPresenter;
import app.user.mvp.AddressListView;
import cn.eltenix.adapp.model.DelAddressByIdModel;
import cn.eltenix.adapp.model.DelAddressByIdModelImp;
import cn.eltenix.adapp.model.UserAddressListModel;
import cn.eltenix.adapp.model.UserAddressListModelImp;
import cn.eltenix.adapp.net.respond.RespondBase;
import cn.eltenix.adapp.net.respond.RespondDelAddressById;
import cn.eltenix.adapp.net.respond.RespondUserAddressList;

/**
 * 用户地址列表Presenter
 */

public class UserAddressPresenter extends BasePresenter<AddressListView> implements AddressListPresenter {
    public UserAddressListModel userAddressListModel = new UserAddressListModelImp(this);
    public DelAddressByIdModel delAddressByIdModel = new DelAddressByIdModelImp(this);

    @Override
    public void onSuccess(Object data) {
        if (isViewAttached()) {
            // Hidden before the type check, so it clears for replies of either class.
            getView().hideLoading();
        } else {
            return;
        }

        if (data instanceof RespondUserAddressList) {
            RespondUserAddressList respond = (RespondUserAddressList) data;
            if (200 == respond.getCode()) {
                // The whole obj is passed to the view, not a records list as in the paged
                // presenters.
                getView().showAddressList(respond.getObj());
            } else {
                getView().showAddressListError(respond.getCode(), respond.getMessage());
            }
        } else if (data instanceof RespondDelAddressById) {
            // On a successful delete, onAddressDeleted is called; the list is not reloaded
            // here.
            RespondBase respond = (RespondDelAddressById) data;
            if (200 == respond.getCode()) {
                getView().onAddressDeleted();
            } else {
                getView().showAddressDeleteError(respond.getCode(), respond.getMessage());
            }
        }

    }

    @Override
    public void onError2(int position, Throwable ex) {
        if (isViewAttached()) {
            //隐藏进度条
            getView().hideLoading();
        }
    }

    @Override
    public void onMessage(String errCode, String message) {
        if (isViewAttached()) {
            //隐藏进度条
            getView().hideLoading();
        }
    }

    @Override
    public void loadAddressList() {
        if (isViewAttached()) {
            //显示进度条
            getView().showLoading();
            userAddressListModel.postUserAddressList();
        }
    }

    @Override
    public void deleteAddress(String id) {
        if (isViewAttached()) {
            //显示进度条
            getView().showLoading();
            delAddressByIdModel.postDelAddressById(id);
        }
    }
}
