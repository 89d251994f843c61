/*
 * Drives the advertiser order screen. Each request method shows the loading indicator, starts a
 * call on one of two models and hands the returned subscription to addSubscription. onSuccess
 * sorts the replies by their class and routes them to the view. Both models are built with this
 * presenter, and nothing starts and no reply reaches the view unless the view is attached. A reply
 * with code 200 goes to the matching show or done method, and any other code goes with its message
 * to a matching error method, while onError2 and onMessage only hide the indicator.
 */
package app.presenter;

import app.ad.contract.OrderPresenter;
import app.ad.contract.OrderView;
import cn.eltenix.adapp.model.AdCompanyOrderListModel;
import cn.eltenix.adapp.model.AdCompanyOrderListModelImp;
import cn.eltenix.adapp.model.AdvertisingRoleModel;
import cn.eltenix.adapp.model.AdvertisingRoleModelImp;
import cn.eltenix.adapp.net.respond.RespondBase;
import cn.eltenix.adapp.net.respond.RespondCompanyOrder;
import cn.eltenix.adapp.net.respond.RespondExportAdOrder;
import cn.eltenix.adapp.net.respond.RespondLogistic;
import cn.eltenix.adapp.net.respond.RespondOrderEvaluation;

/**
 * 广告主订单管理列表Presenter
 */

public class AdCompanyOrderPresenter extends BasePresenter<OrderView> implements OrderPresenter {
    /**
     * Built with this presenter as its argument; it serves the order lists, evaluations and
     * logistics updates.
     */
    public AdCompanyOrderListModel companyOrderListModel = new AdCompanyOrderListModelImp(this);
    /**
     * Used here only for exporting orders.
     */
    public AdvertisingRoleModel advertisingRoleModel = new AdvertisingRoleModelImp(this);

    @Override
    public void onSuccess(Object data) {
        if (isViewAttached()) {
            getView().hideLoading();
        } else {
            return;
        }
        if (data instanceof RespondCompanyOrder) {
            RespondCompanyOrder respond = (RespondCompanyOrder) data;
            if (200 == respond.getCode()) {
                // Only the page's records reach the view; other fields of the page object are not
                // passed on.
                getView().showOrders(respond.getObj().getRecords());
            } else {
                getView().showOrderListError(respond.getCode(), respond.getMessage());
            }

        } else if (data instanceof RespondOrderEvaluation) {
            RespondOrderEvaluation respond = (RespondOrderEvaluation) data;
            if (200 == respond.getCode()) {
                getView().showEvaluation(respond.getObj());
            } else {
                getView().showEvaluationError(respond.getCode(), respond.getMessage());
            }

        } else if (data instanceof RespondLogistic) {
            // Held as RespondBase because only code and message are read; a successful update
            // carries no data to the view.
            RespondBase respond = (RespondLogistic) data;
            if (200 == respond.getCode()) {
                getView().onLogisticsUpdated();
            } else {
                getView().showUpdateLogisticsError(respond.getCode(), respond.getMessage());
            }
        } else if (data instanceof RespondExportAdOrder) {
            RespondExportAdOrder respond = (RespondExportAdOrder) data;
            if (200 == respond.getCode()) {
                // On success the export reply's obj is shown as a plain message rather than as
                // data.
                getView().showMessage(respond.getObj());
            } else {
                getView().showExportOrderError(respond.getCode(), respond.getMessage());
            }
        }
    }

    @Override
    public void onError2(int position, Throwable ex) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void onMessage(String errCode, String message) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void getOrderEvaluation(String code) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(companyOrderListModel.getOrderEvaluation(code));
        }
    }

    @Override
    public void updateLogistics(String code, String logisticsName, String logistics) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(companyOrderListModel.updateLogistics(code, logisticsName, logistics));
        }
    }

    @Override
    public void exportAdOrder(String adCompanyId, String month, String flow) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(advertisingRoleModel.exportAdOrder(adCompanyId, month, flow));
        }
    }

    @Override
    public void getCompanyOrderList(String pageNum, String pageSize, String flow, String month, String companyId) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(companyOrderListModel.getCompanyOrderList(pageNum, pageSize, flow, month, companyId));
        }
    }

    /**
     * This overload sends no flow and calls the model's four-argument variant.
     */
    @Override
    public void getCompanyOrderList(String pageNum, String pageSize, String month, String companyId) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(companyOrderListModel.getCompanyOrderList(pageNum, pageSize, month, companyId));
        }
    }
}
