/*
 * Forwards room data, goods queries and goods deletions to MainModel and reports the results to
 * the IRoomView. issueRoom and seeGoods show loading first; updateGoods and sellerDelGoods do not,
 * though every callback in the class clears it with afterGetData. Success passes the BaseEntity
 * or, for seeGoods, the getData() payload of TradeGoodsListModel; failure passes message and code
 * to onError.
 */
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

public class RoomPresenter extends BasePresenter<IRoomView, MainModel> {

    @Override
    public MainModel createMode() {
        return new MainModel();
    }


    /**
     * photos is the list of picked media and meals the list of meal entries, and both are
     * passed to the model unchanged; floor and price stay strings until they reach
     * the model.
     */
    public void issueRoom(Context context, List<LocalMedia> photos, String title, String size, String roomType, String floor, String price, List<RoomMealModel> meals) {
        getView().beforeGetData();
        // The Context and both lists go to the model in the order given; this presenter neither
        // reads nor changes them.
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
        }, context, photos, title, size, roomType, floor, price, meals);
    }


    public void seeGoods() {
        getView().beforeGetData();
        // The model call takes the observer alone, with no shop or page argument.
        mode.seeGoods(new ADObserver<TradeGoodsListModel>() {
            @Override
            protected void onSuccess(TradeGoodsListModel data) {
                getView().afterGetData();
                // The payload is passed to the view without a null check.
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
     * Takes the same fields as issueRoom plus a trailing id, but unlike issueRoom it does not call
     * beforeGetData before sending.
     */
    public void updateGoods(Context context, List<LocalMedia> photos, String title, String size, String roomType, String floor, String price, List<RoomMealModel> meals, String id) {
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
        }, context, photos, title, size, roomType, floor, price, meals, id);
    }

    public void sellerDelGoods(String goodsId) {
        // Only the goods id is sent, and the BaseEntity reply goes to sellerDelGoods on the view.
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
