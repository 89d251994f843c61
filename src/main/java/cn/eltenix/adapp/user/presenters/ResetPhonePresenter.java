/*
 * Changes the account phone number using a verification code. The class extends
 * BaseGetCodePresenter and overrides createMode so that it works with a MainModel. Failures go to
 * the ISetPayView's onError, and on success the raw BaseEntity goes to handlerSetPay.
 */
package cn.eltenix.adapp.user.presenters;

import cn.eltenix.adapp.api.ADObserver;
import cn.eltenix.adapp.base.BaseGetCodePresenter;
import cn.eltenix.adapp.base.MainModel;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.user.views.ISetPayView;

public class ResetPhonePresenter extends BaseGetCodePresenter<ISetPayView> {
    @Override
    public MainModel createMode() {
        return new MainModel();
    }

    /**
     * Inside the observer, onError's code parameter shadows this method's code argument. There,
     * code means the error code; the verification code is only the value passed to changePhone.
     */
    public void changePhone(String phone, String code) {
        getView().beforeGetData();
        mode.changePhone(new ADObserver<BaseEntity>() {
            @Override
            protected void onError(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg, code);
            }

            @Override
            protected void onSuccess(BaseEntity response) {
                getView().afterGetData();
                // The whole response is passed, so the view reads the message and the status
                // itself.
                getView().handlerSetPay(response);
            }

            @Override
            protected void onFinish() {

            }
        }, phone, code);
    }
}
