/*
 * Fetches a user's consumption records, filtered by shop and month, for the attached view.
 * getUserConsumption shows loading and registers the model's subscription. For a
 * RespondUserConsume, onSuccess shows the page's records on code 200 or reports the code and
 * message, then hides loading.
 */
package app.presenter;

import app.contract.user.UserConsumeView;
import cn.eltenix.adapp.model.UserConsumeModel;
import cn.eltenix.adapp.model.UserConsumeModelImp;
import cn.eltenix.adapp.net.respond.RespondUserConsume;

/**
 * 用户消费记录
 */

public class UserConsumePresenter extends BasePresenter<UserConsumeView> implements app.contract.user.UserConsumePresenter {
    public UserConsumeModel userConsumeModel=new UserConsumeModelImp(this);
    @Override
    public void onMessage(String error, String msg) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void getUserConsumption(int page, String pageSize, String shopId, String month) {
        if (isViewAttached()){
            getView().showLoading();
            // Here the caller supplies pageSize and the page stays an int; all four values pass
            // through unchanged.
            addSubscription(userConsumeModel.getUserConsumption(page,pageSize,shopId,month));
        }
    }

    @Override
    public void onSuccess(Object result) {
        if (isViewAttached()) {
            if (result instanceof RespondUserConsume){
                RespondUserConsume respond=(RespondUserConsume) result;
                if (200==respond.getCode()){
                    // Only the records list is forwarded.
                    getView().showConsumes(respond.getObj().getRecords());
                }else {
                    getView().showConsumeFailure(respond.getCode(), respond.getMessage());
                }
                // Runs after the view call; results of another type leave loading as it is.
                getView().hideLoading();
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
