/*
 * Runs a question-and-answer feature: it loads daily or exam questions for a category, submits
 * single answers in either mode, and fetches points and the exam score. The two loading calls wrap
 * their request in the view's loading state; submit and score calls do not. Each failure that is
 * reported reaches the view as onError with code 200.
 */
package cn.eltenix.adapp.user.presenters;

import cn.eltenix.adapp.api.ADObserver;
import cn.eltenix.adapp.base.BasePresenter;
import cn.eltenix.adapp.base.MainModel;
import cn.eltenix.adapp.models.AnswerIntegralModel;
import cn.eltenix.adapp.models.SubjectModel;
import cn.eltenix.adapp.models.SubmitAnswerModel;
import cn.eltenix.adapp.user.views.IAnswerView;

public class AnswerPresenter extends BasePresenter<IAnswerView, MainModel> {

    @Override
    public MainModel createMode() {
        return new MainModel();
    }

    /**
     * category_id is passed to the model as given; on success only the data part of the response
     * reaches the view.
     */
    public void questionDay(String category_id) {
        getView().beforeGetData();
        mode.questionDay(new ADObserver<SubjectModel>() {
            @Override
            protected void onSuccess(SubjectModel subjectModel) {
                getView().afterGetData();
                getView().questionDay(subjectModel.getData());
            }

            @Override
            public void onComplete() {

            }

            @Override
            protected void onFailure(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg, 200);
            }
        }, category_id);
    }

    /**
     * Exam counterpart of questionDay: same flow, but the data goes to examDay.
     */
    public void examDay(String category_id) {
        getView().beforeGetData();
        mode.examDay(new ADObserver<SubjectModel>() {
            @Override
            protected void onSuccess(SubjectModel subjectModel) {
                getView().afterGetData();
                getView().examDay(subjectModel.getData());
            }

            @Override
            public void onComplete() {

            }

            @Override
            protected void onFailure(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg, 200);
            }
        }, category_id);
    }

    /**
     * Failures here are reported to the view with code 200, in the same way as the other calls.
     */
    public void submitAnswer(String category_id,String subject_id, int answer_id) {
        // No loading state is shown around this request; the whole response model reaches
        // submitAnswer.
        mode.submitAnswer(new ADObserver<SubmitAnswerModel>() {
            @Override
            protected void onSuccess(SubmitAnswerModel submitAnswerModel) {
                getView().submitAnswer(submitAnswerModel);
            }

            @Override
            public void onComplete() {

            }

            @Override
            protected void onFailure(String msg, int code) {
                getView().onError(msg, 200);
            }
        }, category_id,subject_id, answer_id);
    }    public void examAnswer(String category_id,String subject_id, int answer_id) {
        // Exam version of submitAnswer, with the same arguments in the same order; its result goes
        // to examAnswer.
        mode.examAnswer(new ADObserver<SubmitAnswerModel>() {
            @Override
            protected void onSuccess(SubmitAnswerModel submitAnswerModel) {
                getView().examAnswer(submitAnswerModel);
            }

            @Override
            public void onComplete() {

            }

            @Override
            protected void onFailure(String msg, int code) {
                getView().onError(msg, 200);
            }
        }, category_id,subject_id, answer_id);
    }

    public void getIntegral() {
        // Points are fetched without a loading state; a failure is dropped and the view receives
        // nothing.
        mode.getIntegral(new ADObserver<AnswerIntegralModel>() {
            @Override
            protected void onSuccess(AnswerIntegralModel answerIntegralModel) {
                getView().initIntegral(answerIntegralModel);
            }

            @Override
            public void onComplete() {

            }

            @Override
            protected void onFailure(String msg, int code) {

            }
        });
    }

    public void examScore() {
        // Uses the same response model type as getIntegral but delivers it to examScore; failures
        // are dropped in the same way.
        mode.examScore(new ADObserver<AnswerIntegralModel>() {
            @Override
            protected void onSuccess(AnswerIntegralModel answerIntegralModel) {
                getView().examScore(answerIntegralModel);
            }

            @Override
            public void onComplete() {

            }

            @Override
            protected void onFailure(String msg, int code) {

            }
        });
    }
}
