/*
 * Drives the advertising-role screen: each request checks that a view is attached, shows the
 * view's loading indicator and passes the model call's result to addSubscription, and replies come
 * back to onSuccess as a plain Object. onSuccess tells the three reply types apart with
 * instanceof. It hides loading, then routes code 200 to the view's show method, and any other
 * code, with its message, to the matching error method. onMessage and onError only hide loading,
 * so failures reported there show nothing else to the user.
 */
package app.presenter;

import app.ad.contract.AdPermissionPresenter;
import app.ad.contract.AdPermissionView;
import cn.eltenix.adapp.model.AdvertisingRoleModel;
import cn.eltenix.adapp.model.AdvertisingRoleModelImp;
import cn.eltenix.adapp.net.respond.RespondGetAdPermissionList;
import cn.eltenix.adapp.net.respond.RespondGetAdRole;
import cn.eltenix.adapp.net.respond.RespondSaveAdRole;

public class AdvertisingRolePresenter extends BasePresenter<AdPermissionView> implements AdPermissionPresenter {
    /**
     * The model is given this presenter, and all three requests go through this one public
     * instance.
     */
    public AdvertisingRoleModel advertisingRoleModel = new AdvertisingRoleModelImp(this);

    @Override
    public void getAdRole(String id) {
        // Every request first checks for an attached view, so a call made after the view is gone
        // sends nothing and shows no loading.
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
    public void saveAdRole(String userId, String adCompanyId, String roleName, String adPerIds) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(advertisingRoleModel.saveAdRole(userId, adCompanyId, roleName, adPerIds));
        }
    }

    @Override
    public void onMessage(String title, String message) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void onSuccess(Object obj) {
        if (isViewAttached()) {
            // Each branch hides loading before it dispatches; a reply of any other type leaves the
            // indicator on.
            if (obj instanceof RespondSaveAdRole) {
                getView().hideLoading();
                RespondSaveAdRole respondSaveAdRole = (RespondSaveAdRole) obj;
                // Example: a save reply with code 200 calls showSaveDone; code 500 calls
                // showSaveError(500, message).
                if (200 == respondSaveAdRole.getCode()) {
                    getView().showSaveDone();
                } else {
                    getView().showSaveError(respondSaveAdRole.getCode(), respondSaveAdRole.getMessage());
                }
            } else if (obj instanceof RespondGetAdPermissionList) {
                getView().hideLoading();
                RespondGetAdPermissionList respondGetAdPermissionList = (RespondGetAdPermissionList) obj;
                if (200 == respondGetAdPermissionList.getCode()) {
                    getView().showPermissions(respondGetAdPermissionList.getObj());
                } else {
                    getView().showPermissionsError(respondGetAdPermissionList.getCode(), respondGetAdPermissionList.getMessage());
                }
            } else if (obj instanceof RespondGetAdRole) {
                getView().hideLoading();
                RespondGetAdRole respondGetAdRole = (RespondGetAdRole) obj;
                if (200 == respondGetAdRole.getCode()) {
                    getView().showRole(respondGetAdRole.getObj());
                } else {
                    getView().showRoleError(respondGetAdRole.getCode(), respondGetAdRole.getMessage());
                }
            }
        }
    }

    @Override
    public void onError(int code, Throwable e) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }
}
