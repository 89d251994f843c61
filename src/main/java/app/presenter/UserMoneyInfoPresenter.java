/*
 * Pages through the user's money records for a MoneyInfoView. loadPage shows loading and asks the
 * model for one page. The model is built with this presenter, so it reports back through
 * onSuccess, onError2 or onMessage, and each of these acts only while a view is attached.
 */
package app.presenter;

import app.account.MoneyInfoPresenter;
import app.account.MoneyInfoView;
import cn.eltenix.adapp.model.UserMoneyInfoModel;
import cn.eltenix.adapp.model.UserMoneyInfoModelImp;
import cn.eltenix.adapp.net.respond.RespondUserMoneyInfo;
import rx.Subscription;

public class UserMoneyInfoPresenter extends BasePresenter<MoneyInfoView> implements MoneyInfoPresenter {

    public UserMoneyInfoModel userMoneyInfoModel;

    public UserMoneyInfoPresenter() {
        userMoneyInfoModel = new UserMoneyInfoModelImp(this);
    }

    @Override
    public void onMessage(String url, String response) {
        if (isViewAttached())
            getView().hideLoading();
    }


    @Override
    public void loadPage(int currentPage) {
        if (isViewAttached()) {
            getView().showLoading();
            // The page number goes as text, and the page size is the shared pageSize. So
            // loadPage(3) requests page "3" with pageSize entries.
            Subscription subscription = userMoneyInfoModel.postUserMoneyInfo(String.valueOf(currentPage), pageSize);
            addSubscription(subscription);
        }
    }

    @Override
    public void onSuccess(Object object) {
        if (isViewAttached()) {
            // Only a RespondUserMoneyInfo is handled. On code 200 the view gets
            // getObj().getRecords(), and the loading is hidden after either outcome.
            if (object instanceof RespondUserMoneyInfo) {
                RespondUserMoneyInfo respondBase = (RespondUserMoneyInfo) object;
                if (200 == respondBase.getCode()) {
                    getView().showRecords(respondBase.getObj().getRecords());
                } else {
                    // Any other code goes to showError with the server code and message.
                    getView().showError(respondBase.getCode(), respondBase.getMessage());
                }
                getView().hideLoading();
            }
        }
    }

    @Override
    public void onError2(int code, Throwable th) {
        if (isViewAttached())
            getView().hideLoading();
    }
}
