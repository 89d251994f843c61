/*
 * Posts an all-read request through AllReadModel and reports whether it succeeded.
 * setNotificationEnabled sends the same request whatever its flag is; the flag only decides
 * whether the loading indicator is shown first. On a RespondAllRead reply, code 200 calls
 * showNotificationSaved and other codes go to showNotificationError. Loading is hidden afterwards
 * in both cases.
 */
package app.presenter;

import app.contract.prize.NotificationPresenter;
import app.contract.prize.NotificationView;
import cn.eltenix.adapp.model.AllReadModel;
import cn.eltenix.adapp.model.AllReadModelImp;
import cn.eltenix.adapp.net.respond.RespondAllRead;

public class AllReadPresenter extends BasePresenter<NotificationView> implements NotificationPresenter {
    public AllReadModel allReadModel;

    public AllReadPresenter() {
        allReadModel = new AllReadModelImp(this);
    }

    @Override
    public void setNotificationEnabled(boolean enabled) {
        if (isViewAttached()) {
            // With enabled false the request still goes out, just without a visible spinner, and
            // the later hideLoading calls run anyway.
            if (enabled) {
                getView().showLoading();
            }
            addSubscription(allReadModel.postAllRead());
        }
    }

    @Override
    public void onSuccess(Object respond) {
        if (isViewAttached()) {
            if (respond instanceof RespondAllRead) {
                RespondAllRead allRead = (RespondAllRead) respond;
                if (200 == allRead.getCode()) {
                    getView().showNotificationSaved();
                } else {
                    getView().showNotificationError(allRead.getCode(), allRead.getMessage());
                }
                getView().hideLoading();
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
}
