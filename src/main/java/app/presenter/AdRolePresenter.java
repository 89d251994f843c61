/*
 * Drives an ad role screen by requesting one role and its permission list by id. Both requests go
 * through one AdvertisingRoleModel and show a loading indicator. Their replies share onSuccess,
 * which tells them apart by response class. Every entry point does nothing once the view is gone.
 */
package app.presenter;

import app.ad.contract.AdRoleView;
import cn.eltenix.adapp.model.AdvertisingRoleModel;
import cn.eltenix.adapp.model.AdvertisingRoleModelImp;
import cn.eltenix.adapp.net.respond.RespondGetAdPermissionList;
import cn.eltenix.adapp.net.respond.RespondGetAdRole;

public class AdRolePresenter extends BasePresenter<AdRoleView> implements app.ad.contract.AdRolePresenter {

    /**
     * Built during field initialization with this presenter, before any view is attached;
     * getAdRole and getAdPermissionList both use this one instance.
     */
    public AdvertisingRoleModel advertisingRoleModel = new AdvertisingRoleModelImp(this);

    @Override
    public void getAdRole(String id) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(advertisingRoleModel.getAdRole(id));
        }
    }

    @Override
    public void getAdPermissionList(String id) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(advertisingRoleModel.getAdPermissionList(id));
        }
    }

    @Override
    public void onMessage(String parameter, String msg) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void onSuccess(Object parameter) {
        if (isViewAttached()) {
            // Loading is hidden only inside the two known branches, so a reply of any other class
            // leaves the indicator showing. Code 200 counts as success; any other code goes to the
            // matching error method with the server message.
            if (parameter instanceof RespondGetAdPermissionList) {
                getView().hideLoading();
                RespondGetAdPermissionList result = (RespondGetAdPermissionList) parameter;
                if (200 == (result.getCode())) {
                    getView().showPermissions(result.getObj());
                } else {
                    getView().showPermissionError(result.getCode(), result.getMessage());
                }
            } else if (parameter instanceof RespondGetAdRole) {
                getView().hideLoading();
                RespondGetAdRole result = (RespondGetAdRole) parameter;
                if (200 == (result.getCode())) {
                    getView().showRole(result.getObj());
                } else {
                    getView().showRoleError(result.getCode(), result.getMessage());
                }
            }
        }
    }

    @Override
    public void onError2(int code, Throwable e) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }
}
