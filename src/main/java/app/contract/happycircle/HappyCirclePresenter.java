package app.contract.happycircle;

import app.base.Presenter;

//开心圈商家列表
public interface HappyCirclePresenter extends Presenter<HappyCircleView> {
    /**
     * Loads one page of the shops of one circle near the given position, within the given area.
     */
    void getShopByType(int pageNo, String type, double latitude, double longitude, String area);

    /**
     * Counts one more view of the shop.
     */
    void incShow(String id);
}
