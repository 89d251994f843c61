/*
 * Loads paged winning records for a shop and shows them on the winnings view. loadWinnings passes
 * the page, an inherited pageSize and the shop id to the model and hands its result to
 * addSubscription. onSuccess handles only RespondWinningByShop replies.
 */
package app.presenter;

import app.contract.user.WinningByShopView;
import app.contract.user.WinningPresenter;
import cn.eltenix.adapp.model.WinningByShopModel;
import cn.eltenix.adapp.model.WinningByShopModelImp;
import cn.eltenix.adapp.net.respond.RespondWinningByShop;

public class WinningByShopPresenterImpl extends BasePresenter<WinningByShopView> implements WinningPresenter {
    public WinningByShopModel winningByShopModel = new WinningByShopModelImp(this);

    @Override
    public void onSuccess(Object obj) {
        if (isViewAttached()) {
            if (obj instanceof RespondWinningByShop) {
                RespondWinningByShop respondWinningByShop = (RespondWinningByShop) obj;
                // Code 200 shows the records; other codes, for example 404, go with the message to
                // showWinningFailure; loading is hidden either way.
                if (200 == respondWinningByShop.getCode()) {
                    getView().showWinnings(respondWinningByShop.getObj());
                } else {
                    getView().showWinningFailure(respondWinningByShop.getCode(), respondWinningByShop.getMessage());
                }
                getView().hideLoading();
            }
        }
    }

    @Override
    public void loadWinnings(int page, String shopId) {
        if (isViewAttached()) {
            getView().hideLoading();
            // page is sent as a string, so page 2 goes out as "2".
            addSubscription(winningByShopModel.postWinningByShop(String.valueOf(page), pageSize, shopId));
        }
    }

    @Override
    public void onMessage(String code, String msg) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    /**
     * Both failure callbacks only hide loading and pass nothing to the view.
     */
    @Override
    public void onError(int code, Throwable err) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }
}
