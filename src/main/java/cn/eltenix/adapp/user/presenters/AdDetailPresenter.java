/*
 * Drives the ad detail screen's view through MainModel requests. getAdDetail shows the loading
 * state, fires a separate click request, and then fetches the detail. On success it fills the view
 * and calls getData, which zips the ad list with the announcement, splices the notice into the
 * list and hands the result to the view on the main thread. getMumberNum fetches a count on its
 * own and reports success or failure to the view.
 */
package cn.eltenix.adapp.user.presenters;

import android.text.TextUtils;
import android.util.Log;

import cn.eltenix.adapp.api.ADObserver;
import cn.eltenix.adapp.base.BasePresenter;
import cn.eltenix.adapp.base.MainModel;
import cn.eltenix.adapp.models.AdDetailModel;
import cn.eltenix.adapp.models.AdListModel;
import cn.eltenix.adapp.models.Annouce;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.NumModel;
import cn.eltenix.adapp.user.views.IAdDetailView;
import cn.eltenix.adapp.util.AppUtil;
import cn.eltenix.adapp.util.UserInfo;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class AdDetailPresenter extends BasePresenter<IAdDetailView, MainModel> {

    @Override
    public MainModel createMode() {
        return new MainModel();
    }

    public void getMumberNum() {
        // Failure reaches the view through initErrorNum, without the message or code.
        mode.getMumberNum(new ADObserver<NumModel>() {
            @Override
            protected void onSuccess(NumModel numModel) {
                getView().initNum(numModel);
            }

            @Override
            public void onComplete() {

            }

            @Override
            protected void onFailure(String msg, int code) {
                getView().initErrorNum();
            }
        });
    }

    public void getAdDetail(String id) {
        getView().beforeGetData();
        // click starts before the detail request and runs on its own; its result only shows a
        // toast and does not affect the detail flow.
        click(id);
        mode.adDetail(new ADObserver<AdDetailModel>() {
            @Override
            protected void onSuccess(AdDetailModel adDetail) {
                // On success afterGetData can run twice, once here and again in onComplete.
                getView().afterGetData();
                getView().initView(adDetail.getData());
                //获取主页数据
                getData();
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }

            @Override
            protected void onFailure(String msg, int code) {
                getView().afterGetData();
                // The server's code is replaced with 200 when the error is reported.
                getView().onError(msg, 200);
            }
        }, id);
    }

    public void getData() {
        // Each source has an error fallback that emits one newly constructed empty model, so when
        // a single request fails, zip still has a value from each side to pair.
        Observable.zip(mode.getAdList(UserInfo.getId()).onErrorResumeNext(new Observable<AdListModel>() {
                    @Override
                    protected void subscribeActual(Observer<? super AdListModel> observer) {
                        observer.onNext(new AdListModel());
                    }
                }), mode.getAnnounceInfo().onErrorResumeNext(new Observable<Annouce>() {
                    @Override
                    protected void subscribeActual(Observer<? super Annouce> observer) {
                        observer.onNext(new Annouce());
                    }
                }),
                (adList, annouce) -> {
                    //把公告插入到列表第二项
                    try {
                        // The notice is inserted only if it is non-empty and the list has at least
                        // one entry: a list of 3 ads becomes 4, with the notice at index 1 marked
                        // by type 10. Any exception raised here is printed, and the list is
                        // returned unchanged.
                        if (annouce.getData() != null && !TextUtils.isEmpty(annouce.getData().getNotice()) && adList.getData().size() >= 1) {
                            AdListModel.DataBean dataBean = new AdListModel.DataBean();
                            dataBean.setType(10);
                            dataBean.setTitle(annouce.getData().getNotice());
                            adList.getData().add(1, dataBean);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return adList;
                })

                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        //onNext
                        adList -> getView().handlerMainView(adList.getData()),
                        //onError
                        throwable -> {
                            // Errors that get past the fallbacks end in a toast and a log line;
                            // the view is not told.
                            AppUtil.showToast("请求失败");
                            Log.e("adapp", " 请求失败==" + throwable);
                        });

    }

    public void click(String id) {
        mode.click(new ADObserver<BaseEntity>() {
            @Override
            protected void onSuccess(BaseEntity baseEntity) {
                // On success only the server message is toasted; failures are ignored.
                AppUtil.showToast(baseEntity.getMsg());
            }

            @Override
            public void onComplete() {

            }

            @Override
            protected void onFailure(String msg, int code) {

            }
        }, id);
    }
}
