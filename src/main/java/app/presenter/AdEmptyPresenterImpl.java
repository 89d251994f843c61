/*
 * Presenter for the empty-ad view; its success, message and error callbacks do nothing, so no
 * reply changes the view.
 */
package app.presenter;

import app.ad.contract.EmptyAdPresenter;
import app.ad.contract.EmptyAdView;

public class AdEmptyPresenterImpl extends BasePresenter<EmptyAdView> implements EmptyAdPresenter {
    @Override
    public void onSuccess(Object obj) {

    }

    @Override
    public void onMessage(String code, String msg) {

    }

    @Override
    public void onError(int code, Throwable err) {

    }
}
