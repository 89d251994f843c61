/*
 * Requests the details of one goods item by its string id.
 */
package app.goods;

import app.base.Presenter;

public interface GoodsDetailPresenter extends Presenter<GoodsDetailView> {

    void loadGoodsDetail(String id);
}
