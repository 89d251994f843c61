/*
 * Loads the user's silver ticket records page by page for the attached view. loadPage shows
 * loading and registers a subscription with the page number as text and the inherited pageSize.
 * The model is built with this presenter, and onSuccess handles its response: it shows the records
 * on code 200 or reports the code and message, then hides loading.
 */
package app.presenter;

import app.account.SilverTicketInfoPresenter;
import app.account.SilverTicketInfoView;
import cn.eltenix.adapp.model.UserSilverTicketInfoModel;
import cn.eltenix.adapp.model.UserSilverTicketInfoModelImp;
import cn.eltenix.adapp.net.respond.RespondUserSilverTicketInfo;

public class UserSilverTicketPresenter extends BasePresenter<SilverTicketInfoView> implements SilverTicketInfoPresenter {
    public UserSilverTicketInfoModel userSilverTicketModel= new UserSilverTicketInfoModelImp(this);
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
            // Example: loadPage(2) sends "2" plus the inherited pageSize.
            addSubscription(userSilverTicketModel.postUserSilverTicketInfo(String.valueOf(page), pageSize));
        }
    }
    @Override
    public void onSuccess(Object result) {
        if (isViewAttached()) {
            if (result instanceof  RespondUserSilverTicketInfo){
                RespondUserSilverTicketInfo respond=(RespondUserSilverTicketInfo) result;
                if (200==respond.getCode()){
                    // Only the records list is forwarded.
                    getView().showRecords(respond.getObj().getRecords());
                }else {
                    getView().showError(respond.getCode(), respond.getMessage());
                }
                // Reached only for the matching response type; any other result leaves loading
                // shown.
                getView().hideLoading();
            }
        }
    }

    @Override
    public void onError2(int errorCode, Throwable error) {
        if (isViewAttached()) {
            // Failure details are dropped, and only the loading state ends.
            getView().hideLoading();
        }
    }
}
