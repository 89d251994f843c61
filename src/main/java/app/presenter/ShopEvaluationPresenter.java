/*
 * Loads evaluations for a card page by page. loadEvaluation sends the page, the shared page size
 * and the card id. onSuccess shows the records of a code-200 reply or its error, then hides
 * loading.
 */
package app.presenter;

import app.contract.user.ShopEvaluationView;
import cn.eltenix.adapp.model.ShopEvaluationModel;
import cn.eltenix.adapp.model.ShopEvaluationModelImp;
import cn.eltenix.adapp.net.respond.RespondShopEvaluation;

public class ShopEvaluationPresenter extends BasePresenter<ShopEvaluationView> implements
        app.contract.user.ShopEvaluationPresenter {
    public ShopEvaluationModel shopEvaluationModel = new ShopEvaluationModelImp(this);

    @Override
    public void loadEvaluation(String cardId, int page) {
        if (isViewAttached()) {
            getView().showLoading();
            // The argument order is page, pageSize, cardId: loadEvaluation("c1", 2) sends "2",
            // "20", "c1".
            addSubscription(shopEvaluationModel.postShopEvaluation(String.valueOf(page), pageSize, cardId));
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
            if (parameter instanceof RespondShopEvaluation) {
                RespondShopEvaluation result = (RespondShopEvaluation) parameter;
                if (200 == (result.getCode())) {

                    getView().showEvaluations(result.getObj().getRecords());
                } else {
                    getView().showEvaluationError(result.getCode(), result.getMessage());
                }
                // Hidden only for RespondShopEvaluation replies, after the view has the records or
                // the error.
                getView().hideLoading();
            }
        }
    }

    @Override
    public void onError2(int code, Throwable e) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }
}
