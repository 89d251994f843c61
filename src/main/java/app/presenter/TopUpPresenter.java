/*
 * Starts user top-ups with one of two type strings and a company top-up, and shows results on a
 * CompanyTopUpView. The constructor builds four models with this presenter as callback but keeps
 * only the user and company top-up models in fields. The three request methods show loading and
 * call the model directly. onSuccess handles four reply classes, hiding loading first, then
 * routing code 200 to a success method and other codes with their message to an error method.
 */
package app.presenter;

import app.payment.ui.CompanyTopUpPresenter;
import app.payment.ui.CompanyTopUpView;
import cn.eltenix.adapp.model.CompanyTopUpModelImp;
import cn.eltenix.adapp.model.ICompanyTopUpModel;
import cn.eltenix.adapp.model.UserIsSuccesByBeforeModelImp;
import cn.eltenix.adapp.model.UserTopUpModel;
import cn.eltenix.adapp.model.UserTopUpModelImp;
import cn.eltenix.adapp.model.VerifyPayPwdModelImp;
import cn.eltenix.adapp.net.respond.RespondCompanyTopUp;
import cn.eltenix.adapp.net.respond.RespondUserIsSuccesByBefore;
import cn.eltenix.adapp.net.respond.RespondUserTopUp;
import cn.eltenix.adapp.net.respond.RespondVerifyPayPwd;

public class TopUpPresenter extends BasePresenter<CompanyTopUpView> implements
        CompanyTopUpPresenter {
    public UserTopUpModel userTopUpModel;
    public ICompanyTopUpModel companyTopUpModel;
    public TopUpPresenter() {
        // created without keeping a reference
        new VerifyPayPwdModelImp(this);
        userTopUpModel = new UserTopUpModelImp(this);
        companyTopUpModel = new CompanyTopUpModelImp(this);
        new UserIsSuccesByBeforeModelImp(this);
    }

    @Override
    public void topUpByAlipay(String money) {
        if (isViewAttached()) {
            getView().showLoading();
            // The same endpoint is used with a type string: "1" for Alipay, "2" for WeChat Pay.
            userTopUpModel.postUserTopUp(money, "1");
        }
    }

    @Override
    public void topUpByWechat(String money) {
        if (isViewAttached()) {
            getView().showLoading();
            // Same endpoint as topUpByAlipay, only with type "2"; money is passed as a string
            // unchanged.
            userTopUpModel.postUserTopUp(money, "2");
        }
    }

    @Override
    public void submitTopUp(String companyId, String money) {
        if (isViewAttached()) {
            getView().showLoading();
            // Company top-up always sends type "1"; companyId and money are forwarded as given.
            companyTopUpModel.postCompanyTopUp(companyId, money, "1");
        }
    }

    @Override
    public void onSuccess(Object obj) {
        if (isViewAttached()) {
            if (obj instanceof RespondVerifyPayPwd) {
                // Every branch of this method clears loading before showing its outcome.
                getView().hideLoading();
                RespondVerifyPayPwd response = (RespondVerifyPayPwd) obj;
                if (200 == response.getCode()) {
                    // A verified pay password only calls hideTopUpLoading here, and no top-up is
                    // started from this reply.
                    getView().hideTopUpLoading();
                } else {
                    getView().showTopUpFailure(response.getCode(), response.getMessage());
                }
            } else if (obj instanceof RespondUserTopUp) {
                getView().hideLoading();
                RespondUserTopUp response = (RespondUserTopUp) obj;
                if (200 == response.getCode()) {
                    // The object from a successful user top-up is handed straight to the view for
                    // it to act on.
                    getView().showUserTopUp(response.getObj());
                } else {
                    getView().showTopUpWarning(response.getCode(), response.getMessage());
                }
            } else if (obj instanceof RespondUserIsSuccesByBefore) {
                getView().hideLoading();
                RespondUserIsSuccesByBefore response = (RespondUserIsSuccesByBefore) obj;
                if (200 == response.getCode()) {
                    // A successful before-check reply calls onTopUpSuccess; other codes go to
                    // showTopUpNotice with the message.
                    getView().onTopUpSuccess();
                } else {
                    getView().showTopUpNotice(response.getCode(), response.getMessage());
                }
            } else if (obj instanceof RespondCompanyTopUp) {
                getView().hideLoading();
                RespondCompanyTopUp response = (RespondCompanyTopUp) obj;
                if (200 == response.getCode()) {
                    // A successful company top-up passes its reply object to showCompanyTopUp;
                    // other codes go to showTopUpError.
                    getView().showCompanyTopUp(response.getObj());
                } else {
                    getView().showTopUpError(response.getCode(), response.getMessage());
                }
            }
        }
    }

    /**
     * Only clears loading; status and msg are not shown.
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
