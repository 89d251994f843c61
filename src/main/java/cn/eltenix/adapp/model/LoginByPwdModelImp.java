/*
 * Logs in with a phone number and password through ApiCalls.loginByPwd. On the Android main
 * thread, a response coded 200 first has its token saved and the application enabled, and only
 * then is handed to the PresenterCallback. Failures skip that step and go straight to onFailure.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;
import app.util.PrefsStore;

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.net.respond.RespondLoginByPwd;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class LoginByPwdModelImp implements LoginByPwdModel {
    public PresenterCallback onListener;

    public LoginByPwdModelImp(PresenterCallback onListener ) {
        this.onListener = onListener;
    }

    @Override
    public Subscription postLoginByPwd(String phone, String pwd) {
        //= 密码登录接口
        return ApiCalls.loginByPwd(phone,pwd)

                .asObservable()
                //= 设置后台工作线程
                .subscribeOn(Schedulers.io())
                //= 设置回调线程
                .observeOn(AndroidSchedulers.mainThread())
                //= 设置接触监听
                .subscribe(new AuthCheckAction<RespondLoginByPwd>() {
                    @Override
                    public void onCall(RespondLoginByPwd respondLoginByPwd) {
                        //= 解析通用token
                        if (200==respondLoginByPwd.getCode()){
                            // Reached only when getCode is exactly 200. A null getObj would make
                            // getToken throw on the next line, before onSuccess runs.
                            RespondLoginByPwd.ObjBean obj = respondLoginByPwd.getObj();
                            // Stored under the key token before onSuccess, so the listener can
                            // already read the token when it runs.
                            PrefsStore.putStringPref(MyApplication.getAppContext(),"token",obj.getToken());

                            MyApplication.getInstance().setEnabled(true);

                        }
                        // Called for every response. A code such as 500 still arrives here as a
                        // success, with nothing stored, so the listener checks the code itself.
                        LoginByPwdModelImp.this.onListener.onSuccess(respondLoginByPwd);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable t) {
                        LoginByPwdModelImp.this.onListener.onFailure(code, t);
                    }
                });
    }
}
