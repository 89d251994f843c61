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
     * This overload places shopPosition and shopIntroduce before the two files.
     */
    public void sellerUpdateInfo(String bankCardFront, String bankCardReverse, String idCardFront, String idCardReverse, String licenceUrl, String shopName, String shopPhone, String shopPosition, String shopIntroduce, File headFile, File licenceFile) {
        getView().beforeGetData();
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
        }, bankCardFront, bankCardReverse, idCardFront, idCardReverse, licenceUrl, shopName, shopPhone, shopPosition, shopIntroduce, headFile, licenceFile);
    }


    /**
     * This overload places the two files right after shopPhone, then adds shopAddress and shopPic;
     * the argument order must follow this exact signature.
     */
    public void sellerUpdateInfo(String bankCardFront, String bankCardReverse, String idCardFront, String idCardReverse, String licenceUrl, String shopName, String shopPhone, File headFile, File licenceFile, String shopPosition, String shopIntroduce, String shopAddress, String shopPic) {
        getView().beforeGetData();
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
        }, bankCardFront, bankCardReverse, idCardFront, idCardReverse, licenceUrl, shopName, shopPhone, headFile, licenceFile, shopPosition, shopIntroduce, shopAddress, shopPic);
    }

    /**
     * No beforeGetData is called before this request, yet every callback still calls afterGetData.
     */
    public void getSellerInfo() {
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
