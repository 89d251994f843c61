/*
 * Presenter contract paired with RemainingQuestionsView, declaring one request,
 * getRemainingQuestions.
 */
package app.contract.prize;

import app.base.Presenter;

//剩余答题次数
public interface RemainingQuestionsPresenter extends Presenter<RemainingQuestionsView> {
    void getRemainingQuestions();
}
