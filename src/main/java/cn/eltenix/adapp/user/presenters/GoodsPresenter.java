/*
 * Publishes, edits, lists and deletes a seller's goods for an IGoodsView, each through one
 * MainModel call with its own observer. None of the four methods starts a loading state, yet each
 * of their callbacks ends one, including onFinish after success or failure. Results reach the view
 * unchanged, as the reply BaseEntity or the goods list, and failures go to onError with the
 * server's code.
 */
package cn.eltenix.adapp.user.presenters;

import android.content.Context;

import cn.eltenix.adapp.api.ADObserver;
import cn.eltenix.adapp.base.BasePresenter;
import cn.eltenix.adapp.base.MainModel;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.TradeGoodsListModel;
import cn.eltenix.adapp.user.views.IGoodsView;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class GoodsPresenter extends BasePresenter<IGoodsView, MainModel> {
    @Override
    public MainModel createMode() {
        return new MainModel();
    }

    /**
     * Sends the context, picked media and text fields to the model; price is passed as a string
     * without parsing here.
     */
    public void issueGoods(Context context, List<LocalMedia> pics, String name, String price, String desc) {
        mode.issueGoods(new ADObserver<BaseEntity>() {
            @Override
            protected void onFailure(String msg, int errorCode) {
                getView().afterGetData();
                getView().onError(msg, errorCode);
            }

            @Override
            protected void onSuccess(BaseEntity entity) {
                getView().afterGetData();
                getView().issueGoods(entity);
            }

            @Override
            protected void onFinish() {
                getView().afterGetData();
            }
        }, context, pics, name, price, desc);
    }

    /**
     * Same flow as issueGoods, with the id of the goods being edited passed ahead of the name.
     */
    public void updateGoods(Context context, List<LocalMedia> pics, String id, String name, String price, String desc) {
        mode.updateGoods(new ADObserver<BaseEntity>() {
            @Override
            protected void onFailure(String msg, int errorCode) {
                getView().afterGetData();
                getView().onError(msg, errorCode);
            }

            @Override
            protected void onSuccess(BaseEntity entity) {
                getView().afterGetData();
                getView().updateGoods(entity);
            }

            @Override
            protected void onFinish() {
                getView().afterGetData();
            }
        }, context, pics, id, name, price, desc);
    }

    /**
     * Takes no arguments; the list of goods returned goes to seeGoods on the view.
     */
    public void seeGoods() {
        mode.seeGoods(new ADObserver<TradeGoodsListModel>() {
            @Override
            protected void onFailure(String msg, int errorCode) {
                getView().afterGetData();
                getView().onError(msg, errorCode);
            }

            @Override
            protected void onSuccess(TradeGoodsListModel tradeGoodsListModel) {
                getView().afterGetData();
                getView().seeGoods(tradeGoodsListModel.getData());
            }

            @Override
            protected void onFinish() {
                getView().afterGetData();
            }
        });
    }

    /**
     * Deletes by id; the server's reply entity is passed to sellerDelGoods as is.
     */
    public void sellerDelGoods(String id) {
        mode.sellerDelGoods(new ADObserver<BaseEntity>() {
            @Override
            protected void onFailure(String msg, int errorCode) {
                getView().afterGetData();
                getView().onError(msg, errorCode);
            }

            @Override
            protected void onSuccess(BaseEntity entity) {
                getView().afterGetData();
                getView().sellerDelGoods(entity);
            }

            @Override
            protected void onFinish() {
                getView().afterGetData();
            }
        }, id);
    }
}
