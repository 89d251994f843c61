/*
 * Presenter contract for ShareholderSearchView. Besides a search by company ID, phone and type, it
 * exposes a loading-state setter and a results method that takes a state flag, province, items and
 * hints.
 */
package app.shareholder.ui;

import app.base.Presenter;

import cn.eltenix.adapp.model.bean.ShareholdersListItem;

import java.util.ArrayList;

public interface ShareholderSearchPresenter extends Presenter<ShareholderSearchView> {

    void searchShareholders(String companyId, String phone, final int type);

    void setSearchLoading(boolean loadingState);

    /**
     * 展示搜索结果
     */
    void showSearchResults(boolean searchState, String province, ArrayList<ShareholdersListItem> samples, ArrayList<String> hints);
}
