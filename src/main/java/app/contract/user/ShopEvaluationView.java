/*
 * Receives a list of evaluation records to show, or a failure code and message when loading fails.
 */
package app.contract.user;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondShopEvaluation;

import java.util.ArrayList;

public interface ShopEvaluationView extends MvpView {
    void showEvaluations(ArrayList<RespondShopEvaluation.ObjBean.RecordsBean> evaluations);

    void showEvaluationError(int code, String msg);
}
