/*
 * Loads paged record lists. Each method takes a page number, shows the loading state, fetches one
 * record type through MainModel and passes the whole response model to the matching view setter.
 * All eight methods share one failure rule: for page 1 or lower the view gets onError with code
 * 200, while for later pages the message is toasted and noData is signalled. The two withdrawal
 * methods feed the same setter, setWithDrawRecord.
 */
package cn.eltenix.adapp.user.presenters;

import cn.eltenix.adapp.api.ADObserver;
import cn.eltenix.adapp.base.BasePresenter;
import cn.eltenix.adapp.base.MainModel;
import cn.eltenix.adapp.models.ADPackModel;
import cn.eltenix.adapp.models.BalanceModel;
import cn.eltenix.adapp.models.ConsumeRecordModel;
import cn.eltenix.adapp.models.CostRecordModel;
import cn.eltenix.adapp.models.IncomeRecordModel;
import cn.eltenix.adapp.models.MemberRecordModel;
import cn.eltenix.adapp.models.WithDrawRecordModel;
import cn.eltenix.adapp.user.views.AllRecordView;
import cn.eltenix.adapp.util.AppUtil;

public class AllRecordPresenter extends BasePresenter<AllRecordView, MainModel> {

    @Override
    public MainModel createMode() {
        return new MainModel();
    }

    /**
     * The callbacks capture page, and it decides the failure path; the loading state is cleared in
     * onSuccess and onFailure, not in onComplete.
     */
    public void getPackRecord(int page) {
        getView().beforeGetData();
        mode.getPackRecord(new ADObserver<ADPackModel>() {
            @Override
            protected void onSuccess(ADPackModel entity) {
                getView().afterGetData();
                getView().setPackRecord(entity);
            }

            @Override
            public void onComplete() {
            }

            @Override
            protected void onFailure(String msg, int code) {
                getView().afterGetData();
                // For example, a failure on page 3 toasts the message and calls noData, while the
                // same failure on page 1 calls onError(msg, 200); page 0 also takes the onError
                // path.
                if (page>1){
                    AppUtil.showToast(msg);
                    getView().noData();
                }else {
                    getView().onError(msg, 200);
                }
            }
        }, page);
    }


    /**
     * Same flow as getPackRecord, but member records go to setMemberRecord.
     */
    public void getMemberRecord(int page) {
        getView().beforeGetData();
        mode.getMemberRecord(new ADObserver<MemberRecordModel>() {
            @Override
            protected void onSuccess(MemberRecordModel getMemberRecord) {
                getView().afterGetData();
                getView().setMemberRecord(getMemberRecord);
            }

            @Override
            public void onComplete() {
            }

            @Override
            protected void onFailure(String msg, int code) {
                getView().afterGetData();
                if (page>1){
                    AppUtil.showToast(msg);
                    getView().noData();
                }else {
                    getView().onError(msg, 200);
                }
            }
        }, page);
    }

    /**
     * Consumption records; the response model goes to setConsumeRecord unchanged.
     */
    public void getConsumeRecord(int page) {
        getView().beforeGetData();
        mode.getConsumeRecord(new ADObserver<ConsumeRecordModel>() {
            @Override
            protected void onSuccess(ConsumeRecordModel consumeRecord) {
                getView().afterGetData();
                getView().setConsumeRecord(consumeRecord);
            }

            @Override
            public void onComplete() {

            }

            @Override
            protected void onFailure(String msg, int code) {
                getView().afterGetData();
                if (page>1){
                    AppUtil.showToast(msg);
                    getView().noData();
                }else {
                    getView().onError(msg, 200);
                }
            }
        }, page);
    }

    /**
     * User withdrawal records go to setWithDrawRecord, with the same page-based failure handling.
     */
    public void getWithDrawRecord(int page) {
        getView().beforeGetData();
        mode.getWithDrawRecord(new ADObserver<WithDrawRecordModel>() {
            @Override
            protected void onSuccess(WithDrawRecordModel withDrawRecord) {
                getView().afterGetData();
                getView().setWithDrawRecord(withDrawRecord);
            }

            @Override
            public void onComplete() {
            }

            @Override
            protected void onFailure(String msg, int code) {
                getView().afterGetData();
                if (page>1){
                    AppUtil.showToast(msg);
                    getView().noData();
                }else {
                    getView().onError(msg, 200);
                }
            }
        }, page);

    }

    /**
     * Agent withdrawals use a separate request but the same model type and setter as
     * getWithDrawRecord, so the view cannot tell the two apart from the callback.
     */
    public void getAgentWithDrawRecord(int page) {
        getView().beforeGetData();
        mode.getAgentWithDrawRecord(new ADObserver<WithDrawRecordModel>() {
            @Override
            protected void onSuccess(WithDrawRecordModel withDrawRecord) {
                getView().afterGetData();
                getView().setWithDrawRecord(withDrawRecord);
            }

            @Override
            public void onComplete() {
            }

            @Override
            protected void onFailure(String msg, int code) {
                getView().afterGetData();
                if (page>1){
                    AppUtil.showToast(msg);
                    getView().noData();
                }else {
                    getView().onError(msg, 200);
                }
            }
        }, page);

    }

    /**
     * Loads the agent income record.
     */
    public void getAgentIncomeRecord(int page) {
        // Income records go to setIncomeRecord; failure handling matches the other pages.
        getView().beforeGetData();
        mode.getAgentIncomeRecord(new ADObserver<IncomeRecordModel>() {
            @Override
            protected void onSuccess(IncomeRecordModel incomeRecord) {
                getView().afterGetData();
                getView().setIncomeRecord(incomeRecord);
            }

            @Override
            public void onComplete() {

            }

            @Override
            protected void onFailure(String msg, int code) {
                getView().afterGetData();
                if (page>1){
                    AppUtil.showToast(msg);
                    getView().noData();
                }else {
                    getView().onError(msg, 200);
                }
            }
        }, page);

    }

    /**
     * Unlike the other methods, onComplete here also calls afterGetData, so on success the loading
     * state is cleared twice.
     */
    public void getCompanyCostRecord(int page) {
        getView().beforeGetData();
        mode.getCostRecord(new ADObserver<CostRecordModel>() {
            @Override
            protected void onSuccess(CostRecordModel costRecord) {
                getView().afterGetData();
                getView().setCostRecord(costRecord);
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }

            @Override
            protected void onFailure(String msg, int code) {
                getView().afterGetData();
                if (page>1){
                    AppUtil.showToast(msg);
                    getView().noData();
                }else {
                    getView().onError(msg, 200);
                }
            }
        }, page);

    }

    /**
     * Balance records go to setBalanceRecord under the same page-based failure rule.
     */
    public void getBalanceRecord(int page) {
        getView().beforeGetData();
        mode.getBalanceRecord(new ADObserver<BalanceModel>() {
            @Override
            protected void onSuccess(BalanceModel balance) {
                getView().afterGetData();
                getView().setBalanceRecord(balance);
            }

            @Override
            public void onComplete() {

            }

            @Override
            protected void onFailure(String msg, int code) {
                getView().afterGetData();
                if (page>1){
                    AppUtil.showToast(msg);
                    getView().noData();
                }else {
                    getView().onError(msg, 200);
                }
            }
        }, page);

    }


}
