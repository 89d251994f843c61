package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondCompanyLines;

import o.k_2;
import o.l.c.a_2;

import rx.schedulers.Schedulers;

/**
 * Model for the company lines request; each outcome goes to the listener given at construction.
 */
public class CompanyLinesModelImp implements CompanyLinesModel {
    public PresenterCallback onListener;

    public CompanyLinesModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    /**
     * The result argument is forwarded unchanged as the only request parameter.
     */
    @Override
    public k_2 postCompanyLines(String result) {

        return ApiCalls
                .companyLines(result)
                .b()
                .b(Schedulers.io())
                .a(a_2.a())
                .a(new AuthCheckAction<RespondCompanyLines>() {
                    @Override
                    public void onCall(RespondCompanyLines respondCompanyLinesBean) {
                        // A response that AuthCheckAction passes on is handed unchanged to the
                        // presenter.
                        onListener.onSuccess(respondCompanyLinesBean);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable e) {
                        // Failures go to onError2 with the numeric code and the cause.
                        onListener.onError2(code, e);
                    }
                });
    }
}
