/*
 * Each request method runs only while a view is attached. It shows the loading indicator and
 * passes the model's return value to addSubscription. onSuccess picks the view callback from the
 * reply class and from whether the code is 200. Every branch hides the indicator itself, so a
 * reply of an unlisted class leaves it showing. onMessage and onError2 only hide it.
 */
package app.presenter;

import app.payment.ui.PaymentPresenter;
import app.payment.ui.PaymentView;
import cn.eltenix.adapp.model.HappyPayConfirmModel;
import cn.eltenix.adapp.model.HappyPayConfirmModelImp;
import cn.eltenix.adapp.model.IncShowModel;
import cn.eltenix.adapp.model.IncShowModelImp;
import cn.eltenix.adapp.model.PaySuccessModel;
import cn.eltenix.adapp.model.PaySuccessModelImp;
import cn.eltenix.adapp.model.ShopIsSuccesByBeforeModelImp;
import cn.eltenix.adapp.model.VerifyPayPwdModel;
import cn.eltenix.adapp.model.VerifyPayPwdModelImp;
import cn.eltenix.adapp.net.respond.RespondHappyPayConfirm;
import cn.eltenix.adapp.net.respond.RespondIncShow;
import cn.eltenix.adapp.net.respond.RespondPaySuccess;
import cn.eltenix.adapp.net.respond.RespondShopIsSuccesByBefore;
import cn.eltenix.adapp.net.respond.RespondVerifyPayPwd;

/**
 * Payment flow presenter: password check, payment submission, the happyPayConfirm request and the incShow
 * request.
 */
public class PayPresenter extends BasePresenter<PaymentView> implements PaymentPresenter {

    public HappyPayConfirmModel happyPayConfirmModel;
    public PaySuccessModel paySuccessModel;
    public VerifyPayPwdModel verifyPayPwdModel;
    public IncShowModel incShowModel;

    public PayPresenter() {
        happyPayConfirmModel = new HappyPayConfirmModelImp( this );
        paySuccessModel = new PaySuccessModelImp( this );
        verifyPayPwdModel = new VerifyPayPwdModelImp( this );
        new ShopIsSuccesByBeforeModelImp( this );
        incShowModel = new IncShowModelImp( this );
    }

    /**
     * The password is forwarded as given.
     */
    @Override
    public void verifyPayPwd(String password) {
        if (isViewAttached()) {
            this.getView().showLoading();
            this.addSubscription( verifyPayPwdModel.postVerifyPayPwd( password));
        }
    }

    /**
     * All six values are passed unchanged in the order shopId, couponId, silverTicket, money,
     * payType, cid. Since every one is a String, a swapped argument would still compile.
     */
    @Override
    public void submitPayment(String shopId, String couponId, String silverTicket, String money, String payType, String cid) {
        if (isViewAttached()) {
            this.getView().showLoading();
            this.addSubscription( paySuccessModel.postPaySuccess(  shopId,  couponId,  silverTicket,  money,  payType,  cid));
        }
    }

    /**
     * shopId alone keys the confirm request; a 200 reply hands getObj() to showHappyPayConfirm.
     */
    @Override
    public void loadHappyPayConfirm(String shopId) {
        if (isViewAttached()) {
            this.getView().showLoading();
            this.addSubscription( happyPayConfirmModel.postHappyPayConfirm( shopId));
        }
    }

    /**
     * id is forwarded to incShowModel.incShow. ShopHomePresenter2 uses the same model type with a
     * shop id.
     */
    @Override
    public void incShow(String id) {
        if (isViewAttached()) {
            this.getView().showLoading();
            this.addSubscription( incShowModel.incShow( id ) );
        }
    }

    @Override
    public void onSuccess(Object object) {
        if (isViewAttached()) {
            if (object instanceof RespondHappyPayConfirm) {
                RespondHappyPayConfirm bodyHappyPayConfirm = (RespondHappyPayConfirm) object;
                if (200 == bodyHappyPayConfirm.getCode()) {
                    this.getView().showHappyPayConfirm( bodyHappyPayConfirm.getObj());
                }else {
                    this.getView().showPaymentError( bodyHappyPayConfirm.getCode(), bodyHappyPayConfirm.getMessage());
                }
                // In this branch and the next, the indicator closes only after the view has been
                // updated.
                this.getView().hideLoading();
            } else if (object instanceof RespondPaySuccess) {
                RespondPaySuccess bodyPaySuccess = (RespondPaySuccess) object;
                if (200 == bodyPaySuccess.getCode()) {
                    this.getView().showPaySuccess( bodyPaySuccess.getObj());
                }else {
                    this.getView().showPaymentSubmitError( bodyPaySuccess.getCode(), bodyPaySuccess.getMessage());
                }
                this.getView().hideLoading();
            } else if (object instanceof RespondVerifyPayPwd) {
                RespondVerifyPayPwd bodyVerifyPayPwd = (RespondVerifyPayPwd) object;
                // Here hideLoading runs before the code check. A 200 reply also calls
                // hidePaymentLoading, and no other success callback runs.
                this.getView().hideLoading();
                if (200 == bodyVerifyPayPwd.getCode()) {
                    this.getView().hidePaymentLoading();
                }else {
                    this.getView().showPaymentFailure( bodyVerifyPayPwd.getCode(), bodyVerifyPayPwd.getMessage());
                }
            } else if (object instanceof RespondShopIsSuccesByBefore) {
                RespondShopIsSuccesByBefore bodyShopIsSuccesByBefore = (RespondShopIsSuccesByBefore) object;
                // Code 200 on this reply calls onPaymentCancelled; any other code goes to
                // showPaymentWarning.
                if (200 == bodyShopIsSuccesByBefore.getCode()) {
                    this.getView().onPaymentCancelled();
                }else {
                    this.getView().showPaymentWarning( bodyShopIsSuccesByBefore.getCode(), bodyShopIsSuccesByBefore.getMessage());
                }
                this.getView().hideLoading();
            } else if (object instanceof RespondIncShow) {
                RespondIncShow bodyIncShow = (RespondIncShow) object;
                // A 200 incShow reply calls onPaymentRetry with no data; other codes go to
                // showPaymentNotice.
                if (200 == bodyIncShow.getCode()) {
                    this.getView().onPaymentRetry();
                }else {
                    this.getView().showPaymentNotice( bodyIncShow.getCode(), bodyIncShow.getMessage());
                }
                this.getView().hideLoading();
            }
        }
    }

    /**
     * Only closes the indicator.
     */
    @Override
    public void onMessage(String code, String msg) {
        if (isViewAttached()) {
            this.getView().hideLoading();
        }
    }

    /**
     * Errors close the indicator without informing the view.
     */
    @Override
    public void onError2(int code, Throwable e) {
        if (isViewAttached()) {
            this.getView().hideLoading();
        }
    }
}
