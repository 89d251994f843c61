/*
 * Changes the user's email address and reads the current one, through MainModel calls that sit
 * between beforeGetData and afterGetData on the ResetEmailView. Server messages reach the view
 * through onError. Only the looked-up address goes to a separate method, initEmail.
 */
package cn.eltenix.adapp.user.presenters;

import cn.eltenix.adapp.api.ADObserver;
import cn.eltenix.adapp.base.BasePresenter;
import cn.eltenix.adapp.base.MainModel;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.MemberDetailModel;
import cn.eltenix.adapp.user.views.ResetEmailView;

public class ResetEmailPresenter extends BasePresenter<ResetEmailView, MainModel> {

    @Override
    public MainModel createMode() {
        return new MainModel();
    }

    public void resetEmail(String email) {
        getView().beforeGetData();
        // onError here does not call afterGetData; only onSuccess and onFinish do. On failure,
        // hiding the loading state therefore depends on onFinish being invoked.
        mode.resetEmail(new ADObserver<BaseEntity>() {
            @Override
            protected void onError(String msg, int code) {
                getView().onError(msg, code);
            }

            @Override
            protected void onSuccess(BaseEntity response) {
                getView().afterGetData();
                // The server's success message is forwarded with code 200.
                getView().onError(response.getMsg(), 200);
            }

            @Override
            protected void onFinish() {
                getView().afterGetData();
            }
        }, email);
    }

    //查询用户的邮箱地址信息
    public void getEmail() {

        getView().beforeGetData();
        // getDetail returns the whole member detail, but only its e_mail field is used.
        mode.getDetail(new ADObserver<MemberDetailModel>() {
            @Override
            protected void onError(String msg, int code) {
                getView().afterGetData();
                // A failed lookup is shown with code 200, whatever code the observer reports.
                getView().onError(msg, 200);
            }

            @Override
            protected void onSuccess(MemberDetailModel response) {
                // Only a missing data object becomes an empty string. If data is present but
                // getE_mail returns null, that null goes to initEmail unchanged.
                getView().afterGetData();

                //有邮箱地址，返回邮箱地址
                if (response.getData() != null)
                    getView().initEmail(response.getData().getE_mail());
                else
                    //地址是空，返回空字符串
                    getView().initEmail("");

            }

            @Override
            protected void onFinish() {

            }
        });
    }
}
