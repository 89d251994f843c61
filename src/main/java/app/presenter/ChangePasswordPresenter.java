/*
 * Changes the login password or the pay password through two models and reports the result to the
 * view. Both request methods show the loading indicator and hand the old and new passwords to
 * their model. onSuccess hides the indicator and picks the view callback from the reply class and
 * from whether the code is 200.
 */
package app.presenter;

import app.user.mvp.BankCardPresenter;
import app.user.mvp.BankCardView;
import cn.eltenix.adapp.model.ChangePasswordModel;
import cn.eltenix.adapp.model.ChangePasswordModelImp;
import cn.eltenix.adapp.model.ChangePayPasswordModel;
import cn.eltenix.adapp.model.ChangePayPasswordModelImp;
import cn.eltenix.adapp.net.respond.RespondBase;
import cn.eltenix.adapp.net.respond.RespondChangePassword;
import cn.eltenix.adapp.net.respond.RespondChangePayPassword;

public class ChangePasswordPresenter extends BasePresenter<BankCardView> implements BankCardPresenter {

    public ChangePasswordModel changePasswordModel;
    public ChangePayPasswordModel changePayPasswordModel;

    public ChangePasswordPresenter() {
        changePasswordModel = new ChangePasswordModelImp( this );
        changePayPasswordModel = new ChangePayPasswordModelImp( this );
    }

    /**
     * Closes the indicator only; the server message is not shown.
     */
    @Override
    public void onMessage(String code, String msg) {
        if (isViewAttached()) {
            this.getView().hideLoading();
        }
    }

    /**
     * Passes oldPassword and then newPassword. Both are Strings, so swapping them would still
     * compile.
     */
    @Override
    public void changePassword(String oldPassword, String newPassword) {
        if (isViewAttached()) {
            this.getView().showLoading();
            changePasswordModel.postChangePassword( oldPassword, newPassword );
        }
    }

    @Override
    public void changePayPassword(String oldPassword, String newPassword) {
        if (isViewAttached()) {
            this.getView().showLoading();
            changePayPasswordModel.postChangePayPassword( oldPassword, newPassword );
        }
    }

    /**
     * Both reply types end in the same onPasswordChanged callback on success, so that callback
     * cannot tell which password changed. Only the error callbacks are different.
     */
    @Override
    public void onSuccess(Object object) {
        if (isViewAttached()) {
            this.getView().hideLoading();
            if (object instanceof RespondChangePassword) {
                // The cast to RespondBase succeeds at runtime only because RespondChangePassword
                // is a subtype of it.
                RespondBase ChangePassword =  (RespondBase)object;
                if (200 == ChangePassword.getCode()) {
                    this.getView().onPasswordChanged();
                } else {
                    this.getView().showChangePasswordError( ChangePassword.getCode(), ChangePassword.getMessage());
                }
            } else if (object instanceof RespondChangePayPassword) {
                // Same cast, here applied to RespondChangePayPassword.
                RespondBase ChangePassword =  (RespondBase)object;
                if (200 == ChangePassword.getCode()) {
                    this.getView().onPasswordChanged();
                } else {
                    this.getView().showChangePayPasswordError( ChangePassword.getCode(), ChangePassword.getMessage());
                }
            }
        }
    }

    /**
     * Errors close the indicator and nothing else; the Throwable is not passed on.
     */
    @Override
    public void onError2(int code, Throwable e) {
        if (isViewAttached()) {
            this.getView().hideLoading();
        }
    }
}
