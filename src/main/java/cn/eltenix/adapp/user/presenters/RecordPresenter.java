/*
 * Loads one of five paged record lists. getData maps a numeric type to one of the loader methods.
 * Each loader calls beforeGetData, asks MainModel for the given page and, on success, passes the
 * whole response model to a matching view method: initVp, initMoney, initTicket, initRed or
 * initGp. All five loaders share one error policy: a page-1 failure goes to onError with code 200,
 * and a failure on a later page shows the message as a toast and calls noData. onFinish is empty
 * in every loader, so afterGetData is called only from onError and onSuccess.
 */
package cn.eltenix.adapp.user.presenters;

import cn.eltenix.adapp.api.ADObserver;
import cn.eltenix.adapp.base.BasePresenter;
import cn.eltenix.adapp.base.MainModel;
import cn.eltenix.adapp.models.GPRecordModel;
import cn.eltenix.adapp.models.MoneyRecordModel;
import cn.eltenix.adapp.models.RedRecordModel;
import cn.eltenix.adapp.models.TicketRecordModel;
import cn.eltenix.adapp.models.VPRecordModel;
import cn.eltenix.adapp.user.views.RecordView;
import cn.eltenix.adapp.util.AppUtil;

public class RecordPresenter extends BasePresenter<RecordView, MainModel> {

    @Override
    public MainModel createMode() {
        return new MainModel();
    }

    /**
     * type selects the list: 1 VP, 2 money, 3 ticket, 4 red, 5 GP. Any other value, such as 0 or
     * 6, matches no case, so no request is made and the view is not touched, not even by
     * beforeGetData. For example, getData(3, 2) requests page 2 of the ticket records.
     */
    public void getData(int type, int page) {
        switch (type) {
            case 1:
                getVpRecord(page);
                break;
            case 2:
                getMoneyRecord(page);
                break;
            case 3:
                getTicketRecord(page);
                break;
            case 4:
                getRedRecord(page);
                break;
            case 5:
                getGPRecord(page);
                break;
        }
    }

    //查询VP成长值记录
    public void getVpRecord(int page) {
        // The observer captures page and uses it only to choose the error path.
        getView().beforeGetData();
        mode.getVPRecord(new ADObserver<VPRecordModel>() {
            @Override
            protected void onError(String msg, int code) {
                getView().afterGetData();
                // Page 2 or later: the message is shown as a toast and noData is called. Page 1:
                // onError is called with code 200, whatever code the observer reports.
                if (page > 1) {
                    AppUtil.showToast(msg);
                    getView().noData();
                } else
                    getView().onError(msg, 200);
            }

            @Override
            protected void onSuccess(VPRecordModel response) {
                getView().afterGetData();
                getView().initVp(response);
            }

            @Override
            protected void onFinish() {

            }
        }, page);
    }

    //余额明细记录
    public void getMoneyRecord(int page) {
        // Follows the same flow as getVpRecord; only the model call and the success method,
        // initMoney, differ.
        getView().beforeGetData();
        mode.getMoneyRecord(new ADObserver<MoneyRecordModel>() {
            @Override
            protected void onError(String msg, int code) {
                getView().afterGetData();
                if (page > 1) {
                    AppUtil.showToast(msg);
                    getView().noData();
                } else
                    getView().onError(msg, 200);
            }

            @Override
            protected void onSuccess(MoneyRecordModel response) {
                getView().afterGetData();
                getView().initMoney(response);
            }

            @Override
            protected void onFinish() {

            }
        }, page);
    }

    //荣誉证明
    public void getTicketRecord(int page) {
        // Follows the same flow as getVpRecord; on success the whole TicketRecordModel goes to
        // initTicket.
        getView().beforeGetData();
        mode.getTicketRecord(new ADObserver<TicketRecordModel>() {
            @Override
            protected void onError(String msg, int code) {
                getView().afterGetData();
                if (page > 1) {
                    AppUtil.showToast(msg);
                    getView().noData();
                } else
                    getView().onError(msg, 200);
            }

            @Override
            protected void onSuccess(TicketRecordModel response) {
                getView().afterGetData();
                getView().initTicket(response);
            }

            @Override
            protected void onFinish() {

            }
        }, page);
    }

    //RED交易
    public void getRedRecord(int page) {
        // Follows the same flow as getVpRecord; on success the whole RedRecordModel goes to
        // initRed.
        getView().beforeGetData();
        mode.getRedRecord(new ADObserver<RedRecordModel>() {
            @Override
            protected void onError(String msg, int code) {
                getView().afterGetData();
                if (page > 1) {
                    AppUtil.showToast(msg);
                    getView().noData();
                } else
                    getView().onError(msg, 200);
            }

            @Override
            protected void onSuccess(RedRecordModel response) {
                getView().afterGetData();
                getView().initRed(response);
            }

            @Override
            protected void onFinish() {

            }
        }, page);
    }

    //荣誉证明交易记录
    public void getGPRecord(int page) {
        // Follows the same flow as getVpRecord; on success the whole GPRecordModel goes to initGp.
        getView().beforeGetData();
        mode.getGPRecord(new ADObserver<GPRecordModel>() {
            @Override
            protected void onError(String msg, int code) {
                getView().afterGetData();
                if (page > 1) {
                    AppUtil.showToast(msg);
                    getView().noData();
                } else
                    getView().onError(msg, 200);
            }

            @Override
            protected void onSuccess(GPRecordModel response) {
                getView().afterGetData();
                getView().initGp(response);
            }

            @Override
            protected void onFinish() {

            }
        }, page);
    }
}
