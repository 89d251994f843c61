/*
 * Drives the invite screen with two requests: loadInviteCode through InviteCodeModel and getAppUi
 * through AppUiModel. Both show loading, and onSuccess hides it once before branching. A
 * RespondInviteCode goes to showInviteCode or showInviteError, and a RespondAppUi goes to
 * showInviteAppUi or showInviteFailure, with code 200 as the success test.
 */
package app.presenter;

import app.contract.prize.InvitePresenter;
import app.contract.prize.InviteView;
import cn.eltenix.adapp.model.AppUiModel;
import cn.eltenix.adapp.model.AppUiModelImp;
import cn.eltenix.adapp.model.InviteCodeModel;
import cn.eltenix.adapp.model.InviteCodeModelImp;
import cn.eltenix.adapp.net.respond.RespondAppUi;
import cn.eltenix.adapp.net.respond.RespondInviteCode;

public class InviteCodePresenter extends BasePresenter<InviteView> implements InvitePresenter {

    public InviteCodeModel inviteCodeModel = new InviteCodeModelImp(this);
    public AppUiModel appUiModel = new AppUiModelImp(this);

    @Override
    public void loadInviteCode() {
        if (isViewAttached()) {
            getView().showLoading();
            inviteCodeModel.postInviteCode();
        }
    }

    @Override
    public void getAppUi(String platform) {
        if (isViewAttached()) {
            getView().showLoading();
            // platform is passed through unchanged; the home and lucky draw presenters make the
            // same AppUiModel request.
            addSubscription(appUiModel.getAppUi(platform));
        }
    }

    @Override
    public void onMessage(String parameter, String msg) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void onSuccess(Object parameter) {
        if (isViewAttached()) {
            // Cleared before the type check, so when both requests run, the first reply to arrive
            // hides the indicator for both.
            getView().hideLoading();
            if (parameter instanceof RespondInviteCode) {
                RespondInviteCode result = (RespondInviteCode) parameter;
                if (200 == result.getCode()) {
                    getView().showInviteCode(result.getObj());
                } else {
                    getView().showInviteError(result.getCode(), result.getMessage());
                }
            } else if (parameter instanceof RespondAppUi) {
                RespondAppUi result = (RespondAppUi) parameter;
                if (200 == (result.getCode())) {
                    getView().showInviteAppUi(result.getObj());
                } else {
                    getView().showInviteFailure(result.getCode(), result.getMessage());
                }
            }
        }
    }

    @Override
    public void onError2(int code, Throwable e) {
        if (isViewAttached()) {
            // A failure only hides loading; neither the code nor the throwable reaches the view.
            getView().hideLoading();
        }
    }
}
