/*
 * Runs two paged shop searches against ApiCalls, one by area and one by typed name, both with the
 * caller's coordinates. Both methods decode into RespondShopByType and push it through the same
 * onListener.onSuccess. A presenter that starts both at once therefore cannot tell the two results
 * apart by type alone, and which one arrives first depends on the network.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondShopByType;

import app.net.api.ApiCalls;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

// Each request runs on the io scheduler; results and errors go to onListener.
public class SearchShopByTypeModelImp implements SearchShopByTypeModel {
    public PresenterCallback onListener;
    public SearchShopByTypeModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }
    @Override
    public Subscription postShopByType(String pageNum, String pageSize, double latitude, double longitude, String area) {
        // latitude and longitude stay doubles and pageNum and pageSize stay strings, with no
        // rounding or parsing before the call.
        return ApiCalls.shopByTypeWithCoords(pageNum, pageSize, latitude, longitude, area).asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondShopByType>() {
                    @Override
                    public void onCall(RespondShopByType respondShopByType) {
                        onListener.onSuccess(respondShopByType);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable throwable) {
                        onListener.onError2(code, throwable);
                    }
                });
    }

    /**
     * Each call subscribes anew and returns its own Subscription. A caller searching on every
     * keystroke has to unsubscribe the previous one, or an earlier reply can reach onListener
     * after a newer one, since nothing here orders them.
     */
    @Override
    public Subscription postShopByName(String pageNum, String pageSize, double latitude, double longitude, String name, String area) {
        // The parameter order matches postShopByType, with area last.
        return ApiCalls.shopByNameWithCoords(pageNum, pageSize, latitude, longitude, name, area)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondShopByType>() {
                    @Override
                    public void onCall(RespondShopByType respondShopSearch) {
                        onListener.onSuccess(respondShopSearch);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable throwable) {
                        onListener.onError2(code, throwable);
                    }
                });
    }
}
