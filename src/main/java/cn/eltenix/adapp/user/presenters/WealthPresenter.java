/*
 * Fetches a withdrawal ranking of a given type through MainModel and hands it to an IWealthView,
 * calling beforeGetData before the request and afterGetData again in every callback.
 */
package cn.eltenix.adapp.user.presenters;

import cn.eltenix.adapp.api.ADObserver;
import cn.eltenix.adapp.base.BasePresenter;
import cn.eltenix.adapp.base.MainModel;
import cn.eltenix.adapp.models.WealthModel;
import cn.eltenix.adapp.user.views.IWealthView;

public class WealthPresenter extends BasePresenter<IWealthView, MainModel> {
    @Override
    public MainModel createMode() {
        return new MainModel();
    }

    public void withdrawRanking(String type) {
        getView().beforeGetData();
        // The type string follows the observer as the last argument. On success only the payload
        // from WealthModel.getData() reaches the view, and the loading state is cleared before the
        // view gets the data or the error.
        mode.withdrawRanking(new ADObserver<WealthModel>() {
            @Override
            protected void onError(String errorMsg, int code) {
                getView().afterGetData();
                getView().onError(errorMsg, code);
            }

            @Override
            protected void onSuccess(WealthModel data) {
                getView().afterGetData();
                getView().withdrawRanking(data.getData());
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        }, type);
    }
}
