/*
 * Loads pages of tickets, buys a ticket by id, and runs a once-per-second countdown for an
 * IBuyTicketView. The list and purchase calls go through the MainModel, each bracketed by
 * beforeGetData and afterGetData. The countdown's subscription is kept in the disposable field,
 * and destory stops it so no further ticks reach the view.
 */
package cn.eltenix.adapp.user.presenters;

import cn.eltenix.adapp.api.ADObserver;
import cn.eltenix.adapp.api.RxSchedulers;
import cn.eltenix.adapp.base.BasePresenter;
import cn.eltenix.adapp.base.MainModel;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.TicketListModel;
import cn.eltenix.adapp.user.views.IBuyTicketView;
import cn.eltenix.adapp.util.AppUtil;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class BuyTicketPresenter extends BasePresenter<IBuyTicketView, MainModel> {
    /**
     * Holds the countdown from the most recent startTimer call; it is the only subscription
     * destory can stop.
     */
    private Disposable disposable;

    @Override
    public MainModel createMode() {
        return new MainModel();
    }

    public void getTicketList(int page) {
        getView().beforeGetData();
        mode.getTicketList(new ADObserver<TicketListModel>() {
            @Override
            protected void onFailure(String msg, int errorCode) {
                getView().afterGetData();
                // A failed later page is shown as a toast and reported to the view as noData,
                // while a failed first page goes to onError with the fixed code 200 instead of the
                // server's code.
                if (page > 1) {
                    AppUtil.showToast(msg);
                    getView().noData();
                } else {
                    getView().onError(msg, 200);
                }
            }

            @Override
            protected void onSuccess(TicketListModel respEntity) {
                // The data goes to the view before loading ends, and an empty page is passed on as
                // is.
                getView().initTicket(respEntity.getData());
                getView().afterGetData();
            }

            @Override
            protected void onFinish() {
                getView().afterGetData();
            }
        }, page);
    }

    public void buyTicket(String id) {
        getView().beforeGetData();
        mode.buyTicket(new ADObserver<BaseEntity>() {

            @Override
            protected void onFailure(String msg, int errorCode) {
                getView().afterGetData();
                getView().onError(msg, errorCode);
            }

            @Override
            protected void onSuccess(BaseEntity baseEntity) {
                // On success the server's message and code are still passed to onError, and
                // setbuyTicket then receives the whole entity.
                getView().onError(baseEntity.getMsg(), baseEntity.getCode());
                getView().afterGetData();
                getView().setbuyTicket(baseEntity);
            }

            @Override
            protected void onFinish() {
                getView().afterGetData();
            }
        }, id);
    }

    public void startTimer(int secondTime) {
        // A negative time is clamped to zero, which yields a single tick of 0.
        if (secondTime < 0) {
            secondTime = 0;
        }
        final int start = secondTime;
        // interval emits 0, 1, 2 … one per second starting at once, map turns each into the
        // seconds left, and take(start + 1) stops after 0 is reached; for start 3 the view
        // receives 3, 2, 1, 0.
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .compose(RxSchedulers.IoToMain())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(@NonNull Long aLong) throws Exception {
                        return start - aLong.intValue();
                    }
                })
                .take(start + 1)
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        getView().setTimeOut(integer);
                    }
                });
    }

    public void destory() {
        // Does nothing when no timer was started or the latest one is already disposed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
