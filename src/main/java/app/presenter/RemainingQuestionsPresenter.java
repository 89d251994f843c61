/*
 * Fetches data from RemainingQuestionsModel with no arguments and shows it in a
 * RemainingQuestionsView. getRemainingQuestions shows loading and subscribes only while a view is
 * attached. A RespondRemainingQuestions reply with code 200 passes its obj to
 * showRemainingQuestions, and other codes go to showRemainingError with the code and message.
 * Loading is hidden after either. onMessage and onError2 only hide loading.
 */
package app.presenter;

import app.contract.prize.RemainingQuestionsView;
import cn.eltenix.adapp.model.RemainingQuestionsModel;
import cn.eltenix.adapp.model.RemainingQuestionsModelImp;
import cn.eltenix.adapp.net.respond.RespondRemainingQuestions;

public class RemainingQuestionsPresenter extends BasePresenter<RemainingQuestionsView> implements
        app.contract.prize.RemainingQuestionsPresenter {
    public RemainingQuestionsModel remainingQuestionsModel;

    public RemainingQuestionsPresenter() {
        remainingQuestionsModel = new RemainingQuestionsModelImp(this);
    }

    @Override
    public void getRemainingQuestions() {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(remainingQuestionsModel.getRemainingQuestions());
        }
    }

    @Override
    public void onSuccess(Object respond) {
        if (isViewAttached()) {
            // Other reply classes are ignored and leave loading showing.
            if (respond instanceof RespondRemainingQuestions) {
                RespondRemainingQuestions detail = (RespondRemainingQuestions) respond;
                if (200 == detail.getCode()) {
                    getView().showRemainingQuestions(detail.getObj());
                } else {
                    getView().showRemainingError(detail.getCode(), detail.getMessage());
                }
                getView().hideLoading();
            }
        }
    }

    @Override
    public void onMessage(String messageCode, String message) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void onError2(int requestCode, Throwable throwable) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }
}
