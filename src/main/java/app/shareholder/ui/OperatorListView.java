/*
 * Operator list callbacks: a list of record beans on success, or a type code and message on error.
 */
package app.shareholder.ui;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondMyOperator;

import java.util.ArrayList;

public interface OperatorListView extends MvpView {

    void showOperatorRecords(ArrayList<RespondMyOperator.ObjBean.RecordsBean> records);
    /**
     * 展示错误信息
     */
    void showOperatorError(int type, String errMessage);
}
