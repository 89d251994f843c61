/*
 * Drives the ad-role screen: fetching a company's role list, saving an ad user with a role, and
 * sending a login code to a phone. Each request method shows loading and hands the model call's
 * result to addSubscription. onSuccess picks a branch by the reply's class and hides loading only
 * inside a matched branch. There it calls the view's success method on code 200, or its error
 * method with the code and message otherwise.
 */
package app.presenter;

import app.ad.contract.AdRoleListView;
import app.ad.contract.AdUserSavePresenter;
import cn.eltenix.adapp.model.AdvertisingRoleModel;
import cn.eltenix.adapp.model.AdvertisingRoleModelImp;
import cn.eltenix.adapp.net.respond.RespondGetAdRoleList;
import cn.eltenix.adapp.net.respond.RespondLoginCode;
import cn.eltenix.adapp.net.respond.RespondSaveAdUser;

public class AdRolePresenterImpl extends BasePresenter<AdRoleListView> implements AdUserSavePresenter {
    /**
     * One model instance backs all three request methods and is handed this presenter when built.
     */
    public AdvertisingRoleModel advertisingRoleModel = new AdvertisingRoleModelImp(this);

    @Override
    public void onSuccess(Object obj) {
        // A reply of an unlisted class leaves loading shown, because hideLoading is called only
        // inside the matching branches.
        if (isViewAttached()) {
            if (obj instanceof RespondGetAdRoleList) {
                getView().hideLoading();
                RespondGetAdRoleList roleList = (RespondGetAdRoleList) obj;
                // Code 200 passes the role list in obj to showRoles; a code such as 403 goes with
                // its message to showRoleError.
                if (200 == roleList.getCode()) {
                    getView().showRoles(roleList.getObj());
                } else {
                    getView().showRoleError(roleList.getCode(), roleList.getMessage());
                }
            } else if (obj instanceof RespondSaveAdUser) {
                getView().hideLoading();
                RespondSaveAdUser saveAdUser = (RespondSaveAdUser) obj;
                if (200 == saveAdUser.getCode()) {
                    getView().onAdUserSaved();
                } else {
                    getView().onSaveError(saveAdUser.getCode(), saveAdUser.getMessage());
                }
            } else if (obj instanceof RespondLoginCode) {
                getView().hideLoading();
                RespondLoginCode respondLoginCode = (RespondLoginCode) obj;
                // A 200 reply only signals that the code was sent; no data from the reply is
                // passed to the view.
                if (200 == respondLoginCode.getCode()) {
                    getView().onLoginCodeSent();
                } else {
                    getView().onLoginCodeError(respondLoginCode.getCode(), respondLoginCode.getMessage());
                }
            }
        }
    }

    @Override
    public void getAdRoleList(String adCompanyId) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(advertisingRoleModel.getAdRoleList(adCompanyId));
        }
    }

    @Override
    public void saveAdUser(String adId, String id, String userId, String userName, String
            adUserRole, String adUserRoleName, String userPhone, String phoneCode) {
        if (isViewAttached()) {
            getView().showLoading();
            // The eight strings reach the model in the same order they arrive, with phoneCode
            // last; changing the order on one side must be matched on the other.
            addSubscription(advertisingRoleModel.saveAdUser(adId, id, userId, userName, adUserRole, adUserRoleName, userPhone, phoneCode));
        }
    }

    @Override
    public void postLoginCode(String phone) {
        if (isViewAttached()) {
            getView().showLoading();
            // The phone is passed through unchanged.
            addSubscription(advertisingRoleModel.postLoginCode(phone));
        }
    }

    /**
     * Message and error callbacks only clear loading; the view's role, save and login-code error
     * methods are reached only through onSuccess.
     */
    @Override
    public void onMessage(String code, String msg) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void onError(int code, Throwable err) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }
}
