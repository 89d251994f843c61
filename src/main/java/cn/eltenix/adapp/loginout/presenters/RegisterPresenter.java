/*
 * Registers accounts and resets passwords through MainModel, reporting the outcome to
 * IRegisterView. register checks the two passwords locally before any network call. reset picks a
 * reset request by account type. Every request ends in handlerRegister on success or onError on
 * failure, and calls afterGetData on completion.
 */
package cn.eltenix.adapp.loginout.presenters;

import cn.eltenix.adapp.api.ADObserver;
import cn.eltenix.adapp.base.BaseGetCodePresenter;
import cn.eltenix.adapp.base.MainModel;
import cn.eltenix.adapp.loginout.views.IRegisterView;
import cn.eltenix.adapp.models.RegisterModel;

public class RegisterPresenter extends BaseGetCodePresenter<IRegisterView>{

    @Override
    public MainModel createMode() {
        return new MainModel();
    }

    public void register(String account, String password,
                         String password1, String code, String invitecode){
        // A mismatch is reported with code 103 and returns before beforeGetData, so no loading
        // state starts and no request is sent. password must not be null here, or equals throws.
        if (!password.equals(password1)){
            getView().onError("两次密码不一致，请重新输入", 103);
            return;
        }
        getView().beforeGetData();
        // Both password entries are still sent, together with the code and the invite code.
        mode.register(new ADObserver<RegisterModel>() {
                    @Override
                    protected void onFailure(String errorMsg, int code) {
                        getView().onError(errorMsg, code);
                    }

                    @Override
                    protected void onSuccess(RegisterModel bean) {
                        getView().handlerRegister(bean);
                    }

                    @Override
                    public void onComplete() {
                        getView().afterGetData();
                    }
                }, account, password, password1, code, invitecode);
    }


    public void reset(int type, String account, String code, String password){
        getView().beforeGetData();
        // Types 1 to 5 and 7 each map to one reset call. Type 6 and any other value send nothing.
        switch (type){
            case 1:
                userReset(account, code, password);
                break;
            case 2:
                companyReset(account, code, password);
                break;
            case 3:
                agencyReset(account, code, password);
                break;
            case 4:
                tradeReset(account, code, password);
                break;
            case 5:
                sellerAgencyEditPass(account, code, password);
                break;
            case 7:
                shareholderReset(account, code, password);
                break;
        }
    }

    /**
     * Builds a new observer on each call, shared by all reset paths. A successful reset is
     * delivered through handlerRegister, the same way as a registration.
     */
    public ADObserver<RegisterModel> getObserver(){
        return new ADObserver<RegisterModel>() {
            @Override
            protected void onFailure(String errorMsg, int code) {
                // afterGetData is left to onComplete here; neither the failure nor the success
                // path calls it.
                getView().onError(errorMsg, code);
            }

            @Override
            protected void onSuccess(RegisterModel bean) {
                getView().handlerRegister(bean);
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        };
    }

    public void userReset(String account, String code, String password){
        mode.userReset(getObserver(), account, code, password);
    }

    public void companyReset(String account, String code, String password){
        mode.companyReset(getObserver(), account, code, password);
    }

    public void agencyReset(String account, String code, String password){
        mode.agencyReset(getObserver(), account, code, password);
    }

    public void tradeReset(String account, String code, String password){
        mode.tradeReset(getObserver(), account, code, password);
    }

    public void sellerAgencyEditPass(String account, String code, String password){
        // Type 5 goes to the model's selleragencyResetPass.
        mode.selleragencyResetPass(getObserver(), account, code, password);
    }

    public void shareholderReset(String account, String code, String password){
        // Type 7 goes to the model's shareholderResetPass.
        mode.shareholderResetPass(getObserver(), account, code, password);
    }
}
