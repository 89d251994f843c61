/*
 * Loads a seller's balance records, silver-ticket records and shop info from MainModel for the
 * IShopAssetsView. The two record queries show loading and hand over the whole response model.
 * getSellerInfo shows no loading and passes only the getData() payload.
 */
package cn.eltenix.adapp.trade.persenter;

import cn.eltenix.adapp.api.ADObserver;
import cn.eltenix.adapp.base.BasePresenter;
import cn.eltenix.adapp.base.MainModel;
import cn.eltenix.adapp.models.SellerBalanceModel;
import cn.eltenix.adapp.models.SellerInfoModel;
import cn.eltenix.adapp.models.SellerSilverTicketModel;
import cn.eltenix.adapp.trade.view.IShopAssetsView;

public class ShopAssetsPresenter extends BasePresenter<IShopAssetsView, MainModel> {

    @Override
    public MainModel createMode() {
        return new MainModel();
    }

    public void sellerBalanceRecord() {
        getView().beforeGetData();
        mode.sellerBalanceRecord(new ADObserver<SellerBalanceModel>() {
            @Override
            protected void onSuccess(SellerBalanceModel data) {
                getView().afterGetData();
                getView().sellerBalanceRecord(data);
            }

            @Override
            protected void onError(String msg, int code) {
                // Failure only clears loading; the message and code never reach the view, so this
                // presenter shows no error.
                getView().afterGetData();
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        });
    }


    public void sellerSilvertRecord() {
        getView().beforeGetData();
        mode.sellerSilvertRecord(new ADObserver<SellerSilverTicketModel>() {
            @Override
            protected void onSuccess(SellerSilverTicketModel data) {
                getView().afterGetData();
                getView().sellerSilvertRecord(data);
            }

            @Override
            protected void onError(String msg, int code) {
                getView().afterGetData();
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        });
    }


    public void getSellerInfo(String shopId) {
        // The shopId goes to the model's memberGetSellerInfo, and the view method of the same name
        // receives the payload.
        mode.memberGetSellerInfo(new ADObserver<SellerInfoModel>() {
            @Override
            protected void onSuccess(SellerInfoModel data) {
                getView().memberGetSellerInfo(data.getData());
            }

            @Override
            protected void onError(String msg, int code) {

            }

            @Override
            public void onComplete() {

            }
        }, shopId);
    }
}
