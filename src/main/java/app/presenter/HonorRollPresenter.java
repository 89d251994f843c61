/*
 * Loads paged honor-roll data for its view: loadHonorRoll shows the loading indicator and starts a
 * request with the page number and a fixed page size, and onSuccess hides the indicator and passes
 * the payload on code 200 or the code and message otherwise. onError2 and onMessage only hide the
 * indicator.
 */
package app.presenter;

import app.contract.prize.HonorRollView;
import cn.eltenix.adapp.model.HonorRollModel;
import cn.eltenix.adapp.model.HonorRollModelImp;
import cn.eltenix.adapp.net.respond.RespondHonorRoll;

public class HonorRollPresenter extends BasePresenter<HonorRollView> implements app.contract.prize.HonorRollPresenter {

    /**
     * Kept as a string because postHonorRoll takes both paging values as strings; loadHonorRoll
     * converts the page number the same way, for example 3 becomes "3".
     */
    public String honorRollPageSize = "30";

    public HonorRollModel honorRollModel;

    public HonorRollPresenter() {
        honorRollModel = new HonorRollModelImp(this);
    }

    @Override
    public void onMessage(String status, String message) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void loadHonorRoll(int pageNumber) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(honorRollModel.postHonorRoll(String.valueOf(pageNumber), honorRollPageSize));
        }
    }

    @Override
    public void onSuccess(Object object) {
        if (isViewAttached()) {
            getView().hideLoading();
            if (object instanceof RespondHonorRoll) {
                RespondHonorRoll honorRoll = (RespondHonorRoll) object;
                if (200 == honorRoll.getCode()) {
                    getView().showHonorRoll(honorRoll.getObj());
                } else {
                    getView().showHonorRollError(honorRoll.getCode(), honorRoll.getMessage());
                }
            }
        }
    }

    @Override
    public void onError2(int code, Throwable throwable) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }
}
