/*
 * Presenter for the sign-up record detail screen. It combines the sign-up result, the insertJs
 * call for a phone number, and the app UI settings for an agent. SuccessSignUpModel and AppUiModel
 * are both built with this presenter, and their replies meet in onSuccess, which branches on
 * response type. Only getAppUi shows loading and passes the model's return value to
 * addSubscription; getResult and insertJs call the model directly.
 */
package app.presenter;

import app.recruit.SignUpResultPresenter;
import app.recruit.SignUpResultView;
import cn.eltenix.adapp.model.AppUiModel;
import cn.eltenix.adapp.model.AppUiModelImp;
import cn.eltenix.adapp.model.SuccessSignUpModel;
import cn.eltenix.adapp.model.SuccessSignUpModelImp;
import cn.eltenix.adapp.net.respond.RespondAppUi;
import cn.eltenix.adapp.net.respond.RespondInsertJs;
import cn.eltenix.adapp.net.respond.RespondSignUpResult;

/**
 * -  报名记录详情
 */
public class SignUpPresenter2 extends BasePresenter<SignUpResultView> implements SignUpResultPresenter {

    public SuccessSignUpModel successSignUpModel = new SuccessSignUpModelImp(this);
    public AppUiModel appUiModel = new AppUiModelImp(this);

    @Override
    public void onMessage(String code, String msg) {
        // The code and message are ignored; only loading is hidden.
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void getAppUi(String agentId) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(appUiModel.getAppUi(agentId));
        }
    }

    /**
     * -  获取报名成功信息
     */
    @Override
    public void getResult() {
        if (isViewAttached()) {
            // No loading indicator is shown and the model's return value is not kept. The reply is
            // still handled by the RespondSignUpResult branch of onSuccess.
            successSignUpModel.getResult();
        }
    }

    @Override
    public void insertJs(String phone) {
        if (isViewAttached()) {
            // Follows the same direct-call pattern as getResult. The reply is handled by the
            // RespondInsertJs branch.
            successSignUpModel.insertJs(phone);
        }
    }

    @Override
    public void onSuccess(Object obj) {
        if (isViewAttached()) {
            // Loading is hidden before branching, so each reply clears it, including the replies
            // to getResult and insertJs, which never showed it.
            getView().hideLoading();
            if (obj instanceof RespondSignUpResult) {  //报名结果
                RespondSignUpResult respondSignUpResult = (RespondSignUpResult) obj;
                // 200 shows the result and 250 shows the detail screen; any other code is treated
                // as a result error.
                if (200 == respondSignUpResult.getCode()) {
                    getView().showResult(respondSignUpResult.getObj());
                } else if (250 == respondSignUpResult.getCode()) {
                    getView().showResultDetail(respondSignUpResult.getObj());
                } else {
                    getView().showResultError(respondSignUpResult.getCode(), respondSignUpResult.getMessage());
                }
            } else if (obj instanceof RespondInsertJs) {
                RespondInsertJs respondInsertJs = (RespondInsertJs) obj;
                if (200 == respondInsertJs.getCode()) {
                    getView().onJsInserted();
                } else {
                    getView().showInsertJsError(respondInsertJs.getCode(), respondInsertJs.getMessage());
                }
            } else if (obj instanceof RespondAppUi) {  //获取app ui
                RespondAppUi respondAppUi = (RespondAppUi) obj;
                if (200 == respondAppUi.getCode()) {
                    // App UI failures go to the generic showError rather than a dedicated error
                    // method.
                    getView().showAppUi(respondAppUi.getObj());
                } else {
                    getView().showError(respondAppUi.getCode(), respondAppUi.getMessage());
                }
            }
        }
    }

    @Override
    public void onError2(int errno, Throwable th) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }
}
