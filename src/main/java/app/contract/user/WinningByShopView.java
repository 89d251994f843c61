/*
 * Receives a shop's winning records as a list, or a failure code and message.
 */
package app.contract.user;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondWinningByShop;

import java.util.ArrayList;

public interface WinningByShopView extends MvpView {
    void showWinnings(ArrayList<RespondWinningByShop.ObjBean> winnings);

    void showWinningFailure(int code, String msg);
}
