/*
 * Handles a branch-company application: companyApply submits bank and licence details plus a file,
 * memberCompanyInfo loads the member's existing company data, and getBankName fetches bank names
 * for the view. The first two wrap their requests in the view's loading state; getBankName runs
 * without one and drops failures.
 */
package cn.eltenix.adapp.user.presenters;

import cn.eltenix.adapp.api.ADObserver;
import cn.eltenix.adapp.base.BasePresenter;
import cn.eltenix.adapp.base.MainModel;
import cn.eltenix.adapp.models.BankModel;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.MemberCompanyInfoModel;
import cn.eltenix.adapp.user.views.IBranchCompanyView;
import cn.eltenix.adapp.util.AppUtil;

import java.io.File;

public class BranchCompanyPresenter extends BasePresenter<IBranchCompanyView, MainModel> {

    @Override
    public MainModel createMode() {
        return new MainModel();
    }

    public void companyApply(String bank_name,
                             String bank_account,
                             String bank_number,
                             String license_name,
                             String legal_name,
                             String license_number,
                             File file) {
        getView().beforeGetData();
        // The six strings and the file go to the model in declaration order; the view gets the
        // whole response on success and the server's own code on failure.
        mode.companyApply(new ADObserver<BaseEntity>() {
            @Override
            protected void onSuccess(BaseEntity baseEntity) {
                getView().afterGetData();
                getView().companyApply(baseEntity);
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }

            @Override
            protected void onFailure(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg, code);
            }
        }, bank_name, bank_account, bank_number, license_name, legal_name, license_number, file);
    }

    public void memberCompanyInfo() {
        getView().beforeGetData();
        mode.memberCompanyInfo(new ADObserver<MemberCompanyInfoModel>() {
            @Override
            protected void onSuccess(MemberCompanyInfoModel memberCompanyInfoModel) {
                getView().afterGetData();
                // Only the data part of the response is passed on.
                getView().memberCompanyInfo(memberCompanyInfoModel.getData());
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }

            @Override
            protected void onFailure(String msg, int code) {
                // A failure is both toasted and sent to onError, with code 200 in place of the
                // server's code.
                AppUtil.showToast(msg);
                getView().onError(msg, 200);
            }
        });
    }

    public void getBankName(){
        mode.getBankName(new ADObserver<BankModel>() {
            @Override
            protected void onSuccess(BankModel bankModel) {
                // Bank names feed initBankName; on failure the view gets no callback.
                getView().initBankName(bankModel.getData());
            }

            @Override
            public void onComplete() {

            }

            @Override
            protected void onFailure(String msg, int code) {

            }
        });
    }
}
