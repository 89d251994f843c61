package app.contract.prize;

import app.base.MvpView;

/**
 * View of the lottery-in-progress screen; it shows only the loading state.
 */
public interface DoingLotteryView extends MvpView {
}
