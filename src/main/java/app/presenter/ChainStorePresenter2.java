/*
 * Loads pages of chain stores for a shop and closes a union, passing results to a
 * ChainStoreListView. The page load is started by the method named onError, which requests the
 * given page with a fixed page size of 20. unionClose goes through the same model. Replies arrive
 * in onSuccess and are told apart by class, with code 200 as success and loading cleared after
 * either outcome.
 */
package app.presenter;

import app.contract.user.ChainStorePresenter;
import app.contract.user.ChainStoreListView;
import cn.eltenix.adapp.model.ChainStoreListModel;
import cn.eltenix.adapp.model.ChainStoreListModelImp;
import cn.eltenix.adapp.net.respond.RespondChainStoreList;
import cn.eltenix.adapp.net.respond.RespondUnionClose;

public class ChainStorePresenter2 extends BasePresenter<ChainStoreListView> implements
        ChainStorePresenter {
    public ChainStoreListModel chainStoreListModel;

    public ChainStorePresenter2() {
        chainStoreListModel = new ChainStoreListModelImp(this);
    }

    /**
     * Page size is fixed at 20 here instead of the inherited pageSize; page and shopId pass
     * through as given, so page 3 of shop "s" is requested as (3, 20, "s").
     */
    @Override
    public void onError(int page, String shopId) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(chainStoreListModel.getChainStoreList(page, 20, shopId));
        }
    }

    @Override
    public void onSuccess(Object obj) {
        if (isViewAttached()) {
            if (obj instanceof RespondChainStoreList) {
                RespondChainStoreList response = (RespondChainStoreList) obj;
                if (200 == response.getCode()) {
                    // Only the records of the returned page reach the view; the page object's
                    // other fields are dropped.
                    getView().showChainStores(response.getObj().getRecords());
                } else {
                    getView().showLoadFailure(response.getCode(), response.getMessage());
                }
                getView().hideLoading();
            } else if (obj instanceof RespondUnionClose) {
                // Close replies share the list model's callback path, so they are told apart only
                // by this class check.
                RespondUnionClose response = (RespondUnionClose) obj;
                if (200 == response.getCode()) {
                    getView().onUnionClosed();
                } else {
                    getView().onUnionCloseError(response.getCode(), response.getMessage());
                }
                getView().hideLoading();
            }
        }
    }

    @Override
    public void unionClose(String unionId) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(chainStoreListModel.unionClose(unionId));
        }
    }

    /**
     * Clears loading on a message callback; status and msg are ignored.
     */
    @Override
    public void onMessage(String status, String msg) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void onError2(int status, Throwable error) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }
}
