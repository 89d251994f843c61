/*
 * Pushes shop profile changes and a profile fetch through MainModel to the IShopInfoView. The head
 * upload and both info updates call overloads of the model's sellerUpdateInfo, which Java chooses
 * by argument types and count: one File for the head, eleven or thirteen values for the info
 * forms. Each of these shows loading first. getSellerInfo does not, though its callbacks still
 * clear loading.
 */
package cn.eltenix.adapp.trade.persenter;

import cn.eltenix.adapp.api.ADObserver;
import cn.eltenix.adapp.base.BasePresenter;
import cn.eltenix.adapp.base.MainModel;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.SellerInfoModel;
import cn.eltenix.adapp.models.ShopHeadModel;
import cn.eltenix.adapp.trade.view.IShopInfoView;

import java.io.File;

public class ShopInfoPresenter extends BasePresenter<IShopInfoView, MainModel> {
    @Override
    public MainModel createMode() {
        return new MainModel();
    }

    /**
     * This uses the sellerUpdateInfo model method with only the head file and expects a
     * ShopHeadModel back; a failure clears loading and reports the error to the view.
     */
    public void sellerUpdateHead(File headFile) {
        getView().beforeGetData();
        mode.sellerUpdateInfo(new ADObserver<ShopHeadModel>() {
            @Override
            protected void onSuccess(ShopHeadModel data) {
                getView().afterGetData();
                // The whole ShopHeadModel is handed over, not a getData() payload.
                getView().sellerUpdateHead(data);
            }

            @Override
            protected void onError(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg, code);
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        }, headFile);
    }


    /**
     * This overload places start_manage and end_manage before the two files.
     */
    public void sellerUpdateInfo(String province, String city, String area, String address, String lng, String lat, String area_num, String start_manage, String end_manage, File file1, File file2) {
        getView().beforeGetData();
        // The eleven values follow the observer in signature order, with lng and lat still as
        // strings.
        mode.sellerUpdateInfo(new ADObserver<BaseEntity>() {
            @Override
            protected void onSuccess(BaseEntity data) {
                getView().afterGetData();
                getView().sellerUpdateInfo(data);
            }

            @Override
            protected void onError(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg, code);
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        }, province, city, area, address, lng, lat, area_num, start_manage, end_manage, file1, file2);
    }


    /**
     * This overload places the two files right after area_num, then adds hotel_type and service
     * before start_manage and end_manage; the argument order must follow this exact signature.
     */
    public void sellerUpdateInfo(String province, String city, String area, String address, String lng, String lat, String area_num, File file1, File file2, String hotel_type, String service, String start_manage, String end_manage) {
        getView().beforeGetData();
        // Thirteen values follow the observer, with file1 and file2 in the eighth and ninth slots,
        // so this call resolves to a different model overload than the eleven-value one above.
        mode.sellerUpdateInfo(new ADObserver<BaseEntity>() {
            @Override
            protected void onSuccess(BaseEntity data) {
                getView().afterGetData();
                // Both info overloads report to the same view method, so the view cannot tell
                // which form produced the reply.
                getView().sellerUpdateInfo(data);
            }

            @Override
            protected void onError(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg, code);
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        }, province, city, area, address, lng, lat, area_num, file1, file2, hotel_type, service, start_manage, end_manage);
    }

    public void getSellerInfo() {
        // Reads the shop's own info with no arguments through sellerInfo, while
        // ShopAssetsPresenter uses memberGetSellerInfo with a shopId.
        mode.sellerInfo(new ADObserver<SellerInfoModel>() {
            @Override
            protected void onSuccess(SellerInfoModel data) {
                getView().afterGetData();
                getView().sellerInfo(data.getData());
            }

            @Override
            protected void onError(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg, code);
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        });
    }

}
