/*
 * Loads one shop order's detail by id through a MainModel and hands the ShopOrderDetailModel to
 * the ShopOrderDetailView, showing loading state around the request.
 */
package cn.eltenix.adapp.user.presenters;

import cn.eltenix.adapp.api.ADObserver;
import cn.eltenix.adapp.base.BasePresenter;
import cn.eltenix.adapp.base.MainModel;
import cn.eltenix.adapp.models.ShopOrderDetailModel;
import cn.eltenix.adapp.user.views.ShopOrderDetailView;

/**
 * describe: 微商订单详情
 **/

public class ShopOrderDetailPresenter extends BasePresenter<ShopOrderDetailView, MainModel> {
    @Override
    public MainModel createMode() {
        return new MainModel();
    }

    //获取微商详情
    public void getDetail(String orderId) {
        getView().beforeGetData();
        mode.getShopOrderDetail(new ADObserver<ShopOrderDetailModel>() {
            @Override
            protected void onFailure(String msg, int code) {
                getView().afterGetData();
                // The server code is replaced with a fixed 200 when passing the failure to the
                // view, so the view cannot tell failure codes apart here.
                getView().onError(msg, 200);
            }

            @Override
            protected void onSuccess(ShopOrderDetailModel shopOrderDetailModel) {
                getView().afterGetData();
                getView().handlerDetail(shopOrderDetailModel);
            }

            @Override
            public void onComplete() {

            }
        }, orderId);
    }
}
