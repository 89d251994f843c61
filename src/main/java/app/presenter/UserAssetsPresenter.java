/*
 * Feeds the user's assets screen from three models: asset totals, the gp balance and a system
 * configuration list. Each request checks that the view is attached, may show the indicator, and
 * passes the model's subscription to addSubscription. onSuccess hides the indicator once for any
 * reply while the view is attached, then branches on the reply class. Code 200 sends obj to a show
 * method, and any other code sends code and message to the error method for that kind.
 */
package app.presenter;

import app.account.AssetsPresenter;
import app.account.AssetsView;
import cn.eltenix.adapp.model.AboutLongYuModel;
import cn.eltenix.adapp.model.AboutLongYuModelImp;
import cn.eltenix.adapp.model.UserAssetsModel;
import cn.eltenix.adapp.model.UserAssetsModelImp;
import cn.eltenix.adapp.model.gpBalanceModel;
import cn.eltenix.adapp.model.gpBalanceModelImp;
import cn.eltenix.adapp.net.respond.RespondConfList;
import cn.eltenix.adapp.net.respond.RespondGPBalance;
import cn.eltenix.adapp.net.respond.RespondUserAssets;

/**
 * 用户资产信息Presenter
 */

public class UserAssetsPresenter extends BasePresenter<AssetsView> implements AssetsPresenter {
    /**
     * Serves loadUserAssets.
     */
    public UserAssetsModel userAssetsModel = new UserAssetsModelImp(this);
    /**
     * Serves sysConfList.
     */
    public AboutLongYuModel aboutLongYuModel = new AboutLongYuModelImp(this);
    /**
     * The field has the same name as its type, so where an expression is expected inside this
     * class, gpBalanceModel refers to this field.
     */
    public gpBalanceModel gpBalanceModel = new gpBalanceModelImp(this);

    @Override
    public void onSuccess(Object data) {
        if (isViewAttached()) {
            // Hidden before dispatch, so a reply of any class clears it, including replies to
            // loadUserAssets(false), which never showed it.
            getView().hideLoading();
        } else {
            return;
        }

        // A failed assets call goes to showAssetsError and a failed config list to showConfError;
        // the view must handle each under those names.
        if (data instanceof RespondUserAssets) {
            RespondUserAssets respond = (RespondUserAssets) data;
            if (200 == respond.getCode()) {
                getView().onUserAssetsSuccess(respond.getObj());
            } else {
                getView().showAssetsError(respond.getCode(), respond.getMessage());
            }
        }else if(data instanceof RespondGPBalance){
            RespondGPBalance respond = (RespondGPBalance) data;
            if (200 == respond.getCode()) {
                // On 200 the obj is handed to showGpBalance as it is.
                getView().showGpBalance(respond.getObj());
            } else {
                getView().showGpBalanceError(respond.getCode(), respond.getMessage());
            }
        }else if(data instanceof RespondConfList){
            RespondConfList respond = (RespondConfList) data;
            if(200 == respond.getCode()){
                getView().showConfList(respond.getObj());
            }else {
                getView().showConfError(respond.getCode(),respond.getMessage());
            }

        }
    }

    @Override
    public void onError2(int position, Throwable ex) {
        if (isViewAttached()) {
            //隐藏进度条
            getView().hideLoading();
        }
    }

    @Override
    public void onMessage(String errCode, String message) {
        if (isViewAttached()) {
            //隐藏进度条
            getView().hideLoading();
        }
    }

    @Override
    public void loadUserAssets(boolean showProgress) {
        if (isViewAttached()) {
            //显示进度条
            if (showProgress) getView().showLoading();
            addSubscription(userAssetsModel.postUserAssets());
        }
    }

    @Override
    public void sysConfList(String sysName) {
        if(isViewAttached()){
            getView().showLoading();
            addSubscription(aboutLongYuModel.sysConfList(sysName));
        }
    }

    @Override
    public void gpBalance() {
        if(isViewAttached()){
            getView().showLoading();
            addSubscription(gpBalanceModel.gpBalance());
        }
    }
}
