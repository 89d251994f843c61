/*
 * Connects a card-purchase view with models for card data, user status, pay-password checks,
 * top-ups, card buying, time purchase and app UI settings. The constructor builds each model with
 * this presenter as the receiver of its replies. Request methods check that a view is attached,
 * show loading (loadUserUpdateStatus can skip this step) and pass the model's subscription to
 * addSubscription. onSuccess picks a branch by reply class. Code 200 calls the view's success
 * method, and any other code calls its error method with the code and message.
 */
package app.presenter;

import app.purchase.MainPresenter;
import app.purchase.MainView;
import cn.eltenix.adapp.model.AppUiModel;
import cn.eltenix.adapp.model.AppUiModelImp;
import cn.eltenix.adapp.model.BuyCardModel;
import cn.eltenix.adapp.model.BuyCardModelImp;
import cn.eltenix.adapp.model.BuyTimeModel;
import cn.eltenix.adapp.model.BuyTimeModelImp;
import cn.eltenix.adapp.model.UserIsSuccesByBeforeModelImp;
import cn.eltenix.adapp.model.UserTopUpModel;
import cn.eltenix.adapp.model.UserTopUpModelImp;
import cn.eltenix.adapp.model.UserUpdateStatusModel;
import cn.eltenix.adapp.model.UserUpdateStatusModelImp;
import cn.eltenix.adapp.model.VerifyPayPwdModel;
import cn.eltenix.adapp.model.VerifyPayPwdModelImp;
import cn.eltenix.adapp.model.VipCardModel;
import cn.eltenix.adapp.model.VipCardModelImp;
import cn.eltenix.adapp.net.respond.RespondAppUi;
import cn.eltenix.adapp.net.respond.RespondBuyCard;
import cn.eltenix.adapp.net.respond.RespondBuyTime;
import cn.eltenix.adapp.net.respond.RespondIsBuyCard;
import cn.eltenix.adapp.net.respond.RespondUserIsSuccesByBefore;
import cn.eltenix.adapp.net.respond.RespondUserTopUp;
import cn.eltenix.adapp.net.respond.RespondUserUpdateStatus;
import cn.eltenix.adapp.net.respond.RespondVerifyPayPwd;
import cn.eltenix.adapp.net.respond.RespondVipCard;

public class VipCardPresenter extends BasePresenter<MainView> implements MainPresenter {

    public UserUpdateStatusModel userUpdateStatusModel;

    public BuyTimeModel buyTimeModel;

    public VipCardModel vipCardModel;
    public UserTopUpModel userTopUpModel;
    public VerifyPayPwdModel verifyPayPwdModel;

    public BuyCardModel buyCardModel;
    public AppUiModel appUiModel;

    /**
     * Each model is given this presenter, whose onSuccess, onError2 and onMessage methods handle
     * its replies.
     */
    public VipCardPresenter() {
        userUpdateStatusModel = new UserUpdateStatusModelImp(this);
        new UserIsSuccesByBeforeModelImp(this);
        vipCardModel = new VipCardModelImp(this);
        userTopUpModel = new UserTopUpModelImp(this);
        verifyPayPwdModel = new VerifyPayPwdModelImp(this);
        buyCardModel = new BuyCardModelImp(this);
        buyTimeModel = new BuyTimeModelImp(this);
        appUiModel = new AppUiModelImp(this);
    }

