/*
 * Fetches ad click statistics for one day offset and pushes them to AdClickView, with the view's
 * loading hooks around the request.
 */
package cn.eltenix.adapp.company.presenter;

import cn.eltenix.adapp.api.ADObserver;
import cn.eltenix.adapp.base.BasePresenter;
import cn.eltenix.adapp.base.MainModel;
import cn.eltenix.adapp.company.view.AdClickView;
import cn.eltenix.adapp.models.AdClickModel;

public class AdClickPresenter extends BasePresenter<AdClickView, MainModel> {
    @Override
    public MainModel createMode() {
        return new MainModel();
    }

    /**
     * day is passed to the model unchanged; AdClickActivity uses it as a page index that starts at
     * 0. afterGetData is called from every callback, so the view may receive it more than once per
     * request.
     */
    public void getAdClickList(int day) {
        getView().beforeGetData();
        mode.getAdClickList(new ADObserver<AdClickModel>() {
            @Override
            protected void onRequestFailed(String errorMsg, int errorCode) {
                getView().afterGetData();
                getView().onError(errorMsg, errorCode);
            }

            @Override
            protected void onRequestSuccess(AdClickModel model) {
                getView().afterGetData();
                getView().setAdClickList(model);
            }

            @Override
            protected void onRequestFinished() {
                getView().afterGetData();
            }
        }, day);
    }
}
