/*
 * Loads the user's integral records page by page. loadPage shows loading and subscribes with the
 * page number as text and the inherited pageSize. For a RespondUserIntegralInfo, onSuccess hides
 * loading first, then shows the records on code 200 or passes the code and message to showError.
 */
package app.presenter;

import app.account.IntegralInfoPresenter;
import app.account.IntegralInfoView;
import cn.eltenix.adapp.model.UserIntegralInfoModel;
import cn.eltenix.adapp.model.UserIntegralInfoModelImp;
import cn.eltenix.adapp.net.respond.RespondUserIntegralInfo;

public class UserIntegralInfoPresenter extends BasePresenter<IntegralInfoView> implements IntegralInfoPresenter{
    public UserIntegralInfoModel userIntegralInfoModel= new UserIntegralInfoModelImp(this);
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
            // Example: loadPage(4) sends page "4" with the inherited pageSize.
            addSubscription(userIntegralInfoModel.postUserIntegralInfo(String.valueOf(page), pageSize));
        }
    }

    @Override
    public void onSuccess(Object result) {
        if (isViewAttached()) {
            if (result instanceof RespondUserIntegralInfo){
                // Loading is hidden before the view is updated, whereas the silver ticket and Vp
                // presenters hide it afterwards.
                getView().hideLoading();
                RespondUserIntegralInfo respond=(RespondUserIntegralInfo) result;
                if (200==respond.getCode()){
                    // Only the records of the returned page are passed on.
                    getView().showRecords(respond.getObj().getRecords());
                }else {
                    getView().showError(respond.getCode(), respond.getMessage());
                }
            }
        }
    }

    @Override
    public void onError2(int errorCode, Throwable error) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }
}
