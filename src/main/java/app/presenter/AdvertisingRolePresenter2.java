/*
 * Presenter for the list of users tied to one advertisement. It fetches that list by advertisement
 * id and deletes single entries, showing a loading indicator while a request runs. Both requests
 * go through one AdvertisingRoleModel built with this presenter, and their replies come back
 * through onSuccess, which tells them apart by response type. onMessage and onError2 only hide the
 * loading indicator, so a failure that arrives there reaches the view with no message.
 */
package app.presenter;

import app.ad.contract.AdUserListPresenter;
import app.ad.contract.AdUserListView;
import cn.eltenix.adapp.model.AdvertisingRoleModel;
import cn.eltenix.adapp.model.AdvertisingRoleModelImp;
import cn.eltenix.adapp.net.respond.RespondBase;
import cn.eltenix.adapp.net.respond.RespondDeleteAdUser;
import cn.eltenix.adapp.net.respond.RespondGetAdUserList;

/**
 * -  广告相关身份用户列表
 */
public class AdvertisingRolePresenter2 extends BasePresenter<AdUserListView> implements AdUserListPresenter {

    /**
     * Built with this presenter so that the callbacks below handle the model's results; both
     * request methods share this one instance.
     */
    public AdvertisingRoleModel advertisingRoleModel = new AdvertisingRoleModelImp(this);

    @Override
    public void onMessage(String code, String msg) {
        // The code and message are ignored; only the loading indicator is cleared.
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void deleteAdUser(String id) {
        // Without an attached view no request is sent at all, not only no loading shown.
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(advertisingRoleModel.deleteAdUser(id));
        }
    }

    @Override
    public void getAdUserList(String advertisementId) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(advertisingRoleModel.getAdUserList(advertisementId));
        }
    }

    @Override
    public void onSuccess(Object obj) {
        if (isViewAttached()) {
            // The list branch reports failures with showListError, and the delete branch uses
            // showDeleteError.
            if (obj instanceof RespondGetAdUserList) {  //根据广告id获取对应的身份列表
                getView().hideLoading();
                RespondGetAdUserList respondGetAdUserList = (RespondGetAdUserList) obj;
                // Only code 200 counts as success; any other code goes to the view together with
                // the server message. Loading is hidden only for the two response types handled
                // here, so a reply of any other type leaves the indicator shown.
                if (200 == respondGetAdUserList.getCode()) {
                    getView().showUsers(respondGetAdUserList.getObj());
                } else {
                    getView().showListError(respondGetAdUserList.getCode(), respondGetAdUserList.getMessage());
                }
            } else if (obj instanceof RespondDeleteAdUser) {  //删除广告相关身份
                getView().hideLoading();
                RespondBase respondBase = (RespondDeleteAdUser) obj;
                if (200 == respondBase.getCode()) {
                    getView().showDeleted();
                } else {
                    getView().showDeleteError(respondBase.getCode(), respondBase.getMessage());
                }
            }
        }
    }

    @Override
    public void onError2(int errno, Throwable th) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }
}
