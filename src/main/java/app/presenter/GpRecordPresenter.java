/*
 * Loads pages of GP records through getGpRecordModel and shows them in a GpRecordView. loadRecords
 * sends the page index as a string together with the inherited pageSize. A RespondGpRecord reply
 * with code 200 passes only its records list to showRecords, other codes go to onRecordError, and
 * loading is hidden after either.
 */
package app.presenter;

import app.contract.finance.GpRecordView;
import cn.eltenix.adapp.model.getGpRecordModel;
import cn.eltenix.adapp.model.getGpRecordModelImp;
import cn.eltenix.adapp.net.respond.RespondGpRecord;

public class GpRecordPresenter extends BasePresenter<GpRecordView> implements app.contract.finance.GpRecordPresenter {
    public getGpRecordModel gpRecordModel;

    public GpRecordPresenter() {
        gpRecordModel = new getGpRecordModelImp(this);
    }

    @Override
    public void loadRecords(int index) {
        if (isViewAttached()) {
            getView().showLoading();
            // An index of 1 is sent as "1". Every call shows loading, whichever page it asks for.
            addSubscription(gpRecordModel.getGpRecord(String.valueOf(index), pageSize));
        }
    }

    @Override
    public void onSuccess(Object respond) {
        if (isViewAttached()) {
            if (respond instanceof RespondGpRecord) {
                RespondGpRecord gpRecord = (RespondGpRecord) respond;
                if (200 == gpRecord.getCode()) {
                    getView().showRecords(gpRecord.getObj().getRecords());
                } else {
                    getView().onRecordError(gpRecord.getCode(), gpRecord.getMessage());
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
