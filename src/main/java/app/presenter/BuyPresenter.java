/*
 * Handles purchase and top-up actions: checking the pay password, buying time, buying an
 * experience package, and topping up by Alipay or WeChat. Each request method runs only while a
 * view is attached. It shows the loading indicator and passes the model's return value to
 * addSubscription. onSuccess sends each reply, split by class and by code 200, to a matching view
 * callback, while onMessage and onError2 only hide the indicator.
 */
package app.presenter;

import app.purchase.BuyTimePresenter;
import app.purchase.BuyTimeView;
import cn.eltenix.adapp.model.BuyExperienceModel;
import cn.eltenix.adapp.model.BuyExperienceModelImp;
import cn.eltenix.adapp.model.BuyTimeModel;
import cn.eltenix.adapp.model.BuyTimeModelImp;
import cn.eltenix.adapp.model.UserIsSuccesByBeforeModelImp;
import cn.eltenix.adapp.model.UserTopUpModel;
import cn.eltenix.adapp.model.UserTopUpModelImp;
import cn.eltenix.adapp.model.VerifyPayPwdModel;
import cn.eltenix.adapp.model.VerifyPayPwdModelImp;
import cn.eltenix.adapp.net.respond.RespondBase;
import cn.eltenix.adapp.net.respond.RespondBuyExperience;
import cn.eltenix.adapp.net.respond.RespondBuyTime;
import cn.eltenix.adapp.net.respond.RespondUserIsSuccesByBefore;
import cn.eltenix.adapp.net.respond.RespondUserTopUp;
import cn.eltenix.adapp.net.respond.RespondVerifyPayPwd;

public class BuyPresenter extends BasePresenter<BuyTimeView> implements BuyTimePresenter {

    public VerifyPayPwdModel verifyPayPwdModel; //验证交易密码
    public BuyExperienceModel buyExperienceModel;
    public BuyTimeModel buyTimeModel; //购买时间
    /**
     * One model serves both top-up methods; the pay type string sent with each request is what
     * separates the two channels.
     */
    public UserTopUpModel userTopUpModel;

    public BuyPresenter() {
        verifyPayPwdModel = new VerifyPayPwdModelImp( this );
        buyExperienceModel = new BuyExperienceModelImp( this );
        userTopUpModel = new UserTopUpModelImp( this );
        new UserIsSuccesByBeforeModelImp( this );
        buyTimeModel = new BuyTimeModelImp( this );
    }

    /**
     * The password is forwarded exactly as given; any local format check has to happen before this
     * call.
     */
    @Override
    public void verifyPayPwd(String password) {
        if (isViewAttached()) {
            this.getView().showLoading();
            this.addSubscription( verifyPayPwdModel.postVerifyPayPwd( password));
        }
    }

    /**
     * 购买时间
     */
    @Override
    public void buyTime() {
        if (isViewAttached()) {
            this.getView().showLoading();
            this.addSubscription( buyTimeModel.buyTime());
        }
    }

    @Override
    public void topUpByAlipay(String money) {
        if (isViewAttached()) {
            this.getView().showLoading();
            // The same top-up request is used by topUpByAlipay with "1" and by topUpByWechat with "2";
            // the second argument picks the pay type.
            this.addSubscription( userTopUpModel.postUserTopUp( money,"1"));
        }
    }

    /**
     * money is forwarded unchanged as a String, so any range or format check belongs to the
     * caller.
     */
    @Override
    public void topUpByWechat(String money) {
        if (isViewAttached()) {
            this.getView().showLoading();
            this.addSubscription( userTopUpModel.postUserTopUp( money,"2"));
        }
    }

    /**
     * Submits a package purchase through buyExperienceModel, passing packageId and buyNum
     * unchanged. It does not go through buyTimeModel.
     */
    @Override
    public void submitPayment(String packageId, String buyNum) {
        if (isViewAttached()) {
            this.getView().showLoading();
            this.addSubscription( buyExperienceModel.postBuyExperience( packageId,buyNum));
        }
    }

    /**
     * The indicator is hidden inside each branch rather than once at the top, so a reply of any
     * class not listed here leaves the indicator showing.
     */
    @Override
    public void onSuccess(Object object) {
        if (isViewAttached()) {
            if (object instanceof RespondBuyExperience) {
                this.getView().hideLoading();
                RespondBuyExperience bodyBuyExperience = (RespondBuyExperience) object;
                if (200 == bodyBuyExperience.getCode()) {
                    // The plain indicator has already been hidden just above.
                    this.getView().onExperienceBought();
                }else {
                    this.getView().onExperienceBuyError( bodyBuyExperience.getCode(), bodyBuyExperience.getMessage());
                }
            } else if (object instanceof RespondVerifyPayPwd) {
                this.getView().hideLoading();
                // Casting to RespondBase works at runtime only if RespondVerifyPayPwd extends it;
                // getCode and getMessage are read through that type.
                RespondBase bodyVerifyPayPwd = (RespondBase) object;
                if (200 == bodyVerifyPayPwd.getCode()) {
                    this.getView().onPayPwdVerified();
                }else {
                    this.getView().onPayPwdError( bodyVerifyPayPwd.getCode(), bodyVerifyPayPwd.getMessage());
                }

            } else if (object instanceof RespondUserTopUp) {
                this.getView().hideLoading();
                RespondUserTopUp bodyUserTopUp = (RespondUserTopUp) object;
                // On 200, getObj() is handed to showUserTopUp; any other code calls onQueryFailed
                // with the code and message.
                if (200 == bodyUserTopUp.getCode()) {
                    this.getView().showUserTopUp( bodyUserTopUp.getObj());
                }else {
                    this.getView().onQueryFailed( bodyUserTopUp.getCode(), bodyUserTopUp.getMessage());
                }
            } else if (object instanceof RespondUserIsSuccesByBefore) {
                this.getView().hideLoading();
                // This branch also casts to RespondBase. Code 200 calls onPaySuccess, and any
                // other code calls onSubmitFailed.
                RespondBase bodyUserIsSuccesByBefore = (RespondBase) object;
                if (200 == bodyUserIsSuccesByBefore.getCode()) {
                    this.getView().onPaySuccess();
                }else {
                    this.getView().onSubmitFailed( bodyUserIsSuccesByBefore.getCode(), bodyUserIsSuccesByBefore.getMessage());
                }
            } else if (object instanceof RespondBuyTime) {
                // This branch calls the view first and hides the indicator last, the reverse of
                // the other branches.
                RespondBuyTime bodyBuyTime = (RespondBuyTime) object;
                if (200 == bodyBuyTime.getCode()) {
                    this.getView().showBuyTime( bodyBuyTime.getObj());
                }else {
                    this.getView().onBuyTimeError( bodyBuyTime.getCode(), bodyBuyTime.getMessage());
                }
                this.getView().hideLoading();
            }
        }
    }

    /**
     * Only the indicator is closed; the view does not receive code or msg.
     */
    @Override
    public void onMessage(String code, String msg) {
        if (isViewAttached()) {
            this.getView().hideLoading();
        }
    }

    /**
     * Errors close the indicator without any callback to the view.
     */
    @Override
    public void onError2(int code, Throwable e) {
        if (isViewAttached()) {
            this.getView().hideLoading();
        }
    }
}
