/*
 * Loads a list of advertising roles, loads one advertising user and saves a user, all through one
 * AdvertisingRoleModel that is built with this presenter. Each request method first checks that a
 * view is attached, then shows the loading indicator and hands the model call's result to
 * addSubscription. Replies come back to onSuccess, which picks a branch by the reply's class and
 * hides loading. Code 200 counts as success, and any other code goes with its message to the
 * matching error method. onMessage and onError2 only hide the loading indicator.
 */
package app.presenter;

import app.ad.contract.AdUserEditPresenter;
import app.ad.contract.AdUserEditView;
import cn.eltenix.adapp.model.AdvertisingRoleModel;
import cn.eltenix.adapp.model.AdvertisingRoleModelImp;
import cn.eltenix.adapp.net.respond.RespondGetAdRoleList;
import cn.eltenix.adapp.net.respond.RespondGetAdUser;
import cn.eltenix.adapp.net.respond.RespondSaveAdUser;

public class AdUserPresenter extends BasePresenter<AdUserEditView> implements AdUserEditPresenter {
    /**
     * All three requests share this model. The constructor gives it this presenter, so one
     * instance serves role lists, user lookups and saves alike.
     */
    public AdvertisingRoleModel advertisingRoleModel;

    public AdUserPresenter() {
        advertisingRoleModel = new AdvertisingRoleModelImp(this);
    }

    @Override
    public void getAdRoleList(String changerId) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(advertisingRoleModel.getAdRoleList(changerId));
        }
    }

    @Override
    public void getAdUser(String id) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(advertisingRoleModel.getAdUser(id));
        }
    }

    /**
     * A reply of any class not listed here falls through all three branches and leaves the loading
     * indicator showing.
     */
    @Override
    public void onSuccess(Object respond) {
        if (isViewAttached()) {
            if (respond instanceof RespondGetAdRoleList) {
                getView().hideLoading();
                RespondGetAdRoleList adRoleList = (RespondGetAdRoleList) respond;
                // For example, a role-list reply with code 500 goes to showRolesError(500,
                // message) and not to showRoles.
                if (200 == adRoleList.getCode()) {
                    getView().showRoles(adRoleList.getObj());
                } else {
                    getView().showRolesError(adRoleList.getCode(), adRoleList.getMessage());
                }
            } else if (respond instanceof RespondSaveAdUser) {
                getView().hideLoading();
                RespondSaveAdUser adRole = (RespondSaveAdUser) respond;
                if (200 == adRole.getCode()) {
                    getView().showSaveDone();
                } else {
                    getView().showSaveError(adRole.getCode(), adRole.getMessage());
                }
            } else if (respond instanceof RespondGetAdUser) {
                getView().hideLoading();
                RespondGetAdUser adUser = (RespondGetAdUser) respond;
                if (200 == adUser.getCode()) {
                    getView().showUser(adUser.getObj());
                } else {
                    getView().showUserError(adUser.getCode(), adUser.getMessage());
                }
            }
        }
    }

    @Override
    public void onMessage(String messageCode, String message) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void onError2(int requestCode, Throwable throwable) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void saveAdUser(String account, String id, String name, String password, String phone, String role,String mail,String confirmPassword) {
        if (isViewAttached()) {
            getView().showLoading();
            // The eight values go to the model in the same order as this method's parameters, with
            // confirmPassword last.
            addSubscription(advertisingRoleModel.saveAdUser(account,id,name,password,phone,role,mail,confirmPassword));
        }
    }
}
