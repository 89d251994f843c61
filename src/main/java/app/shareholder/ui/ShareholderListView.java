/*
 * Shareholder list callbacks in two pairs: operator shares as a list with their own error
 * callback, and sub-shareholder data as one bean with a separate error callback. Both errors take
 * a type code and message, and ShareholderSwitchPresenter is also typed to this view.
 */
package app.shareholder.ui;

import app.base.MvpView;

import cn.eltenix.adapp.model.bean.OperatorShare;
import cn.eltenix.adapp.net.respond.RespondSubShareholders;

import java.util.ArrayList;

public interface ShareholderListView extends MvpView {
    /**
     * 显示运营商股东列表
     */
    void showOperatorShares(ArrayList<OperatorShare> operatorShares);

    /**
     * 显示下级股东数据
     */
    void showSubShareholders(RespondSubShareholders.ObjBean data);

    /**
     * 显示股东列表错误
     */
    void showShareholderListError(int type, String message);

    /**
     * 显示下级股东错误
     */
    void showSubShareholdersError(int type, String message);
}
