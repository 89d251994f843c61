/*
 * Drives a union bank view with three requests on three models: union info by id, an earnings
 * update for a shop, and the bank list. Each shows loading before subscribing. onSuccess, shared
 * by all three, branches on the response class. Code 200 calls the matching show method; any other
 * code calls the matching error method with the server code and message.
 */
package app.presenter;

import app.contract.user.UnionBankView;
import cn.eltenix.adapp.model.BankListModel;
import cn.eltenix.adapp.model.BankListModelImp;
import cn.eltenix.adapp.model.UnionInfoModel;
import cn.eltenix.adapp.model.UnionInfoModelImp;
import cn.eltenix.adapp.model.UpdateEarningsModel;
import cn.eltenix.adapp.model.UpdateEarningsModelImp;
import cn.eltenix.adapp.net.respond.RespondBankList;
import cn.eltenix.adapp.net.respond.RespondUnionInfo;
import cn.eltenix.adapp.net.respond.RespondUpdateEarnings;

public class UnionInfoPresenter extends BasePresenter<UnionBankView> implements
        app.contract.user.UnionBankPresenter {
    public UnionInfoModel unionInfoModel = new UnionInfoModelImp(this);
    public UpdateEarningsModel updateEarningsModel = new UpdateEarningsModelImp(this);
    /**
     * BankListPresenter uses the same BankListModel type, but here a successful reply goes to
     * showBanks on this view rather than showBankList.
     */
    public BankListModel bankListModel = new BankListModelImp(this);

    @Override
    public void loadUnionInfo(String id) {
        if (isViewAttached()) {
            getView().showLoading();
            // Each request adds its own subscription to the shared CompositeSubscription, so
            // several can be pending at once.
            addSubscription(unionInfoModel.postUnionInfo(id));
        }
    }

    @Override
    public void postUpdateEarnings(String shopId, String discount, String earnings) {
        if (isViewAttached()) {
            getView().showLoading();
            // The shopId, discount and earnings are passed to the model as given; nothing here
            // checks them.
            addSubscription(updateEarningsModel.postUpdateEarnings(shopId, discount, earnings));
        }
    }

    @Override
    public void loadBankList() {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(bankListModel.postBankList());
        }
    }

    @Override
    public void onMessage(String parameter, String msg) {
        // onMessage ignores both its parameter and the message.
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void onSuccess(Object parameter) {
        if (isViewAttached()) {
            // Three requests share this callback. Each branch hides loading once its reply is
            // handled.
            if (parameter instanceof RespondUnionInfo) {
                RespondUnionInfo result = (RespondUnionInfo) parameter;
                if (200 == (result.getCode())) {
                    getView().showUnionBankInfo(result.getObj());
                } else {
                    getView().showUnionInfoError(result.getCode(), result.getMessage());
                }
                // With several requests pending, the first reply handled here clears the indicator
                // while the others are still running.
                getView().hideLoading();
            } else if (parameter instanceof RespondUpdateEarnings) {
                RespondUpdateEarnings result = (RespondUpdateEarnings) parameter;
                if (200 == (result.getCode())) {
                    // A successful update carries nothing to the view; showUpdateSuccess takes no
                    // data from the reply.
                    getView().showUpdateSuccess();
                } else {
                    getView().showUpdateError(result.getCode(), result.getMessage());
                }
                getView().hideLoading();
            } else if (parameter instanceof RespondBankList) {
                RespondBankList result = (RespondBankList) parameter;
                if (200 == (result.getCode())) {
                    getView().showBanks(result.getObj());
                } else {
                    // The bank list error is reported before loading is hidden.
                    getView().showBankListError(result.getCode(), result.getMessage());
                }
                getView().hideLoading();
            }
        }
    }

    @Override
    public void onError2(int code, Throwable e) {
        if (isViewAttached()) {
            // onError2 does not say which of the three requests failed; it only clears loading.
            getView().hideLoading();
        }
    }
}
