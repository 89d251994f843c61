/*
 * Loads the user's Vp records page by page for the attached view. loadPage shows loading and
 * subscribes with the page number as text and the inherited pageSize. For a RespondUserVpInfo,
 * onSuccess shows the records on code 200 or sends the code and message to showError, then hides
 * loading.
 */
package app.presenter;

import app.account.VpInfoPresenter;
import app.account.VpInfoView;
import cn.eltenix.adapp.model.UserVpInfoModel;
import cn.eltenix.adapp.model.UserVpInfoModelImp;
import cn.eltenix.adapp.net.respond.RespondUserVpInfo;

public class UserVpInfoPresenter extends BasePresenter<VpInfoView> implements VpInfoPresenter {
    public UserVpInfoModel userVpInfoModel= new UserVpInfoModelImp(this);
    @Override
    public void onMessage(String error, String msg) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void loadPage(int page) {
        if (isViewAttached()){
            getView().showLoading();
            // Example: loadPage(1) sends "1" and the inherited pageSize.
            addSubscription(userVpInfoModel.postUserVpInfo(String.valueOf(page), pageSize));
        }
    }
    @Override
    public void onSuccess(Object result) {
        if (isViewAttached()) {
            if (result instanceof RespondUserVpInfo){
                RespondUserVpInfo respond=(RespondUserVpInfo) result;
                if (200==respond.getCode()){
                    // Only the records list of the page object reaches the view.
                    getView().showRecords(respond.getObj().getRecords());
                }else {
                    getView().showError(respond.getCode(), respond.getMessage());
                }
                // Only a matching response reaches this call, so other result types leave loading
                // on.
                getView().hideLoading();
            }
        }
    }

    @Override
    public void onError2(int errorCode, Throwable error) {
        if (isViewAttached()) {
            // The error code and throwable are dropped; only loading ends.
            getView().hideLoading();
        }
    }
}
