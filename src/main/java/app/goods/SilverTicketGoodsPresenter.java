package app.goods;

import app.base.Presenter;

/**
 * Presenter for silver ticket goods: paged loading, the ticket count, and popups.
 */
public interface SilverTicketGoodsPresenter extends Presenter<SilverTicketGoodsView> {

    void loadGoodsPage(int page);

    void loadTicketNum();

    void popup();
}
