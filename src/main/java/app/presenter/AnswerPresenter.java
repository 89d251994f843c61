/*
 * Starts a question-answering session and submits its answers, using one model for each step and
 * reporting to an AnswerView. startAnswer posts the way and type. submitAnswers turns the answer
 * list into JSON with Gson before posting it with the ids and the record id. onSuccess tells the
 * two replies apart by class. A start reply with code 200 goes to showStartAnswer and a submit
 * reply with code 200 goes to showSubmitResult. Other codes go to showAnswerError or
 * showSubmitError with the code and message. onMessage and onError2 only hide loading.
 */
package app.presenter;

import app.contract.prize.AnswerView;
import cn.eltenix.adapp.model.StartAnswertModel;
import cn.eltenix.adapp.model.StartAnswertModelImp;
import cn.eltenix.adapp.model.SubmitAnswerModel;
import cn.eltenix.adapp.model.SubmitAnswerModelImp;
import cn.eltenix.adapp.model.bean.AnswerListItem;
import cn.eltenix.adapp.net.respond.RespondStartAnswert;
import cn.eltenix.adapp.net.respond.RespondSubmitAnswer;

import com.google.gson.Gson;

import java.util.ArrayList;

public class AnswerPresenter extends BasePresenter<AnswerView> implements app.contract.prize.AnswerPresenter {
    public StartAnswertModel startAnswertModel;
    public SubmitAnswerModel submitAnswerModel;

    public AnswerPresenter() {
        startAnswertModel = new StartAnswertModelImp(this);
        submitAnswerModel = new SubmitAnswerModelImp(this);
    }

    @Override
    public void submitAnswers(String recordId, String ids, ArrayList<AnswerListItem> answerList) {
        if (isViewAttached()) {
            getView().showLoading();
            Gson gson = new Gson();
            // Gson writes the whole list as one JSON array string, so an empty list becomes [] and
            // a null list becomes the text null.
            String strAnswerList = gson.toJson(answerList);
            // The argument order is (answers, ids, recordId), which differs from this method's own
            // parameter order.
            addSubscription(submitAnswerModel.postSubmitAnswer(strAnswerList, ids, recordId));
        }
    }

    @Override
    public void startAnswer(String way, String type) {
        getView().showLoading();
        if (isViewAttached()) {
            addSubscription(startAnswertModel.postStartAnswert(way, type));
        }
    }

    @Override
    public void onSuccess(Object respond) {
        if (isViewAttached()) {
            // Start replies clear loading after notifying the view, and submit replies clear it
            // before; either way each handled reply hides it once.
            if (respond instanceof RespondStartAnswert) {
                RespondStartAnswert answer = (RespondStartAnswert) respond;
                if (200 == answer.getCode()) {
                    getView().showStartAnswer(answer.getObj());
                } else {
                    getView().showAnswerError(answer.getCode(), answer.getMessage());
                }
                getView().hideLoading();
            } else if (respond instanceof RespondSubmitAnswer) {
                getView().hideLoading();
                RespondSubmitAnswer detail = (RespondSubmitAnswer) respond;
                if (200 == detail.getCode()) {
                    getView().showSubmitResult(detail.getObj());
                } else {
                    getView().showSubmitError(detail.getCode(), detail.getMessage());
                }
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
