/*
 * Fetches member detail data and sends profile edits through MainModel. Each request opens with
 * the view's beforeGetData, and the observer calls afterGetData when a result or error comes back.
 * Results and errors go back to MemberDetailView.
 */
package cn.eltenix.adapp.user.presenters;

import cn.eltenix.adapp.api.ADObserver;
import cn.eltenix.adapp.base.BasePresenter;
import cn.eltenix.adapp.base.MainModel;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.MemberDetailModel;
import cn.eltenix.adapp.user.views.MemberDetailView;

/**
 * 会员详情
 */

public class MemberDetailPresenter extends BasePresenter<MemberDetailView, MainModel> {

    @Override
    public MainModel createMode() {
        return new MainModel();
    }

    public void getDetail() {
        // Only onFailure and onSuccess call afterGetData, because onComplete is empty. The view's
        // end-of-request call therefore depends on one of those two running.
        getView().beforeGetData();
        mode.getDetail(new ADObserver<MemberDetailModel>() {
            @Override
            protected void onFailure(String msg, int code) {
                getView().afterGetData();
                // The failure is reported with the fixed code 200 instead of the code the request
                // failed with.
                getView().onError(msg, 200);
            }

            @Override
            protected void onSuccess(MemberDetailModel model) {
                getView().afterGetData();
                getView().initDetail(model);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * All eight profile fields are forwarded to fixDetail, after the observer, in the order given
     * here.
     */
    public void fixDetail(String sex, String birth_date, String province, String city, String area,
                          String address, String nickname, String e_mail) {
        getView().beforeGetData();
        mode.fixDetail(new ADObserver<BaseEntity>() {
            @Override
            protected void onFailure(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg, code);
            }

            @Override
            protected void onSuccess(BaseEntity response) {
                getView().afterGetData();
                // On success, the server's message is shown through onError with code 200. Nothing
                // here reloads the detail, so the view does not receive the saved values.
                getView().onError(response.getMsg(), 200);
            }

            @Override
            public void onComplete() {

            }
        }, sex, birth_date, province, city, area, address, nickname, e_mail);
    }

}
