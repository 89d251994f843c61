/*
 * Loads the home screen for a MainView: ads merged with an announcement, a member count, a phone
 * whitelist kept in SpUtil, the app version and seller info. getAdList delegates to getData, which
 * zips two MainModel observables and subscribes with plain consumers, while the other methods use
 * ADObserver callbacks. getData shows a toast on failure and getMumberNum calls initErrorNum,
 * while getVersionCode and getSellerInfo ignore failures. Only getData, and getTelList with start
 * true, drive the loading indicator.
 */
package cn.eltenix.adapp.user.presenters;

import android.text.TextUtils;

import cn.eltenix.adapp.api.ADObserver;
import cn.eltenix.adapp.base.BasePresenter;
import cn.eltenix.adapp.base.MainModel;
import cn.eltenix.adapp.models.AdListModel;
import cn.eltenix.adapp.models.Annouce;
import cn.eltenix.adapp.models.NumModel;
import cn.eltenix.adapp.models.SellerInfoModel;
import cn.eltenix.adapp.models.VersionModel;
import cn.eltenix.adapp.models.WhiteListModel;
import cn.eltenix.adapp.user.views.MainView;
import cn.eltenix.adapp.util.AppUtil;
import cn.eltenix.adapp.util.Global;
import cn.eltenix.adapp.util.SpUtil;
import cn.eltenix.adapp.util.UserInfo;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

public class MainPresenter extends BasePresenter<MainView, MainModel> {
    @Override
    public MainModel createMode() {
        return new MainModel();
    }


    /**
     * Does exactly what getData does.
     */
    public void getAdList() {
        getData();
    }

    public void getMumberNum() {
        // Runs without a loading indicator; failure calls initErrorNum on the view.
        mode.getMumberNum(new ADObserver<NumModel>() {
            @Override
            protected void onFailure(String msg, int errorCode) {
                getView().initErrorNum();
            }

            @Override
            protected void onSuccess(NumModel numModel) {
                getView().initNum(numModel);
            }

            @Override
            protected void onFinish() {

            }
        });
    }

    public void getData() {
        getView().beforeGetData();
        // If either request fails, onErrorResumeNext swaps in an observable that emits one empty
        // model, so zip still receives a value from each side.
        Observable.zip(mode.getAdList(UserInfo.getId()).onErrorResumeNext(new Observable<AdListModel>() {
                    @Override
                    protected void subscribeActual(Observer<? super AdListModel> observer) {
                        observer.onNext(new AdListModel());
                    }
                }),
                mode.getAnnounceInfo().onErrorResumeNext(new Observable<Annouce>() {
                    @Override
                    protected void subscribeActual(Observer<? super Annouce> observer) {
                        observer.onNext(new Annouce());
                    }
                }), new BiFunction<AdListModel, Annouce, AdListModel>() {
                    @Override
                    public AdListModel apply(AdListModel adListModel, Annouce annouce) {
                        try {
                            if (annouce.getData() != null) {
                                if (!TextUtils.isEmpty(annouce.getData().getNotice())) {
                                    if (adListModel.getData().size() >= 1) {
                                        AdListModel.DataBean dataBean = new AdListModel.DataBean();
                                        dataBean.setType(10);
                                        dataBean.setTitle(annouce.getData().getNotice());
                                        adListModel.getData().add(1, dataBean);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return adListModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AdListModel>() {
                    @Override
                    public void accept(AdListModel respEntity) {
                        getView().afterGetData();
                        getView().handlerMainView(respEntity.getData());
                    }


                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        getView().afterGetData();
                        AppUtil.showToast("请求失败");
                    }
                });
    }

    /**
     * start decides whether the loading indicator runs and initTel is called; with start false the
     * list is only refreshed in storage.
     */
    public void getTelList(boolean start) {
        if (start)
            getView().beforeGetData();
        mode.getTelList(new ADObserver<WhiteListModel>() {
            @Override
            protected void onFailure(String msg, int errorCode) {
                if (start)
                    getView().afterGetData();
            }

            @Override
            protected void onSuccess(WhiteListModel whiteListModel) {
                // The whole response is stored as JSON under Global.WHITE_TEL_LIST for later reads from
                // SpUtil.
                String whiteListJson = new Gson().toJson(whiteListModel);
                SpUtil.putString(Global.WHITE_TEL_LIST, whiteListJson);
                if (start) {
                    getView().afterGetData();
                    getView().initTel();
                }
            }

            @Override
            protected void onFinish() {

            }
        });
    }

    public void getVersionCode() {
        // Version info is requested without a loading state, and failures are dropped.
        mode.getVersion(new ADObserver<VersionModel>() {
            @Override
            protected void onSuccess(VersionModel versionModel) {
                getView().initVersion(versionModel);
            }

            @Override
            protected void onFinish() {

            }

            @Override
            protected void onFailure(String msg, int errorCode) {

            }
        });
    }

    public void getSellerInfo(String id) {
        // Passes only the seller data to the view; a failed lookup leaves the view unchanged.
        mode.memberGetSellerInfo(new ADObserver<SellerInfoModel>() {
            @Override
            protected void onSuccess(SellerInfoModel sellerInfoModel) {
                getView().memberGetSellerInfo(sellerInfoModel.getData());
            }

            @Override
            protected void onFinish() {

            }

            @Override
            protected void onFailure(String msg, int errorCode) {

            }
        }, id);
    }
}
