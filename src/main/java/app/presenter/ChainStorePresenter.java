/*
 * Reads and edits a chain store's information for a ChainStoreInfoView through one
 * ModifyChainStoreModel. getChainStoreInfo and modifyChainStore each show loading and start a
 * model request. The model is given this presenter, so replies reach onSuccess, which tells them
 * apart by type: RespondChainStoreInfo comes from the read and RespondAddChainStore from the edit.
 * Errors and plain messages only hide the loading.
 */
package app.presenter;

import app.contract.user.ChainStoreContract;
import app.contract.user.ChainStoreInfoView;
import cn.eltenix.adapp.model.ModifyChainStoreModel;
import cn.eltenix.adapp.model.ModifyChainStoreModelImp;
import cn.eltenix.adapp.net.respond.RespondAddChainStore;
import cn.eltenix.adapp.net.respond.RespondBase;
import cn.eltenix.adapp.net.respond.RespondChainStoreInfo;
import rx.Subscription;

public class ChainStorePresenter extends BasePresenter<ChainStoreInfoView> implements ChainStoreContract {

    public ModifyChainStoreModel chainStoreModel;

    public ChainStorePresenter() {
        chainStoreModel = new ModifyChainStoreModelImp(this);
    }

    @Override
    public void onMessage(String url, String response) {
        if (isViewAttached())
            getView().hideLoading();
    }

    @Override
    public void getChainStoreInfo(String branchUuid) {
        if (isViewAttached()) {
            getView().showLoading();
            Subscription subscription = chainStoreModel.getChainStoreInfo(branchUuid);
            addSubscription(subscription);
        }
    }

    @Override
    public void modifyChainStore(String belong, String id, String phone, String areaName, String areaCode,
                                 String name, String address, String legal, String idCard,
                                 String code, String capital, String license, String idCardImgZ, String idCardImgF, String attachment) {
        if (isViewAttached()) {
            getView().showLoading();
            // All fifteen fields are forwarded in the order they arrive, so the caller's argument
            // order must match the model's parameter list exactly.
            Subscription subscription = chainStoreModel.modifyChainStore(belong, id, phone, areaName,
                    areaCode, name, address, legal, idCard,
                    code, capital, license, idCardImgZ, idCardImgF,attachment);
            addSubscription(subscription);
        }
    }

    @Override
    public void onSuccess(Object object) {
        if (isViewAttached()) {
            // Loading is hidden for every success object before its type is checked.
            getView().hideLoading();
            if (object instanceof RespondChainStoreInfo) {
                RespondChainStoreInfo respondBase = (RespondChainStoreInfo)object;
                if (200 == respondBase.getCode()) {
                    // The whole response is given to the view, not only getObj().
                    getView().showChainStoreInfo(respondBase);
                } else {
                    getView().onInfoError(respondBase.getCode(),respondBase.getMessage());
                }
            }else if(object instanceof RespondAddChainStore){
                // The edit reply is read only for its RespondBase code and message. A success
                // carries no data and just triggers onChainStoreModified.
                RespondBase respondBase = (RespondAddChainStore)object;
                if (200 == respondBase.getCode()) {
                    getView().onChainStoreModified();
                } else {
                    getView().onModifyError(respondBase.getCode(),respondBase.getMessage());
                }
            }
        }
    }

    @Override
    public void onError2(int code, Throwable th) {
        if (isViewAttached())
            getView().hideLoading();
    }

}
