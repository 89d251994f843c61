package app.goods;

import cn.eltenix.adapp.net.respond.RespondGoodsBySilverTicket;
import cn.eltenix.adapp.net.respond.RespondPopup;
import cn.eltenix.adapp.net.respond.RespondUserSilverTicketNum;

import app.base.MvpView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The ticket count and the goods list come through separate callbacks, so either one can arrive
 * without the other.
 */
public interface SilverTicketGoodsView extends MvpView {

    void showTicketNum(RespondUserSilverTicketNum.ObjBean ticketNum);

    void showGoodsList(ArrayList<RespondGoodsBySilverTicket.ObjBean.RecordsBean> goods);

    void showError(int code, String message);

    void showGoodsListError(int code, String message);

    /**
     * Kept apart from showError and showGoodsListError so a failed ticket count can be handled on its own.
     */
    void showTicketNumError(int code, String message);

    void showPopups(HashMap<String, RespondPopup.ObjBean> popups);
}
