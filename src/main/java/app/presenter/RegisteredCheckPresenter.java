/*
 * Checks whether a phone number is registered and turns the reply code into a state for the view.
 * checkCode shows the loading indicator and subscribes the model's request. onSuccess maps the
 * code to a view call, and onError2 reports the Throwable before hiding the indicator.
 */
package app.presenter;

import app.login.CodePresenter;
import app.login.CodeView;
import cn.eltenix.adapp.model.IsRegisteredModel;
import cn.eltenix.adapp.model.IsRegisteredModelImp;
import cn.eltenix.adapp.net.respond.RespondIsRegistered;

public class RegisteredCheckPresenter extends BasePresenter<CodeView> implements CodePresenter {

    public IsRegisteredModel isRegisteredModel;

    public RegisteredCheckPresenter() {
        isRegisteredModel = new IsRegisteredModelImp( this );
    }

    @Override
    public void checkCode(String phone) {
        if (isViewAttached()) {
            this.getView().showLoading();
            this.addSubscription( isRegisteredModel.postIsRegistered( phone ));
        }
    }

    @Override
    public void onMessage(String code, String msg) {
        if (isViewAttached()) {
            this.getView().hideLoading();
        }
    }

    @Override
    public void onSuccess(Object object) {
        if (isViewAttached()) {
            this.getView().hideLoading();
            if (object instanceof RespondIsRegistered) {
                RespondIsRegistered respondBase = (RespondIsRegistered) object;
                int code = respondBase.getCode();
                // Code 200 maps to showCodeState(false) and 500 to showCodeState(true). Any other
                // code, such as 404, shows the server message instead.
                if (200 == code) {
                    this.getView().showCodeState( false );
                } else if (500 == code) {
                    this.getView().showCodeState( true );
                }else {
                    this.getView().showCodeResult(respondBase.getMessage());
                }
            }
        }
    }

    @Override
    public void onError2(int code, Throwable e) {
        // Unlike onMessage, this path passes the Throwable to the view through showCodeFailure
        // before the indicator closes.
        if (isViewAttached()) {
            this.getView().showCodeFailure( e );
            this.getView().hideLoading();
        }
    }
}
