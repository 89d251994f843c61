/*
 * Search screen callbacks. Results come either as a list of operator shares or as a single
 * by-phone bean. Warning, failure and error each take a type code and message, and finishSearch
 * takes no arguments.
 */
package app.shareholder.ui;

import app.base.MvpView;

import cn.eltenix.adapp.model.bean.OperatorShare;
import cn.eltenix.adapp.net.respond.RespondShareholdersByPhone;

import java.util.ArrayList;

public interface ShareholderSearchView extends MvpView {

    /**
     * 完成搜索动作
     */
    void finishSearch();

    void showSearchWarning(int type, String message);

    void showSearchFailure(int type, String message);

    void showSearchShareholders(ArrayList<OperatorShare> shares);

    void showShareholderByPhone(RespondShareholdersByPhone.ObjBean phone);

    void showSearchError(int type, String message);
}
