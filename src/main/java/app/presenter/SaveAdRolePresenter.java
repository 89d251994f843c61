/*
 * Drives an ad role edit screen. saveAdRole sends the role id, company id, name and permission
 * ids, and getAdPermissionList loads permissions for an id. Both run through one
 * AdvertisingRoleModel and show loading. onSuccess tells the replies apart by class and hides
 * loading inside each known branch. It then calls the view's done, list or error method according
 * to the 200 code test.
 */
package app.presenter;

import app.ad.contract.AdRoleEditPresenter;
import app.ad.contract.AdRoleEditView;
import cn.eltenix.adapp.model.AdvertisingRoleModel;
import cn.eltenix.adapp.model.AdvertisingRoleModelImp;
import cn.eltenix.adapp.net.respond.RespondGetAdPermissionList;
import cn.eltenix.adapp.net.respond.RespondSaveAdRole;

public class SaveAdRolePresenter extends BasePresenter<AdRoleEditView> implements AdRoleEditPresenter {

    public AdvertisingRoleModel advertisingRoleModel = new AdvertisingRoleModelImp(this);

    @Override
    public void saveAdRole(String id, String adCompanyId, String roleName, String adPerIds) {
        if (isViewAttached()) {
            getView().showLoading();
            // The four strings go to the model unchanged, with adPerIds passed as a single string.
            addSubscription(advertisingRoleModel.saveAdRole(id, adCompanyId, roleName, adPerIds));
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
            // A reply of any other class skips both branches and leaves loading showing.
            if (parameter instanceof RespondSaveAdRole) {
                getView().hideLoading();
                RespondSaveAdRole result = (RespondSaveAdRole) parameter;
                if (200 == (result.getCode())) {
                    getView().showSaveDone();
                } else {
                    getView().showSaveError(result.getCode(), result.getMessage());
                }
            } else if (parameter instanceof RespondGetAdPermissionList) {
                getView().hideLoading();
                RespondGetAdPermissionList result = (RespondGetAdPermissionList) parameter;
                if (200 == (result.getCode())) {
                    getView().showPermissions(result.getObj());
                } else {
                    // This view reports a failed permission list through showPermissionLoadError,
                    // while AdRolePresenter uses showPermissionError for the same reply type.
                    getView().showPermissionLoadError(result.getCode(), result.getMessage());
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
