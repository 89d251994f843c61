/*
 * Presenter for the lottery view that ignores successful replies and only hides the loading
 * indicator when a message or error arrives while a view is attached.
 */
package app.presenter;

import app.contract.prize.DoingLotteryPresenter;
import app.contract.prize.DoingLotteryView;

public class AccountPresenterImpl extends BasePresenter<DoingLotteryView> implements DoingLotteryPresenter {

    @Override
    public void onSuccess(Object obj) {

    }

    @Override
    public void onMessage(String code, String msg) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void onError(int code, Throwable err) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }
}
