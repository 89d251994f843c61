/*
 * Presenter for the recruit page that only hides loading on each callback; a RespondInviteCode
 * reply is recognized, but its code changes nothing on the view.
 */
package app.presenter;

import app.recruit.RecruitPagePresenter;
import app.recruit.RecruitPageView;
import cn.eltenix.adapp.net.respond.RespondInviteCode;

public class InviteCodePresenterImpl extends BasePresenter<RecruitPageView> implements RecruitPagePresenter {

    @Override
    public void onSuccess(Object obj) {
        if (isViewAttached()) {
            getView().hideLoading();
            if (obj instanceof RespondInviteCode) {
                // the response code is read but not acted on
                ((RespondInviteCode) obj).getCode();
            }
        }
    }

    @Override
    public void onMessage(String code, String msg) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    /**
     * Errors reach the view only as a cleared loading indicator, with no code or message shown.
     */
    @Override
    public void onError(int code, Throwable err) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }
}
