/*
 * Receives order records, an order evaluation, confirmation of a logistics update and messages;
 * list, evaluation, logistics and export failures each have their own callback with a code and
 * message.
 */
package app.ad.contract;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondCompanyOrder;
import cn.eltenix.adapp.net.respond.RespondOrderEvaluation;

import java.util.ArrayList;

public interface OrderView extends MvpView {
    void showOrders(ArrayList<RespondCompanyOrder.ObjBean.RecordBean> list);

    void showUpdateLogisticsError(int code, String message);

    void showEvaluationError(int code, String message);

    void showEvaluation(RespondOrderEvaluation.ObjBean objBean);

    void onLogisticsUpdated();

    void showMessage(String message);

    void showExportOrderError(int code, String message);

    void showOrderListError(int code, String message);
}
