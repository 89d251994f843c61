/*
 * Order details callbacks: details arrive as one RespondOrderDetails.ObjBean, and a failure as a
 * code and message.
 */
package app.order.mvp;

import app.base.MvpView;
import cn.eltenix.adapp.net.respond.RespondOrderDetails;

/**
 * 订单详情数据 UI 回调接口
 */
public interface OrderDetailsView extends MvpView {
    void showOrderDetails(RespondOrderDetails.ObjBean orderDetails);
    void showOrderDetailsError(int code, String message);
}
