/*
 * Submits identity verification (a name, an ID card number, and front and back image files)
 * through a MainModel and passes the result to IIdentityView.
 */
package cn.eltenix.adapp.user.presenters;

import cn.eltenix.adapp.api.ADObserver;
import cn.eltenix.adapp.base.BasePresenter;
import cn.eltenix.adapp.base.MainModel;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.user.views.IIdentityView;

import java.io.File;

public class UserIdentityPresenter extends BasePresenter<IIdentityView, MainModel> {
    @Override
    public MainModel createMode() {
        return new MainModel();
    }

    public void identity(String name, String idCard, File frontImg, File backImg) {
        getView().beforeGetData();
        // All four values go to the model unchanged. The view gets the raw BaseEntity on success
        // and the server message and code on failure.
        mode.userIdentity(new ADObserver<BaseEntity>() {
            @Override
            protected void onFailure(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg,code);
            }

            @Override
            protected void onSuccess(BaseEntity baseEntity) {
                getView().afterGetData();
              getView().handlerIdentity(baseEntity);
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        },name,idCard,frontImg,backImg);
    }


}
