/*
 * Queries a recruit status and signs up for recruitment by type, showing results on a RecruitView.
 * The two request methods call the model directly and raise no loading indicator first. onSuccess
 * hides loading for any reply and then dispatches RespondUpRecruit and RespondRecruitInStatus,
 * treating code 200 as success and passing other codes with their message to an error method.
 */
package app.presenter;

import app.recruit.RecruitView;
import cn.eltenix.adapp.model.RecruitModel;
import cn.eltenix.adapp.model.RecruitModelImp;
import cn.eltenix.adapp.net.respond.RespondRecruitInStatus;
import cn.eltenix.adapp.net.respond.RespondUpRecruit;

public class RecruitPresenter extends BasePresenter<RecruitView> implements
        app.recruit.RecruitPresenter {
    public RecruitModel recruitModel;

    public RecruitPresenter() {
        recruitModel = new RecruitModelImp(this);
    }

    @Override
    public void getIsStatus(String type) {
        if (isViewAttached()) {
            // type is passed to the model unchanged; nothing is shown on the view before the
            // request.
            recruitModel.getIsStatus(type);
        }
    }

    @Override
    public void signUpRecruit(String type) {
        if (isViewAttached()) {
            recruitModel.signUpRecruit(type);
        }
    }

    @Override
    public void onSuccess(Object obj) {
        if (isViewAttached()) {
            // hideLoading runs for every reply, before the class check.
            getView().hideLoading();
            if (obj instanceof RespondUpRecruit) {
                RespondUpRecruit response = (RespondUpRecruit) obj;
                if (200 == response.getCode()) {
                    getView().showRecruitResult(response.getObj());
                } else {
                    getView().showRecruitError(response.getCode(), response.getMessage());
                }
            } else if (obj instanceof RespondRecruitInStatus) {
                RespondRecruitInStatus response = (RespondRecruitInStatus) obj;

                if (200 == response.getCode()) {
                    // The status object is handed to the view as returned, for example on code
                    // 200; any other code goes to showRecruitStatusError.
                    getView().showRecruitStatus(response.getObj());
                } else {
                    getView().showRecruitStatusError(response.getCode(), response.getMessage());
                }
            }
        }
    }

    /**
     * Only clears loading; status and msg are ignored.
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
