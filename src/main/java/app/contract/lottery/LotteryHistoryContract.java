/*
 * The subset of LotteryContract's requests used by the pending-draw screen, answered through
 * LotteryHistoryView.
 */
package app.contract.lottery;

import app.base.Presenter;

//待开奖页: 奖品与往期
public interface LotteryHistoryContract extends Presenter<LotteryHistoryView> {
    void loadPrize(String id);

    void loadLotteryHistory();

    void getAppUi(String key);
}
