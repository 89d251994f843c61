/*
 * Handles the sign-up screen: sign-up data, an apply result, and UI data loaded for a given
 * string. onSuccess hides the indicator for any reply while the view is attached, then branches on
 * the reply class. Each of the three kinds has its own error method, and code 200 means success in
 * each branch.
 */
package app.presenter;

import app.recruit.SignUpView;
import cn.eltenix.adapp.model.AppUiModel;
import cn.eltenix.adapp.model.AppUiModelImp;
import cn.eltenix.adapp.model.HomeModelImp;
import cn.eltenix.adapp.model.SignUpModel;
import cn.eltenix.adapp.model.SignUpModelImp;
import cn.eltenix.adapp.net.respond.RespondAppUi;
import cn.eltenix.adapp.net.respond.RespondApplySignUp;
import cn.eltenix.adapp.net.respond.RespondBase;
import cn.eltenix.adapp.net.respond.RespondSignUp;

/**
 * 报名Presenter
 */

public class SignUpPresenter extends BasePresenter<SignUpView> implements app.recruit.SignUpPresenter {
    /**
     * Created during field initialisation, before the constructor body runs.
     */
    public SignUpModel signUpModel = new SignUpModelImp(this);
    /**
     * Assigned in the constructor, so it is set once construction completes.
     */
    public AppUiModel appUiModel;

    /**
     * Builds appUiModel with this presenter after the field initialisers have run.
     */
    public SignUpPresenter() {
        new HomeModelImp(this);
        appUiModel = new AppUiModelImp(this);
    }

    @Override
    public void onSuccess(Object data) {
        if (isViewAttached()) {
            getView().hideLoading();
        } else {
            return;
        }

        if (data instanceof RespondSignUp) {
            RespondSignUp respond = (RespondSignUp) data;
            if (200 == respond.getCode()) {
                getView().showSignUp(respond.getObj());
            } else {
                getView().showQueryError(respond.getCode(), respond.getMessage());
            }
        }else if (data instanceof RespondApplySignUp) {
            // Only code and message are read from the apply reply.
            RespondBase respond = (RespondApplySignUp) data;
            if (200 == respond.getCode()) {
                getView().onSignUpDone();
            } else {
                getView().showFailure(respond.getCode(), respond.getMessage());
            }
        }else if (data instanceof RespondAppUi) {
            // A failed UI load goes to the general showError, while the other two kinds use their
            // own error methods.
            RespondAppUi respond = (RespondAppUi) data;
            if (200 == respond.getCode()) {
                getView().showAppUi(respond.getObj());
            } else {
                getView().showError(respond.getCode(), respond.getMessage());
            }
        }
    }

    @Override
    public void onError2(int position, Throwable ex) {
        if (isViewAttached()) {
            //隐藏进度条
            getView().hideLoading();
        }
    }

    @Override
    public void onMessage(String errCode, String message) {
        if (isViewAttached()) {
            //隐藏进度条
            getView().hideLoading();
        }
    }

    @Override
    public void postSignUp() {
        if(isViewAttached()){
            signUpModel.postSignUp();
        }
    }

    @Override
    public void getAppUi(String emString) {
        if (isViewAttached()) {
            //显示进度条
            getView().showLoading();
            addSubscription(appUiModel.getAppUi(emString));
        }
    }
}
