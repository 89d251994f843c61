package app.contract.user;

import app.base.Presenter;

/**
 * Presenter that loads a shop's winning records a page at a time.
 */
public interface WinningPresenter extends Presenter<WinningByShopView> {
    void loadWinnings(int page, String shopId);
}
