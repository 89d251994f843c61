/*
 * Runs the order-screen requests for a company, each subscribed on the io scheduler and delivered
 * on the main thread to the constructor's PresenterCallback. The five-argument getCompanyOrderList
 * calls companyOrderListPaged with a flow value, and the four-argument one calls
 * companyOrderListByDate without it. Both answer with RespondCompanyOrder, so the callback cannot
 * tell which overload produced a result. updateLogistics reports a RespondLogistic and
 * getOrderEvaluation a RespondOrderEvaluation.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondCompanyOrder;
import cn.eltenix.adapp.net.respond.RespondLogistic;
import cn.eltenix.adapp.net.respond.RespondOrderEvaluation;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class AdCompanyOrderListModelImp implements AdCompanyOrderListModel {
    /**
     * Receives the results of all four requests; it is shared and read at delivery time.
     */
    public PresenterCallback onListener;

    public AdCompanyOrderListModelImp(PresenterCallback listener) {
        this.onListener = listener;
    }

    /**
     * Paged list filtered by flow and month; the arguments reach companyOrderListPaged in the same
     * positional order.
     */
    @Override
    public Subscription getCompanyOrderList(String pageNum, String pageSize, String flow, String month,String companyId) {
        return ApiCalls
                .companyOrderListPaged(pageNum, pageSize, flow, month,companyId)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondCompanyOrder>() {

                    @Override
                    public void onCall(RespondCompanyOrder respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {

                    @Override
                    public void onError(int code, Throwable e) {
                        onListener.onError2(code, e);
                    }
                });
    }

    @Override
    public Subscription getOrderEvaluation(String code) {
        return ApiCalls
                .orderEvaluation(code)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondOrderEvaluation>() {

                    @Override
                    public void onCall(RespondOrderEvaluation respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {

                    // This code is the error code from ErrorHandlerAction and shadows the order
                    // code parameter of getOrderEvaluation, so the order code never reaches
                    // onError2.
                    @Override
                    public void onError(int code, Throwable e) {
                        onListener.onError2(code, e);
                    }
                });
    }

    @Override
    public Subscription updateLogistics(String code, String logisticsName, String logistics) {
        return ApiCalls
                .logistics(code, logisticsName, logistics)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondLogistic>() {

                    @Override
                    public void onCall(RespondLogistic respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {

                    // As in getOrderEvaluation, the error code shadows the order code parameter,
                    // so onError2 receives only the error code.
                    @Override
                    public void onError(int code, Throwable e) {
                        onListener.onError2(code, e);
                    }
                });
    }

    /**
     * Four-argument overload: it sends no flow and goes to companyOrderListByDate rather than the
     * paged endpoint.
     */
    @Override
    public Subscription getCompanyOrderList(String pageNum, String pageSize, String month, String companyId) {
        return ApiCalls
                .companyOrderListByDate(pageNum, pageSize, month, companyId)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondCompanyOrder>() {

                    @Override
                    public void onCall(RespondCompanyOrder respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {

                    @Override
                    public void onError(int code, Throwable e) {
                        onListener.onError2(code, e);
                    }
                });
    }
}
