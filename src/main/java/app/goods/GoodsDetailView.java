/*
 * Receives the details of one goods item as a single object, or a detail error with code and
 * message.
 */
package app.goods;

import cn.eltenix.adapp.net.respond.RespondGoodsById;

import app.base.MvpView;

public interface GoodsDetailView extends MvpView {

    void showGoodsDetail(RespondGoodsById.ObjBean detail);

    void showDetailError(int code, String message);
}
