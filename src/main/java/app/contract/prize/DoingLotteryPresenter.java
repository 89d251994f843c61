package app.contract.prize;

import app.base.Presenter;

/**
 * Presenter of the lottery-in-progress screen.
 */
public interface DoingLotteryPresenter extends Presenter<DoingLotteryView> {
}
