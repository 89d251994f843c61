/*
 * Drives the award screen: each request method shows the loading indicator on the attached view
 * and starts a call on one of four models, each built with this presenter as its callback target.
 * Replies are handled in onSuccess, which hides the indicator and picks the view callback by
 * response type, while onError2 and onMessage only hide the indicator. A reply with code 200 goes
 * to the success callback with its payload; any other code goes to the matching error callback
 * with that code and the server message. Every request and callback method does nothing when no
 * view is attached.
 */
package app.presenter;

import app.contract.award.AwardContract;
import app.contract.award.AwardView;
import cn.eltenix.adapp.model.RealNameInfoModel;
import cn.eltenix.adapp.model.RealNameInfoModelImp;
import cn.eltenix.adapp.model.ReceiveAwardModel;
import cn.eltenix.adapp.model.ReceiveAwardModelImp;
import cn.eltenix.adapp.model.UserAddressListModel;
import cn.eltenix.adapp.model.UserAddressListModelImp;
import cn.eltenix.adapp.model.WinningByUserModel;
import cn.eltenix.adapp.model.WinningByUserModelImp;
import cn.eltenix.adapp.net.respond.RespondRealNameInfo;
import cn.eltenix.adapp.net.respond.RespondReceiveAward;
import cn.eltenix.adapp.net.respond.RespondUserAddressList;
import cn.eltenix.adapp.net.respond.RespondWinningByUser;

public class AwardPresenter extends BasePresenter<AwardView> implements AwardContract {

    /**
     * Models kept for the presenter's whole lifetime; each request method uses exactly one of
     * them, with receiveAwardModel serving both award-receiving requests.
     */
    public WinningByUserModel winningByUserModel;
    public ReceiveAwardModel receiveAwardModel;
    public RealNameInfoModel realNameInfoModel;

    /**
     * Fixed at 20 rows per page and sent with the page number on every getWinningByUser call, so
     * changing it changes each later winning-list request.
     */
    public int winningPageSize = 20;
    public UserAddressListModel userAddressListModel;

    /**
     * Each model is handed this presenter, the object whose onSuccess, onError2 and onMessage
     * handle its replies.
     */
    public AwardPresenter() {
        winningByUserModel = new WinningByUserModelImp(this);
        receiveAwardModel = new ReceiveAwardModelImp(this);
        realNameInfoModel = new RealNameInfoModelImp(this);
        userAddressListModel = new UserAddressListModelImp(this);
    }

    @Override
    public void onSuccess(Object object) {
        if (isViewAttached()) {
            getView().hideLoading();
            if (object instanceof RespondWinningByUser) {
                RespondWinningByUser respondListBase = (RespondWinningByUser) object;
                if (200 == respondListBase.getCode()) {
                    getView().showWinningByUser(respondListBase.getObj());
                } else {
                    getView().showWinningByUserError(respondListBase.getCode(), respondListBase.getMessage());
                }
            } else if (object instanceof RespondReceiveAward) {
                RespondReceiveAward respondListBase = (RespondReceiveAward) object;
                if (200 == respondListBase.getCode()) {
                    getView().onReceiveAwardSuccess();
                } else {
                    getView().showReceiveAwardError(respondListBase.getCode(), respondListBase.getMessage());
                }
            } else if (object instanceof RespondRealNameInfo) {
                RespondRealNameInfo respondListBase = (RespondRealNameInfo) object;
                if (200 == respondListBase.getCode()) {
                    getView().showRealNameInfo(respondListBase.getObj());
                } else {
                    getView().showRealNameInfoError(respondListBase.getCode(), respondListBase.getMessage());
                }
                getView().hideLoading();
            } else if (object instanceof RespondUserAddressList) {
                RespondUserAddressList respondListBase = (RespondUserAddressList) object;
                if (200 == respondListBase.getCode()) {
                    getView().showUserAddressList(respondListBase.getObj());
                } else {
                    getView().showUserAddressListError(respondListBase.getCode(), respondListBase.getMessage());
                }
            }
        }
    }

    /**
     * Transport failures reach no view callback here: the code and throwable are dropped and only
     * the loading indicator is cleared, so the view shows no error text.
     */
    @Override
    public void onError2(int code, Throwable throwable) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void onMessage(String status, String message) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void getWinningByUser(int pageNumber) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(winningByUserModel.postWinningByUser(pageNumber, winningPageSize));
        }
    }

    @Override
    public void receiveAwardById(int id) {
        if (isViewAttached()) {
            getView().showLoading();
            // The int id is turned into its decimal string, for example 42 becomes "42", before it
            // reaches the model.
            addSubscription(receiveAwardModel.postReceiveAward(String.valueOf(id)));
        }
    }

    @Override
    public void getRealNameInfo() {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(realNameInfoModel.getRealNameInfo());
        }
    }

    @Override
    public void getUserAddressList() {
        if (isViewAttached()) {
            getView().showLoading();
            userAddressListModel.postUserAddressList();
        }
    }

    @Override
    public void receiveAward(int id, String uid) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(receiveAwardModel.postReceiveAward(String.valueOf(id), uid));
        }
    }
}