    @Override
    public void onSuccess(Object respond) {
        // Replies that arrive after the view is detached are dropped, including the app UI reply.
        // In that case no follow-up status request is sent.
        if (isViewAttached()) {

            // Nine reply classes are checked in turn. A reply of any other class causes no view
            // call.
            if (respond instanceof RespondVipCard) {
                RespondVipCard userAccount = (RespondVipCard) respond;
                // Only code 200 counts as success. Any other code is passed on with the server
                // message.
                if (userAccount.getCode() == 200) {
                    getView().showVipCard(userAccount.getObj());
                } else {
                    getView().showVipCardError(userAccount.getCode(), userAccount.getMessage());
                }
                // The VipCard, status, buy-time and is-buy-card branches hide loading after
                // updating the view. The other branches hide it before.
                getView().hideLoading();
            } else if(respond instanceof RespondUserUpdateStatus){
                RespondUserUpdateStatus userAccount = (RespondUserUpdateStatus) respond;
                if (userAccount.getCode() == 200) {
                    getView().showUserStatus(userAccount.getObj());
                } else {
                    getView().showStatusError(userAccount.getCode(), userAccount.getMessage());
                }
                getView().hideLoading();
            }else if (respond instanceof RespondVerifyPayPwd) {
                // Loading is hidden before the outcome is reported, so a follow-up request started
                // by the view can show loading again.
                getView().hideLoading();
                RespondVerifyPayPwd respond2 = (RespondVerifyPayPwd) respond;
                if (respond2.getCode() == 200) {
                    getView().onPayPwdVerified();
                } else {
                    getView().showVerifyPayPwdError(respond2.getCode(), respond2.getMessage());
                }
            } else if (respond instanceof RespondUserTopUp) {
                getView().hideLoading();
                RespondUserTopUp respond2 = (RespondUserTopUp) respond;
                if (respond2.getCode() == 200) {
                    getView().showTopUp(respond2.getObj());
                } else {
                    getView().showTopUpError(respond2.getCode(), respond2.getMessage());
                }
            } else if (respond instanceof RespondUserIsSuccesByBefore) {
                getView().hideLoading();
                RespondUserIsSuccesByBefore respond2 = (RespondUserIsSuccesByBefore) respond;
                if (respond2.getCode() == 200) {
                    // Success reaches the view as a bare signal, and no payload is read from the
                    // reply.
                    getView().onIsSuccesByBefore();
                } else {
                    getView().showIsSuccesByBeforeError(respond2.getCode(), respond2.getMessage());
                }
            }  else if (respond instanceof RespondBuyCard) {
                getView().hideLoading();
                RespondBuyCard respond2 = (RespondBuyCard) respond;
                if (respond2.getCode() == 200) {
                    // A successful card purchase reply is shown through showCardBought, not with its
                    // payload.
                    getView().showCardBought();
                } else {
                    getView().showBuyCardError(respond2.getCode(), respond2.getMessage());
                }
            } else if (respond instanceof RespondAppUi) {
                RespondAppUi respond2 = (RespondAppUi) respond;
                if (respond2.getCode() == 200) {
                    // showAppUi receives obj before the follow-up status request below is sent.
                    getView().showAppUi(respond2.getObj());
                } else {
                    getView().showAppUiError(respond2.getCode(), respond2.getMessage());
                }
                // This branch does not hide loading itself. loadUserUpdateStatus(false) skips
                // showLoading but still posts the status request. That reply lands in the
                // RespondUserUpdateStatus branch, which hides loading. So each app UI reply triggers
                // one extra request.
                loadUserUpdateStatus(false);
            } else if (respond instanceof RespondBuyTime) {
                RespondBuyTime respond2 = (RespondBuyTime) respond;
                if (respond2.getCode() == 200) {
                    getView().showBuyTime(respond2.getObj());
                } else {
                    getView().showBuyTimeError(respond2.getCode(), respond2.getMessage());
                }
                getView().hideLoading();
            }  else if (respond instanceof RespondIsBuyCard) {
                RespondIsBuyCard respond2 = (RespondIsBuyCard) respond;
                if (respond2.getCode() == 200) {
                    // A code-200 reply only signals that buying is allowed, and obj is not read.
                    getView().showBuyCardAllowed();
                } else {
                    getView().showIsBuyCardError(respond2.getCode(), respond2.getMessage());
                }
                getView().hideLoading();
            }
        }
    }

    @Override
    public void onError2(int erroCODE, Throwable errorMsg) {
        if (isViewAttached()) {
            // Transport failures and server messages only clear loading. No error method on the
            // view is called.
            getView().hideLoading();
        }
    }

    @Override
    public void onMessage(String erroCODE, String msg) {
        if (isViewAttached()){
            getView().hideLoading();
        }
    }

    @Override
    public void buyTime() {
        if(isViewAttached()){
            getView().showLoading();
            // Loading shown here is hidden in the RespondBuyTime branch, or in onError2 or
            // onMessage.
            addSubscription(buyTimeModel.buyTime());
        }
    }

    /**
     * When showProgress is false, the request still goes out, just without showing loading. The
     * caller in onSuccess relies on this.
     */
    @Override
    public void loadUserUpdateStatus(boolean showProgress) {
        if (isViewAttached()) {
            if (showProgress) getView().showLoading();
            // With showProgress true this method behaves like the other request methods. Either
            // way the reply is handled by the RespondUserUpdateStatus branch.
            addSubscription(userUpdateStatusModel.postUserUpdateStatus());
        }
    }

    /**
     * Type flag "1" (Alipay) selects the same top-up used by topUpByWechat, which sends "2".
     */
    @Override
    public void topUpByAlipay(String money) {
        if(isViewAttached()){
            getView().showLoading();
            addSubscription(userTopUpModel.postUserTopUp(money,"1"));
        }
    }

    @Override
    public void loadMainPage() {
        if(isViewAttached()){
            getView().showLoading();
            // Posts only the card request. App UI settings and user status come from getAppUi and
            // loadUserUpdateStatus.
            addSubscription(vipCardModel.postVipCard());
        }
    }

    @Override
    public void topUpByWechat(String money) {
        if(isViewAttached()){
            getView().showLoading();
            addSubscription(userTopUpModel.postUserTopUp(money,"2"));
        }
    }

    @Override
    public void buyCard(String cardId) {
        if(isViewAttached()){
            getView().showLoading();
            // buyCard and getIsBuyCard both use buyCardModel, so onSuccess tells their replies
            // apart by reply class.
            addSubscription(buyCardModel.postBuyCard(cardId));
        }
    }

    @Override
    public void verifyPayPwd(String payPwd) {
        if(isViewAttached()){
            getView().showLoading();
            addSubscription(verifyPayPwdModel.postVerifyPayPwd(payPwd));
        }
    }

    @Override
    public void getIsBuyCard(String cardId) {
        if(isViewAttached()){
            getView().showLoading();
            // The cardId string is passed to the model unchanged. The outcome reaches the view
            // through showBuyCardAllowed or showIsBuyCardError.
            addSubscription(buyCardModel.getIsBuyCard(cardId));
        }
    }

    @Override
    public void getAppUi(String type) {
        if(isViewAttached()){
            getView().showLoading();
            // The type string is passed to the model unchanged. Loading started here is cleared
            // only by the chained status reply or by onError2 or onMessage.
            addSubscription(appUiModel.getAppUi(type));
        }
    }
}
