/*
 * Queries click-effect records for a page, a time range and a partner code, and shows them in a
 * ClickEffectView. queryClickEffect shows loading and starts the model request. The model is
 * created with this presenter, so it reports back through onSuccess, onError2 or onMessage, and
 * each of these hides the loading while a view is attached.
 */
package app.presenter;

import app.ad.contract.ClickEffectPresenter;
import app.ad.contract.ClickEffectView;
import cn.eltenix.adapp.model.AdCompanyHomeModel;
import cn.eltenix.adapp.model.AdCompanyHomeModelImp;
import cn.eltenix.adapp.net.respond.RespondClickEffect;
import rx.Subscription;

public class AdCompanyHomePresenter extends BasePresenter<ClickEffectView> implements ClickEffectPresenter {

    public AdCompanyHomeModel adCompanyHomeModel;

    public AdCompanyHomePresenter() {
        adCompanyHomeModel = new AdCompanyHomeModelImp(this);
    }

    @Override
    public void onMessage(String url, String response) {
        if (isViewAttached())
            getView().hideLoading();
    }

    @Override
    public void queryClickEffect(int currentPage, String startTime, String endTime, String partnerCode) {
        if (isViewAttached()) {
            getView().showLoading();
            // The page number goes to the model as text, so page 2 is sent as "2". startTime,
            // endTime and partnerCode pass through unchanged.
            Subscription subscription = adCompanyHomeModel.
                    getClickEffect(String.valueOf(currentPage), startTime, endTime, partnerCode);
            addSubscription(subscription);
        }
    }

    @Override
    public void onSuccess(Object object) {
        if (isViewAttached()) {
            // Loading is hidden before the type check, so every success object clears it, even one
            // that is not a RespondClickEffect.
            getView().hideLoading();
            if (object instanceof RespondClickEffect) {
                RespondClickEffect respondBase = (RespondClickEffect) object;
                if (200 == respondBase.getCode()) {
                    // On code 200 only the records list inside getObj() reaches the view, not the
                    // wrapper around it.
                    getView().showRecords(respondBase.getObj().getRecords());
                } else {
                    getView().showClickError(respondBase.getCode(), respondBase.getMessage());
                }
            }
        }
    }

    @Override
    public void onError2(int code, Throwable th) {
        if (isViewAttached())
            getView().hideLoading();
    }
}
