/*
 * Loads a paged consumption order list and a separate home payload, and shows both on one
 * consumption view. Each request method shows loading and registers a subscription from its own
 * model. Both models are built with this presenter so that results reach its callbacks. onSuccess
 * hides loading for every result, then picks the view method by response type, with 200 meaning
 * success.
 */
package app.presenter;

import app.contract.home.ConsumptionView;
import cn.eltenix.adapp.model.ConsumptionOrderModel;
import cn.eltenix.adapp.model.ConsumptionOrderModelImp;
import cn.eltenix.adapp.model.LuckHomeModel;
import cn.eltenix.adapp.model.LuckHomeModelImp;
import cn.eltenix.adapp.net.respond.RespondConsumption;
import cn.eltenix.adapp.net.respond.RespondLuckHome;

public class LuckHomePresenter extends BasePresenter<ConsumptionView> implements app.contract.home.ConsumptionPresenter {
    public LuckHomeModel luckHomeModel= new LuckHomeModelImp(this);
    /**
     * Sent as the page size on every consumption request; the page number arrives already as a
     * string.
     */
    public String consumptionOrderPageSize="20";
    public ConsumptionOrderModel consumptionOrderModel=new ConsumptionOrderModelImp(this);
    @Override
    public void onMessage(String error, String msg) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void loadConsumption(String page) {
        if (isViewAttached()){
            getView().showLoading();
            // Example: loadConsumption("2") asks for page "2" with "20" records.
            addSubscription(consumptionOrderModel.getConsumptionOrder(page,consumptionOrderPageSize));
        }
    }

    @Override
    public void luckHome() {
        if (isViewAttached()){
            getView().showLoading();
            addSubscription(luckHomeModel.luckHome());
        }
    }

    @Override
    public void onSuccess(Object result) {
        if (isViewAttached()) {
            getView().hideLoading();
            if (result instanceof RespondConsumption){
                RespondConsumption respond = (RespondConsumption) result;
                if (200 == respond.getCode()) {
                    // Only the records of the returned page reach the view.
                    getView().showConsumptionRecords(respond.getObj().getRecords());
                } else {
                    getView().showConsumptionFailure(respond.getCode(), respond.getMessage());
                }

            }else if (result instanceof RespondLuckHome ){
                RespondLuckHome respond = (RespondLuckHome) result;
                if (200 == respond.getCode()) {
                    // The whole payload goes to showLuckHome.
                    getView().showLuckHome(respond.getObj());
                } else {
                    getView().showLuckHomeError(respond.getCode(), respond.getMessage());
                }
            }
        }
    }

    @Override
    public void onError2(int errorCode, Throwable error) {
        if (isViewAttached()) {
            // Both failure callbacks end loading without telling the view what went wrong.
            getView().hideLoading();
        }
    }
}
