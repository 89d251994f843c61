/*
 * Backs a bank card screen by loading the user's real-name details and bank card list and deleting
 * a card by id, reporting each outcome to a UserBankView. Each request method shows loading and
 * registers the model subscription through addSubscription. All three models report back to this
 * presenter, and onSuccess sorts replies by response class with code 200 as success. A non-200
 * reply goes to a different view method per request, each given the code and message.
 */
package app.presenter;

import app.user.mvp.UserBankPresenter;
import app.user.mvp.UserBankView;
import cn.eltenix.adapp.model.DelBankByIdModel;
import cn.eltenix.adapp.model.DelBankByIdModelImp;
import cn.eltenix.adapp.model.RealNameInfoModel;
import cn.eltenix.adapp.model.RealNameInfoModelImp;
import cn.eltenix.adapp.model.UserBankListModel;
import cn.eltenix.adapp.model.UserBankListModelImp;
import cn.eltenix.adapp.net.respond.RespondDelBankById;
import cn.eltenix.adapp.net.respond.RespondRealNameInfo;
import cn.eltenix.adapp.net.respond.RespondUserBankList;

public class BankCardPresenter extends BasePresenter<UserBankView> implements
        UserBankPresenter {
    public RealNameInfoModel realNameInfoModel;
    public UserBankListModel userBankListModel;
    public DelBankByIdModel delBankByIdModel;

    /**
     * Every model is given this presenter, which is why one onSuccess handles list, real-name and
     * delete replies alike.
     */
    public BankCardPresenter() {
        realNameInfoModel = new RealNameInfoModelImp(this);
        userBankListModel = new UserBankListModelImp(this);
        delBankByIdModel = new DelBankByIdModelImp(this);
    }

    @Override
    public void getRealNameInfo() {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(realNameInfoModel.getRealNameInfo());
        }
    }

    @Override
    public void loadUserBanks() {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(userBankListModel.postUserBankList());
        }
    }

    @Override
    public void onSuccess(Object obj) {
        if (isViewAttached()) {
            // For the card list the indicator is cleared first, so showUserBanks or the warning
            // runs with loading already hidden.
            if (obj instanceof RespondUserBankList) {
                getView().hideLoading();
                RespondUserBankList response = (RespondUserBankList) obj;
                if (200 == response.getCode()) {
                    getView().showUserBanks(response.getObj());
                } else {
                    getView().showUserBankWarning(response.getCode(), response.getMessage());
                }
            } else if (obj instanceof RespondRealNameInfo) {
                // The real-name branch hides loading only after the view callback, the reverse
                // order of the other two branches.
                RespondRealNameInfo response = (RespondRealNameInfo) obj;

                if (200 == response.getCode()) {
                    getView().showBankRealName(response.getObj());
                } else {
                    getView().showUserBankFailure(response.getCode(), response.getMessage());
                }
                getView().hideLoading();
            } else if (obj instanceof RespondDelBankById) {
                getView().hideLoading();
                RespondDelBankById response = (RespondDelBankById) obj;
                if (200 == response.getCode()) {
                    // A successful delete calls showUserBanksEmpty, and no list reload is started
                    // from here.
                    getView().showUserBanksEmpty();
                } else {
                    getView().showUserBankError(response.getCode(), response.getMessage());
                }
            }
        }
    }

    /**
     * Deletes the bank card with this id through the delete-by-id endpoint.
     */
    @Override
    public void deleteBank(String id) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(delBankByIdModel.postDelBankById(id));
        }
    }

    @Override
    public void onMessage(String status, String msg) {
        // onMessage and onError2 only clear loading; the status, message and throwable never reach
        // the view.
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
