/*
 * Binds an ExamView to a presenter whose success, message and failure callbacks do nothing, so no
 * response reaches the view.
 */
package app.presenter;

import app.contract.prize.ExamPresenter;
import app.contract.prize.ExamView;

public class PlaceholderPresenter extends BasePresenter<ExamView> implements ExamPresenter {
    @Override
    public void onMessage(String errorCode, String errorMessage) {

    }

    @Override
    public void onSuccess(Object data) {

    }

    @Override
    public void onFailure(int errCode, Throwable e) {

    }
}
