/*
 * Screen side of LotteryContract: a show and error pair each for the winner list, prizes, past
 * draws, the user's own winning state and app UI.
 */
package app.contract.lottery;

import app.base.MvpView;
import cn.eltenix.adapp.net.respond.RespondAppUi;
import cn.eltenix.adapp.net.respond.RespondIsWinningByUser;
import cn.eltenix.adapp.net.respond.RespondLotteryHistory;
import cn.eltenix.adapp.net.respond.RespondPrize;
import cn.eltenix.adapp.net.respond.RespondWinning;

import java.util.ArrayList;

/**
 * 抽奖页UI回调接口
 */
public interface LotteryView extends MvpView {
    /**
     * Winners come as a list, while showIsWinning gets a single RespondIsWinningByUser.ObjBean.
     */
    void showWinning(ArrayList<RespondWinning.ObjBean> winners);

    void showWinningError(int code, String message);

    /**
     * showPrize, showLotteryHistory and showAppUi have the same signatures as in
     * LotteryHistoryView.
     */
    void showPrize(ArrayList<RespondPrize.ObjBean> prizes);

    void showPrizeError(int code, String message);

    void showLotteryHistory(ArrayList<RespondLotteryHistory.ObjBean> history);

    void showLotteryHistoryError(int code, String message);

    void showIsWinning(RespondIsWinningByUser.ObjBean winning);

    void showIsWinningError(int code, String message);

    void showAppUi(ArrayList<RespondAppUi.ObjBean> appUi);

    void showAppUiError(int code, String message);
}
