/*
 * Requests an IvCode through the MainModel and passes the whole model to the IVCodeView, showing
 * loading before the call and ending it on success or failure.
 */
package cn.eltenix.adapp.user.presenters;

import cn.eltenix.adapp.api.ADObserver;
import cn.eltenix.adapp.base.BasePresenter;
import cn.eltenix.adapp.base.MainModel;
import cn.eltenix.adapp.models.IvCodeModel;
import cn.eltenix.adapp.user.views.IVCodeView;

public class IVCodePresenter extends BasePresenter<IVCodeView, MainModel> {
    @Override
    public MainModel createMode() {
        return new MainModel();
    }

    public void getIvCode() {
        getView().beforeGetData();
        mode.getIvCode(new ADObserver<IvCodeModel>() {
            @Override
            protected void onFailure(String msg, int errorCode) {
                getView().afterGetData();
                getView().onError(msg, errorCode);
            }

            @Override
            protected void onSuccess(IvCodeModel ivCodeModel) {
                getView().afterGetData();
                getView().initIvCode(ivCodeModel);
            }

            @Override
            protected void onFinish() {
            }
        });
    }
}
