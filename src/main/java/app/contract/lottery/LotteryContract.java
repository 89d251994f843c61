/*
 * Requests of the lottery screen, answered through LotteryView; loadPrize, loadLotteryHistory and
 * getAppUi match LotteryHistoryContract.
 */
package app.contract.lottery;

import app.base.Presenter;

//抽奖页: 奖品、往期、中奖名单与是否中奖
public interface LotteryContract extends Presenter<LotteryView> {
    void loadPrize(String id);

    void loadLotteryHistory();

    void getAppUi(String key);

    void isWinningByUser(String userId);

    void postWinning(String activityId);
}
