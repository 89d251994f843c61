/*
 * Experience order callbacks: orders arrive as a RecordsBean list from
 * RespondExperiencePackagedOrder, and a failure as a code and message.
 */
package app.order.mvp;

import app.base.MvpView;
import cn.eltenix.adapp.net.respond.RespondExperiencePackagedOrder;

import java.util.ArrayList;

/**
 * 体验订单数据 UI 回调接口
 */
public interface ExperienceOrderView extends MvpView {
    void showExperienceError(int code, String message);
    void showExperienceOrders(ArrayList<RespondExperiencePackagedOrder.ObjBean.RecordsBean> orders);
}
