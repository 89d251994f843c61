package app.goods;

import app.base.Presenter;

/**
 * Presenter for silver ticket goods: paged loading, a reload, and popups.
 */
public interface SilverTicketGoodsPresenter extends Presenter<SilverTicketGoodsView> {

    void loadGoodsPage(int page);

    void reload();

    void popup();
}
