/*
 * Feeds the home screen through four model fields: a home lottery request, an app UI request for
 * banners, getSignUp and incShow for a notice id. Each entry point first checks that a view is
 * attached, and most show loading. All replies meet in onSuccess, which hides loading once and
 * branches on the response class to the matching show or error method of HomeView.
 */
package app.presenter;

import app.contract.home.HomePresenter;
import app.contract.home.HomeView;
import cn.eltenix.adapp.model.AppUiModel;
import cn.eltenix.adapp.model.AppUiModelImp;
import cn.eltenix.adapp.model.HomeLotteryModel;
import cn.eltenix.adapp.model.HomeLotteryModelImp;
import cn.eltenix.adapp.model.HomeModel;
import cn.eltenix.adapp.model.HomeModelImp;
import cn.eltenix.adapp.model.IncShowModel;
import cn.eltenix.adapp.model.IncShowModelImp;
import cn.eltenix.adapp.model.UnreadMessagesNumModelImp;
import cn.eltenix.adapp.net.respond.RespondAppUi;
import cn.eltenix.adapp.net.respond.RespondHome;
import cn.eltenix.adapp.net.respond.RespondIncShow;
import cn.eltenix.adapp.net.respond.RespondSignUp;

public class HomePresenter2 extends BasePresenter<HomeView> implements HomePresenter {
    public HomeModel homeModel = new HomeModelImp(this);
    public HomeLotteryModel homeLotteryModel = new HomeLotteryModelImp(this);
    public AppUiModel appUiModel = new AppUiModelImp(this);
    public IncShowModel incShowModel = new IncShowModelImp(this);

    /**
     * Creates an UnreadMessagesNumModelImp with this presenter as its argument and keeps no
     * reference to it.
     */
    public HomePresenter2() {
        new UnreadMessagesNumModelImp(this);
    }

    @Override
    public void loadHome() {
        if (isViewAttached()) {
            getView().showLoading();
            // loadHome goes through homeLotteryModel; homeModel is used only by getSignUp.
            addSubscription(homeLotteryModel.postHome());
        }
    }

    @Override
    public void onMessage(String parameter, String msg) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void getAppUi(String platfrom) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(appUiModel.getAppUi(platfrom));
        }
    }

    @Override
    public void getSignUp() {
        if (isViewAttached()) {
            // Calls homeModel directly without showing loading first; the RespondSignUp reply
            // still passes through the hideLoading at the top of onSuccess.
            homeModel.getSignUp();
        }
    }

    @Override
    public void incShow(String noticeId) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(incShowModel.incShow(noticeId));
        }
    }

    @Override
    public void onSuccess(Object parameter) {
        if (isViewAttached()) {
            // Hidden before the branches, so every reply clears the indicator, including one for a
            // request that never showed it.
            getView().hideLoading();
            if (parameter instanceof RespondHome) {
                RespondHome result = (RespondHome) parameter;
                if (200 == (result.getCode())) {
                    getView().showHome(result.getObj());
                } else {
                    getView().showHomeError(result.getCode(), result.getMessage());
                }
            } else if (parameter instanceof RespondSignUp) {
                RespondSignUp result = (RespondSignUp) parameter;
                if (200 == (result.getCode())) {
                    getView().showSignUp(result.getObj());
                } else {
                    getView().showHomeSignError(result.getCode(), result.getMessage());
                }
            } else if (parameter instanceof RespondAppUi) {
                RespondAppUi result = (RespondAppUi) parameter;
                if (200 == (result.getCode())) {
                    getView().showHomeBanners(result.getObj());
                } else {
                    getView().showHomeFailure(result.getCode(), result.getMessage());
                }
            } else if (parameter instanceof RespondIncShow) {
                RespondIncShow result = (RespondIncShow) parameter;
                if (200 == (result.getCode())) {
                    // A successful incShow reply only calls hideHomeLoading; nothing from its obj
                    // is passed to the view.
                    getView().hideHomeLoading();
                } else {
                    getView().showHomeNoticeError(result.getCode(), result.getMessage());
                }
            }
        }
    }

    @Override
    public void onError2(int code, Throwable e) {
        if (isViewAttached()) {
            // Clears loading for a failure on any of the requests; the code and throwable go
            // nowhere.
            getView().hideLoading();
        }
    }

}
