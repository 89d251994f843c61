/*
 * Runs the silver ticket goods screen: the user's ticket count, pages of goods and a popup
 * configuration, each from its own model built with this presenter. Each request first checks that
 * the view is attached. onSuccess branches on the reply class, showing the data on code 200 or
 * passing code and message to an error method for that kind otherwise. The goods and popup
 * branches hide the indicator afterwards.
 */
package app.presenter;

import app.goods.SilverTicketGoodsPresenter;
import app.goods.SilverTicketGoodsView;
import cn.eltenix.adapp.model.GoodsBySilverTicketModel;
import cn.eltenix.adapp.model.GoodsBySilverTicketModelImp;
import cn.eltenix.adapp.model.SysConfMapModel;
import cn.eltenix.adapp.model.SysConfMapModelImp;
import cn.eltenix.adapp.model.UserSilverTicketNumModel;
import cn.eltenix.adapp.model.UserSilverTicketNumModelImp;
import cn.eltenix.adapp.net.respond.RespondGoodsBySilverTicket;
import cn.eltenix.adapp.net.respond.RespondPopup;
import cn.eltenix.adapp.net.respond.RespondUserSilverTicketNum;

/**
 * 银票商品列表Presenter
 */

public class SilverTicketPresenter extends BasePresenter<SilverTicketGoodsView> implements SilverTicketGoodsPresenter {
    /**
     * Page size sent as text with every goods request.
     */
    public String silverTicketGoodsPageSize = "20";
    public UserSilverTicketNumModel userSilverTicketNumModel = new UserSilverTicketNumModelImp(this);
    public GoodsBySilverTicketModel goodsBySilverTicketModel = new GoodsBySilverTicketModelImp(this);
    /**
     * Used only by popup().
     */
    public SysConfMapModel sysConfMapModel = new SysConfMapModelImp(this);

    @Override
    public void onSuccess(Object data) {
        // The empty branch is a guard; a detached view drops the reply.
        if (isViewAttached()) {
        }else{
            return;
        }
        // The ticket count branch does not hide the indicator, which fits loadTicketNum() not showing
        // one.
        if (data instanceof RespondUserSilverTicketNum) {
            RespondUserSilverTicketNum respond = (RespondUserSilverTicketNum) data;
            if (200 == respond.getCode())
                getView().showTicketNum(respond.getObj());
            else
                getView().showTicketNumError(respond.getCode(), respond.getMessage());
        } else if (data instanceof RespondGoodsBySilverTicket) {
            RespondGoodsBySilverTicket respond = (RespondGoodsBySilverTicket) data;
            // Failed goods pages go to showGoodsListError, while the ticket count uses showTicketNumError
            // and the popup uses showError.
            if (200 == respond.getCode())
                getView().showGoodsList(respond.getObj().getRecords());
            else
                getView().showGoodsListError(respond.getCode(), respond.getMessage());
            // Hidden after either outcome, so the view gets the data or the error before the
            // indicator goes.
            getView().hideLoading();
        } else if (data instanceof RespondPopup) {
            RespondPopup respond = (RespondPopup) data;
            if (200 == respond.getCode())
                getView().showPopups(respond.getObj());
            else
                getView().showError(respond.getCode(), respond.getMessage());
            getView().hideLoading();
        }
    }

    @Override
    public void onError2(int position, Throwable ex) {
        if (isViewAttached()) {
            //隐藏进度条
            getView().hideLoading();
        }
    }

    @Override
    public void onMessage(String errCode, String message) {
        if (isViewAttached()) {
            //隐藏进度条
            getView().hideLoading();
        }
    }

    @Override
    public void loadGoodsPage(int pageNum) {
        if (isViewAttached()) {
            //显示进度条
            getView().showLoading();
            goodsBySilverTicketModel.postGoodsBySilverTicket(String.valueOf(pageNum), silverTicketGoodsPageSize);
        }
    }

    @Override
    public void loadTicketNum() {
        if(isViewAttached()){
            userSilverTicketNumModel.postUserSilverTicketNum();
        }
    }

    @Override
    public void popup() {
        if(isViewAttached()){
            //显示进度条
            getView().showLoading();
            addSubscription(sysConfMapModel.popup());
        }
    }
}
