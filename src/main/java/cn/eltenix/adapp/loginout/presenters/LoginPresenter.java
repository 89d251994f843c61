/*
 * Signs in one of four account types. login shows the view's loading state and then, based on the
 * type, sends a role-specific request through MainModel. Each request's observer ends the loading
 * state, then passes either the error with its code or the response's data to that role's view
 * handler. userLogin takes a fresh observer from getObserver. The other three build their own
 * observers inline because their response types differ.
 */
package cn.eltenix.adapp.loginout.presenters;

import cn.eltenix.adapp.api.ADObserver;
import cn.eltenix.adapp.base.BasePresenter;
import cn.eltenix.adapp.base.MainModel;
import cn.eltenix.adapp.loginout.views.ILoginView;
import cn.eltenix.adapp.models.AgentLoginModel;
import cn.eltenix.adapp.models.CompanyLoginModel;
import cn.eltenix.adapp.models.LoginModel;
import cn.eltenix.adapp.models.TradeLoginModel;

public class LoginPresenter extends BasePresenter<ILoginView, MainModel> {

    @Override
    public MainModel createMode() {
        return new MainModel();
    }

    /**
     * 登录
     *
     * @param type     1用户  2商家  3代理商  4大客户
     * @param account  账号
     * @param password 密码
     */
    public void login(int type, String account, String password) {
        getView().beforeGetData();
        // Any type outside 1 to 4 matches no case, so no request is sent.
        switch (type) {
            case 1:
                // 用户
                userLogin(account, password);
                break;
            case 2:
                companyLogin(account, password);
                break;
            case 3:
                agencyLogin(account, password);
                break;
            case 4:
                tradeLogin(account, password);
                break;

        }
    }

    /**
     * A new observer is returned on each call, so two user logins never share one.
     */
    private ADObserver<LoginModel> getObserver(){
        return new ADObserver<LoginModel>() {
            @Override
            protected void onFailure(String errorMsg, int code) {
                // afterGetData runs before the error or the result reaches the view, on every
                // path.
                getView().afterGetData();
                getView().onError(errorMsg, code);
            }

            @Override
            protected void onSuccess(LoginModel bean) {
                getView().afterGetData();
                // Only the data inside the response is handed to the view, not the response
                // wrapper.
                getView().handlerLogin(bean.getData());
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        };
    }

    public void userLogin(String account, String password) {
        mode.userLogin(getObserver(),
                account, password);
    }

    public void companyLogin(String account, String password) {
        mode.companyLogin(new ADObserver<CompanyLoginModel>() {
            @Override
            protected void onFailure(String errorMsg, int code) {
                getView().afterGetData();
                getView().onError(errorMsg, code);
            }

            @Override
            protected void onSuccess(CompanyLoginModel bean) {
                getView().afterGetData();
                // The company response's data goes to its own handler, separate from the user
                // login path.
                getView().handlerCompanyLogin(bean.getData());
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
                getView().afterGetData();
            }
        }, account, password);
    }

    public void agencyLogin(String account, String password) {
        mode.agencyLogin(new ADObserver<AgentLoginModel>() {
            @Override
            protected void onFailure(String errorMsg, int code) {
                getView().afterGetData();
                getView().onError(errorMsg, code);
            }

            @Override
            protected void onSuccess(AgentLoginModel bean) {
                getView().afterGetData();
                // Agent logins use their own response type and view handler.
                getView().handlerAgentLogin(bean.getData());
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        }, account, password);
    }

    public void tradeLogin(String account, String password) {
        mode.tradeLogin(new ADObserver<TradeLoginModel>() {
            @Override
            protected void onFailure(String errorMsg, int code) {
                getView().afterGetData();
                getView().onError(errorMsg, code);
            }

            @Override
            protected void onSuccess(TradeLoginModel bean) {
                getView().afterGetData();
                // Type 4 logins use their own response type and view handler.
                getView().handlerTradeLogin(bean.getData());
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        }, account, password);
    }

}
