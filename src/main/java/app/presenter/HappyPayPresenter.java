/*
 * Drives a two-step activity payment screen. requestHappyPay posts a coupon-receive request for an
 * activity id, and confirmHappyPay posts a confirmation with the activity id and amount. Both show
 * loading and register the model result with addSubscription while a view is attached. onSuccess
 * separates the two responses by type and hides loading after reporting either one to the view.
 */
package app.presenter;

import app.payment.ui.HappyPayConfirmView;
import cn.eltenix.adapp.model.HappyPayConfirmModel;
import cn.eltenix.adapp.model.HappyPayConfirmModelImp;
import cn.eltenix.adapp.model.ReceiveCouponsModel;
import cn.eltenix.adapp.model.ReceiveCouponsModelImp;
import cn.eltenix.adapp.net.respond.RespondHappyPayConfirm;
import cn.eltenix.adapp.net.respond.RespondReceiveCoupons;

/**
 * The interface is named by its full package path because it shares this class's simple name.
 */
public class HappyPayPresenter extends BasePresenter<HappyPayConfirmView> implements app.payment.ui.HappyPayPresenter {

    public HappyPayConfirmModel happyPayConfirmModel = new HappyPayConfirmModelImp(this);
    public ReceiveCouponsModel receiveCouponsModel = new ReceiveCouponsModelImp(this);

    @Override
    public void requestHappyPay(String activityId) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(receiveCouponsModel.postReceiveCoupons(activityId));
        }
    }

    @Override
    public void onMessage(String code, String message) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }


    @Override
    public void confirmHappyPay(String activityId, String money) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(happyPayConfirmModel.postHappyPayConfirm(activityId, money));
        }
    }

    @Override
    public void onSuccess(Object obj) {
        if (isViewAttached()) {
            // A confirmation with code 200 passes its payload to showHappyPayInfo. A coupon
            // response with 200 only calls onHappyPayConfirmed, with no data.
            if (obj instanceof RespondHappyPayConfirm) {
                RespondHappyPayConfirm respond = (RespondHappyPayConfirm) obj;
                if (200 == respond.getCode()) {
                    getView().showHappyPayInfo(respond.getObj());
                } else {
                    getView().showHappyPayFailure(respond.getCode(), respond.getMessage());
                }
                getView().hideLoading();

            } else if (obj instanceof RespondReceiveCoupons) {
                RespondReceiveCoupons respond = (RespondReceiveCoupons) obj;
                if (200 == respond.getCode()) {
                    getView().onHappyPayConfirmed();
                } else {
                    getView().showHappyPayError(respond.getCode(), respond.getMessage());
                }
                getView().hideLoading();
            }
        }
    }

    /**
     * Failures only clear loading.
     */
    @Override
    public void onFailure(int errCode, Throwable e) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

}
