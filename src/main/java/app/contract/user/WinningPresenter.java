package app.contract.user;

import app.base.Presenter;

/**
 * Presenter for winnings by shop, routing errors through a code and message.
 */
public interface WinningPresenter extends Presenter<WinningByShopView> {
    void onWinningError(int code, String msg);
}
