/*
 * Loads the user's coupons one page at a time for the attached view. loadPage shows loading and
 * registers the model's subscription, passing the page number as text and the inherited pageSize.
 * onSuccess sends the page's records on code 200, or the code and message to showError, and only
 * then hides loading.
 */
package app.presenter;

import app.account.CouponsView;
import cn.eltenix.adapp.model.UserAllCouponsModel;
import cn.eltenix.adapp.model.UserAllCouponsModelImp;
import cn.eltenix.adapp.net.respond.RespondUserAllCoupons;

public class UserAllCouponsPresenter extends BasePresenter<CouponsView> implements app.account.CouponsPresenter {
    public UserAllCouponsModel userAllCouponsModel= new UserAllCouponsModelImp(this);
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
            addSubscription(userAllCouponsModel.postUserAllCoupons(String.valueOf(page),pageSize));
        }
    }
    @Override
    public void onSuccess(Object result) {
        if (isViewAttached()) {
            if (result instanceof  RespondUserAllCoupons){
                RespondUserAllCoupons respond=(RespondUserAllCoupons) result;
                if (200== respond.getCode()){
                    // Only the records list of the page object reaches the view.
                    getView().showCoupons(respond.getObj().getRecords());
                }else {
                    getView().showError(respond.getCode(), respond.getMessage());
                }
                // Reached only for a RespondUserAllCoupons, so another result type leaves loading
                // shown.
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
