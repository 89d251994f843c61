/*
 * Screen side of AwardContract: each request gets a show method for its data and an error method
 * taking the failure code and message.
 */
package app.contract.award;

import app.base.MvpView;
import cn.eltenix.adapp.net.respond.RespondRealNameInfo;
import cn.eltenix.adapp.net.respond.RespondUserAddressList;
import cn.eltenix.adapp.net.respond.RespondWinningByUser;

import java.util.ArrayList;

/**
 * 中奖记录UI回调接口
 */
public interface AwardView extends MvpView {
    void showWinningByUser(RespondWinningByUser.ObiBean winnings);

    void showWinningByUserError(int code, String message);

    /**
     * Claiming reports success with no payload, only the fact that it finished.
     */
    void onReceiveAwardSuccess();

    void showReceiveAwardError(int code, String message);

    void showRealNameInfo(RespondRealNameInfo.ObjBean info);

    void showRealNameInfoError(int code, String message);

    /**
     * Addresses arrive as RespondUserAddressList.Item entries, the same type ItemHolder carries
     * back when an address is picked.
     */
    void showUserAddressList(ArrayList<RespondUserAddressList.Item> addresses);

    void showUserAddressListError(int code, String message);
}
