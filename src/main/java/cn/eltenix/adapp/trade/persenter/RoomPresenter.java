package cn.eltenix.adapp.trade.persenter;

import android.content.Context;

import cn.eltenix.adapp.api.ADObserver;
import cn.eltenix.adapp.base.BasePresenter;
import cn.eltenix.adapp.base.MainModel;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.RoomMealModel;
import cn.eltenix.adapp.models.TradeGoodsListModel;
import cn.eltenix.adapp.trade.view.IRoomView;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * Each operation passes the Context and the selected LocalMedia list through to the model together
 * with the form fields.
 */
public class RoomPresenter extends BasePresenter<IRoomView, MainModel> {

    @Override
    public MainModel createMode() {
        return new MainModel();
    }


    /**
     * getPath is the list of picked media and dateMall the list of meal entries, and both are
     * passed to the model unchanged; highPrice and fictitiousPrice stay strings until they reach
     * the model.
     */
    public void issueRoom(Context context, List<LocalMedia> getPath, String appType, String goodsName, String highPrice, String fictitiousPrice, String areaId, List<RoomMealModel> dateMall) {
        getView().beforeGetData();
        mode.issueRoom(new ADObserver<BaseEntity>() {
            @Override
            protected void onSuccess(BaseEntity data) {
                getView().afterGetData();
                getView().issueRoom(data);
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
        }, context, getPath, appType, goodsName, highPrice, fictitiousPrice, areaId, dateMall);
    }


    public void seeGoods() {
        getView().beforeGetData();
        mode.seeGoods(new ADObserver<TradeGoodsListModel>() {
            @Override
            protected void onSuccess(TradeGoodsListModel data) {
                getView().afterGetData();
                getView().seeGoods(data.getData());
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


    /**
     * No beforeGetData is called for the update, unlike issueRoom, but every callback still calls
     * afterGetData.
     */
    public void updateGoods(Context context, List<LocalMedia> getPath, String appGoodsId, String goodsName, String highPrice, String fictitiousPrice, String areaId, List<RoomMealModel> dateMall, String sellerId) {
        mode.updateGoods(new ADObserver<BaseEntity>() {
            @Override
            protected void onSuccess(BaseEntity data) {
                getView().afterGetData();
                getView().updateGoods(data);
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
        }, context, getPath, appGoodsId, goodsName, highPrice, fictitiousPrice, areaId, dateMall, sellerId);
    }

    /**
     * No beforeGetData is called for the delete either, but every callback still calls
     * afterGetData.
     */
    public void sellerDelGoods(String goodsId) {
        mode.sellerDelGoods(new ADObserver<BaseEntity>() {
            @Override
            protected void onSuccess(BaseEntity data) {
                getView().afterGetData();
                getView().sellerDelGoods(data);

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
        }, goodsId);
    }
}
