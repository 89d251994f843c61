/*
 * Loads details for one union by id and shows them on a UnionInfoView. loadUnionInfo shows loading
 * and registers the model subscription, and the model reports to this presenter. onSuccess accepts
 * only RespondUnionInfo, treating code 200 as success and passing any other code with its message
 * to showUnionError.
 */
package app.presenter;

import app.contract.user.UnionInfoPresenter;
import app.contract.user.UnionInfoView;
import cn.eltenix.adapp.model.UnionInfoModel;
import cn.eltenix.adapp.model.UnionInfoModelImp;
import cn.eltenix.adapp.net.respond.RespondUnionInfo;

public class UnionInfoPresenter2 extends BasePresenter<UnionInfoView> implements
        UnionInfoPresenter {
    public UnionInfoModel unionInfoModel;

    public UnionInfoPresenter2() {
        unionInfoModel = new UnionInfoModelImp(this);
    }

    @Override
    public void loadUnionInfo(String unionId) {
        if (isViewAttached()) {
            getView().showLoading();
            // unionId is forwarded unchanged; no empty check is made here.
            addSubscription(unionInfoModel.postUnionInfo(unionId));
        }
    }

    @Override
    public void onSuccess(Object obj) {
        if (isViewAttached()) {
            if (obj instanceof RespondUnionInfo) {
                RespondUnionInfo response = (RespondUnionInfo) obj;
                if (200 == response.getCode()) {
                    getView().showUnionInfo(response.getObj());
                } else {
                    getView().showUnionError(response.getCode(), response.getMessage());
                }
                // Loading is cleared only after either outcome is shown; a reply of another class
                // leaves it showing.
                getView().hideLoading();
            }
        }
    }

    /**
     * Status and msg are not forwarded; only the indicator is cleared.
     */
    @Override
    public void onMessage(String status, String msg) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void onError2(int status, Throwable error) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }
}
