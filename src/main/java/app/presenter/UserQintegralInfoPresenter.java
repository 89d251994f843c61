/*
 * Pages through the user's Qintegral records for a QintegralView. loadPage shows loading and
 * requests one page from the model. The model is built with this presenter, so the reply comes
 * back through onSuccess, or through onError2 or onMessage, which only hide the loading.
 */
package app.presenter;

import app.account.QintegralPresenter;
import app.account.QintegralView;
import cn.eltenix.adapp.model.UserQintegralInfoModel;
import cn.eltenix.adapp.model.UserQintegralInfoModelImp;
import cn.eltenix.adapp.net.respond.RespondUserQintegralInfo;
import rx.Subscription;

public class UserQintegralInfoPresenter extends BasePresenter<QintegralView> implements QintegralPresenter {

    public UserQintegralInfoModel userQintegralInfoModel;

    public UserQintegralInfoPresenter() {
        userQintegralInfoModel = new UserQintegralInfoModelImp(this);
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
            // The page is stringified and paired with the shared pageSize. For example,
            // loadPage(1) asks for page "1" of pageSize records.
            Subscription subscription = userQintegralInfoModel.postUserQintegralInfo(String.valueOf(currentPage), pageSize);
            addSubscription(subscription);
        }
    }

    @Override
    public void onSuccess(Object object) {
        if (isViewAttached()) {
            // Success objects of other types are ignored and leave the loading shown.
            if (object instanceof RespondUserQintegralInfo) {
                RespondUserQintegralInfo respondBase = (RespondUserQintegralInfo) object;
                if (200 == respondBase.getCode()) {
                    // Only the records list inside getObj() reaches the view, not the wrapper
                    // around it.
                    getView().showRecords(respondBase.getObj().getRecords());
                } else {
                    getView().showError(respondBase.getCode(), respondBase.getMessage());
                }
                // Loading is hidden after the view has been given either the records or the error.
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
