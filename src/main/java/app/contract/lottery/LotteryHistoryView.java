/*
 * Screen side of LotteryHistoryContract: one show method and one error method, taking the code and
 * message, for each of prizes, past draws and app UI.
 */
package app.contract.lottery;

import app.base.MvpView;
import cn.eltenix.adapp.net.respond.RespondAppUi;
import cn.eltenix.adapp.net.respond.RespondLotteryHistory;
import cn.eltenix.adapp.net.respond.RespondPrize;

import java.util.ArrayList;

/**
 * 待开奖页UI回调接口
 */
public interface LotteryHistoryView extends MvpView {
    void showLotteryHistory(ArrayList<RespondLotteryHistory.ObjBean> history);

    void showLotteryHistoryError(int code, String message);

    void showPrize(ArrayList<RespondPrize.ObjBean> prizes);

    void showPrizeError(int code, String message);

    void showAppUi(ArrayList<RespondAppUi.ObjBean> appUi);

    void showAppUiError(int code, String message);
}
