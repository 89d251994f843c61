/*
 * Submits a new chain store's fourteen text fields through AddChainStoreModel and reports the
 * outcome to a UnionMembersView. addChainStore shows loading and subscribes to the model call only
 * while a view is attached. onSuccess hides loading before it checks the reply type, so even an
 * unrecognised reply clears the indicator. Code 200 calls showMembers, and any other code goes to
 * showMembersFailure. onMessage and onError2 just hide loading.
 */
package app.presenter;

import app.contract.user.AddChainStoreContract;
import app.contract.user.UnionMembersView;
import cn.eltenix.adapp.model.AddChainStoreModel;
import cn.eltenix.adapp.model.AddChainStoreModelImp;
import cn.eltenix.adapp.net.respond.RespondAddChainStore;

public class AddChainStorePresenter extends BasePresenter<UnionMembersView> implements
        AddChainStoreContract {
    public AddChainStoreModel addChainStoreModel;

    public AddChainStorePresenter() {
        addChainStoreModel = new AddChainStoreModelImp(this);
    }

    @Override
    public void addChainStore(String belong, String phone, String areaName, String areaCode, String name, String address, String legal, String idCard, String code, String capital, String license, String idCardImgZ, String idCardImgF, String attachment) {
        if (isViewAttached()) {
            getView().showLoading();
            // The fields are forwarded in the same order as this method's parameters.
            addSubscription(addChainStoreModel.addChainStore(belong,phone,areaName,areaCode,name,address,legal,idCard,code,capital,license,idCardImgZ,idCardImgF,attachment));
        }
    }

    @Override
    public void onSuccess(Object respond) {
        if (isViewAttached()) {
            getView().hideLoading();
            if (respond instanceof RespondAddChainStore) {
                RespondAddChainStore addChainStore = (RespondAddChainStore) respond;
                if (200 == addChainStore.getCode()) {
                    getView().showMembers();
                } else {
                    getView().showMembersFailure(addChainStore.getCode(), addChainStore.getMessage());
                }
            }
        }
    }

    @Override
    public void onMessage(String messageCode, String message) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void onError2(int requestCode, Throwable throwable) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }
}
