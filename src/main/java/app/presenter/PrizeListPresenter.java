/*
 * Backs a lucky draw screen with three requests on three models: the prize list, the draw itself
 * and the app UI request. loadPrizeList and getAppUi show loading; startLuckyDraw does not. All
 * replies arrive in onSuccess, which branches on the response class. Each branch calls the view's
 * show method on code 200, or its error method with the code and message otherwise.
 */
package app.presenter;

import app.contract.prize.LuckyDrawPresenter;
import app.contract.prize.LuckyDrawView;
import cn.eltenix.adapp.model.AppUiModel;
import cn.eltenix.adapp.model.AppUiModelImp;
import cn.eltenix.adapp.model.LuckyDrawModel;
import cn.eltenix.adapp.model.LuckyDrawModelImp;
import cn.eltenix.adapp.model.PrizeListModel;
import cn.eltenix.adapp.model.PrizeListModelImp;
import cn.eltenix.adapp.net.respond.RespondAppUi;
import cn.eltenix.adapp.net.respond.RespondLuckyDraw;
import cn.eltenix.adapp.net.respond.RespondPrizeList;

public class PrizeListPresenter extends BasePresenter<LuckyDrawView> implements LuckyDrawPresenter {

    public PrizeListModel prizeListModel = new PrizeListModelImp(this);
    public LuckyDrawModel luckyDrawModel = new LuckyDrawModelImp(this);
    /**
     * The home and invite presenters use the same app UI model type, each with its own instance.
     */
    public AppUiModel appUiModel = new AppUiModelImp(this);

    @Override
    public void startLuckyDraw() {
        if (isViewAttached()) {
            // No loading is shown for a draw, and onSuccess likewise leaves the indicator alone
            // for RespondLuckyDraw.
            addSubscription(luckyDrawModel.postLuckyDraw());
        }
    }

    @Override
    public void loadPrizeList() {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(prizeListModel.postPrizeList());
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
    public void onMessage(String parameter, String msg) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void onSuccess(Object parameter) {
        if (isViewAttached()) {
            // The prize list and UI replies hide loading after their result; the draw reply does not.
            if (parameter instanceof RespondPrizeList) {
                RespondPrizeList result = (RespondPrizeList) parameter;
                if (200 == (result.getCode())) {
                    getView().showPrizeList(result.getObj());
                } else {
                    getView().showPrizeError(result.getCode(), result.getMessage());
                }
                // Called after the list or error is shown, so the view updates before the
                // indicator goes.
                getView().hideLoading();
            } else if (parameter instanceof RespondLuckyDraw) {
                RespondLuckyDraw result = (RespondLuckyDraw) parameter;
                if (200 == (result.getCode())) {
                    // The draw result is shown without touching loading, so if a list or UI
                    // request is still pending, its indicator stays up.
                    getView().showLuckyDrawResult(result.getObj());
                } else {
                    getView().showLuckyDrawError(result.getCode(), result.getMessage());
                }
            } else if (parameter instanceof RespondAppUi) {
                // getAppUi shows loading, and this branch hides it once the reply is handled.
                RespondAppUi result = (RespondAppUi) parameter;
                if (200 == (result.getCode())) {
                    getView().showLuckyDrawAppUi(result.getObj());
                } else {
                    getView().showLuckyDrawFailure(result.getCode(), result.getMessage());
                }
                getView().hideLoading();
            }
        }
    }

    @Override
    public void onError2(int code, Throwable e) {
        if (isViewAttached()) {
            // onError2 and onMessage hide loading for any request, including a draw that never
            // showed it.
            getView().hideLoading();
        }
    }
}
