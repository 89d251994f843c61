/*
 * Presenter that fetches contract text, service info and the customer list, posts a first reply
 * message and starts a chat import. Each call goes through MainModel with an ADObserver, and the
 * observer passes the result to ContactView when it arrives. getContact, getService and
 * customer_firstreply report failures with the fixed code 200. getCustmoerList passes the received
 * code through, and imChatImport calls noData instead of onError.
 */
package cn.eltenix.adapp.loginout.presenters;

import cn.eltenix.adapp.api.ADObserver;
import cn.eltenix.adapp.base.BasePresenter;
import cn.eltenix.adapp.base.MainModel;
import cn.eltenix.adapp.loginout.views.ContactView;
import cn.eltenix.adapp.models.AgreementModel;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.CustmoerModel;
import cn.eltenix.adapp.models.ServiceInfo;

public class ContactPresenter extends BasePresenter<ContactView, MainModel> {

    @Override
    public MainModel createMode() {
        return new MainModel();
    }

    public void getContact() {
        mode.getContract(new ADObserver<AgreementModel>() {
            @Override
            protected void onFailure(String errorMsg, int code) {
                getView().onError(errorMsg, 200);
            }

            @Override
            protected void onSuccess(AgreementModel bean) {
                getView().getAgree(bean);
            }

            @Override
            public void onComplete() {

            }
        });
    }


    public void getService() {
        mode.getService(new ADObserver<ServiceInfo>() {
            @Override
            protected void onFailure(String errorMsg, int code) {
                getView().onError(errorMsg, 200);
            }

            @Override
            protected void onSuccess(ServiceInfo bean) {
                getView().setService(bean);
            }

            @Override
            public void onComplete() {

            }
        });
    }


    public void getCustmoerList() {
        mode.getCustmoerList(new ADObserver<CustmoerModel>() {
            @Override
            protected void onFailure(String errorMsg, int code) {
                getView().onError(errorMsg, code);
            }

            @Override
            protected void onSuccess(CustmoerModel bean) {
                getView().getCustmoerList(bean);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * The message is passed to the model after the observer. afterGetData runs before the reply
     * result is delivered and again on completion.
     */
    public void customer_firstreply(String message) {
        mode.customer_firstreply(new ADObserver<BaseEntity>() {
            @Override
            protected void onFailure(String errorMsg, int code) {
                getView().onError(errorMsg, 200);
            }

            @Override
            protected void onSuccess(BaseEntity bean) {
                getView().afterGetData();
                getView().customer_firstreply(bean);
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        }, message);
    }

    public void imChatImport() {
        mode.imChatImport(new ADObserver<BaseEntity>() {
            @Override
            protected void onFailure(String errorMsg, int code) {
                // A failed import only tells the view there is no data, and success and completion
                // change nothing.
                getView().noData();
            }

            @Override
            protected void onSuccess(BaseEntity bean) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

}
