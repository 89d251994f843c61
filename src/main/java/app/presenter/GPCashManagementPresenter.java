/*
 * Fetches GP money records between a start and an end time and shows them on a GpMoneyHisView.
 * gpMoneyHis shows loading and registers the model subscription. The reply returns through
 * onSuccess, which accepts only RespondGPMoneyHis and treats code 200 as success.
 */
package app.presenter;

import app.contract.finance.GpMoneyHisPresenter;
import app.contract.finance.GpMoneyHisView;
import cn.eltenix.adapp.model.GPCashManagementModel;
import cn.eltenix.adapp.model.GPCashManagementModelImp;
import cn.eltenix.adapp.net.respond.RespondGPMoneyHis;

public class GPCashManagementPresenter extends BasePresenter<GpMoneyHisView> implements
        GpMoneyHisPresenter {
    public GPCashManagementModel gpCashManagementModel;

    public GPCashManagementPresenter() {
        gpCashManagementModel = new GPCashManagementModelImp(this);
    }

    @Override
    public void gpMoneyHis(String startTime, String endTime) {
        if (isViewAttached()) {
            getView().showLoading();
            // Start and end times are passed as strings; their format and order are not checked
            // here.
            addSubscription(gpCashManagementModel.gpMoneyHis(startTime, endTime));
        }
    }

    @Override
    public void onSuccess(Object obj) {
        if (isViewAttached()) {
            if (obj instanceof RespondGPMoneyHis) {
                // Loading is cleared before either outcome is shown, so onHistoryError receives,
                // say, code 500 and the server message with the indicator already gone.
                getView().hideLoading();
                RespondGPMoneyHis response = (RespondGPMoneyHis) obj;
                if (200 == response.getCode()) {
                    getView().showMoneyHistory(response.getObj());
                } else {
                    getView().onHistoryError(response.getCode(), response.getMessage());
                }
            }
        }
    }

    /**
     * A reply of any other class in onSuccess is ignored, so this and onError2 are the other paths
     * that clear loading.
     */
    @Override
    public void onMessage(String status, String msg) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void onError2(int status, Throwable error) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }
}
