/*
 * Fetches the list of circle types in one request and hands it to the view. loadHappyCircleTypes
 * shows the indicator and starts the model call. onSuccess reports the data or the error and only
 * then hides the indicator.
 */
package app.presenter;

import app.contract.prize.HappyCircleView;
import app.contract.prize.HappyCirclePresenter;
import cn.eltenix.adapp.model.HappyCircleTypeModel;
import cn.eltenix.adapp.model.HappyCircleTypeModelImp;
import cn.eltenix.adapp.net.respond.RespondHappyCircleType;

/**
 * 幸福圈Presenter
 */

public class HappyCircleTypePresenter extends BasePresenter<HappyCircleView> implements HappyCirclePresenter {
    public HappyCircleTypeModel happyCircleTypeModel = new HappyCircleTypeModelImp(this);

    @Override
    public void onSuccess(Object data) {
        if (isViewAttached()) {
        } else {
            return;
        }

        // Replies of any other class are ignored, leaving the indicator showing until another
        // callback clears it.
        if (data instanceof RespondHappyCircleType) {
            RespondHappyCircleType respond = (RespondHappyCircleType) data;
            if (200 == respond.getCode()) {
                getView().showHappyCircleTypes(respond.getObj());
            } else {
                getView().showHappyCircleError(respond.getCode(), respond.getMessage());
            }
            // Hidden after the view is updated, in both the success and the error case.
            getView().hideLoading();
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
        if (isViewAttached() ){
            //隐藏进度条
            getView().hideLoading();
        }
}

    @Override
    public void loadHappyCircleTypes() {
        if (isViewAttached()) {
            //显示进度条
            getView().showLoading();
            addSubscription(happyCircleTypeModel.postHappyCircleType());
        }
    }
}
