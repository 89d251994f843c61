/*
 * Member card order callbacks: orders arrive as a RespondMemberCardOrder RecordsBean list, and a
 * failure as a code and message.
 */
package app.order.mvp;

import app.base.MvpView;
import cn.eltenix.adapp.net.respond.RespondMemberCardOrder;

import java.util.ArrayList;

/**
 * 会员卡订单数据 UI 回调接口
 */
public interface MemberCardOrderView extends MvpView {
    void showMemberCardOrders(ArrayList<RespondMemberCardOrder.ObjBean.RecordsBean> orders);
    void showMemberCardError(int code, String message);
}
