/*
 * Lists shops of one shop type code page by page, and sends an id to IncShowModel, using
 * ShopByTypeModel for the list, all for a HappyCircleView. Both requests show loading and
 * subscribe only while a view is attached. onSuccess hides loading before looking at the reply. On
 * code 200 it calls showShopByType or showIncShowSuccess; otherwise it calls the matching error
 * method with the code and message. onMessage and onError2 only hide loading.
 */
package app.presenter;

import app.contract.happycircle.HappyCircleView;
import app.contract.happycircle.HappyCirclePresenter;
import cn.eltenix.adapp.model.IncShowModel;
import cn.eltenix.adapp.model.IncShowModelImp;
import cn.eltenix.adapp.model.ShopByTypeModel;
import cn.eltenix.adapp.model.ShopByTypeModelImp;
import cn.eltenix.adapp.net.respond.RespondIncShow;
import cn.eltenix.adapp.net.respond.RespondShopByType;

public class ShopByTypePresenter extends BasePresenter<HappyCircleView> implements HappyCirclePresenter {

    public ShopByTypeModel shopByTypeModel;
    public IncShowModel incShowModel;
    /**
     * This value goes with every shop-list request as the shop type code. It is public and not
     * final, so it can be changed between calls, and the next getShopByType sends the new value.
     */
    public String shopTypeCode = "20";

    public ShopByTypePresenter() {
        shopByTypeModel = new ShopByTypeModelImp(this);
        incShowModel = new IncShowModelImp(this);
    }

    @Override
    public void getShopByType(int pageNo, String type, double latitude, double longitude, String area) {
        if (isViewAttached()) {
            getView().showLoading();
            // The page number is sent as its decimal string, so page 3 becomes "3". Latitude and
            // longitude pass through as doubles.
            addSubscription(shopByTypeModel.postShopByType(String.valueOf(pageNo), shopTypeCode, type, latitude, longitude, area));
        }
    }

    @Override
    public void incShow(String id) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(incShowModel.incShow(id));
        }
    }

    @Override
    public void onSuccess(Object respond) {
        if (isViewAttached()) {
            // Because loading is hidden first, any reply, even one of another class, clears the
            // spinner.
            getView().hideLoading();
            if (respond instanceof RespondShopByType) {
                RespondShopByType detail = (RespondShopByType) respond;
                if (200 == detail.getCode()) {
                    getView().showShopByType(detail.getObj());
                } else {
                    getView().showShopByTypeError(detail.getCode(), detail.getMessage());
                }
            } else if (respond instanceof RespondIncShow) {
                RespondIncShow statement = (RespondIncShow) respond;
                if (200 == statement.getCode()) {
                    getView().showIncShowSuccess();
                } else {
                    getView().showIncShowError(statement.getCode(), statement.getMessage());
                }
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
