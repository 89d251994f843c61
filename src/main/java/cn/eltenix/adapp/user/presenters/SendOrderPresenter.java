/*
 * Submits one order with id, name and num through MainModel.sendOrder and reports the outcome to
 * ISendOrderView. Both outcomes go through onError: a failure with the observer's code, and a
 * success with the server message and code 200.
 */
package cn.eltenix.adapp.user.presenters;

import cn.eltenix.adapp.api.ADObserver;
import cn.eltenix.adapp.base.BasePresenter;
import cn.eltenix.adapp.base.MainModel;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.user.views.ISendOrderView;

public class SendOrderPresenter extends BasePresenter<ISendOrderView, MainModel> {


    @Override
    public MainModel createMode() {
        return new MainModel();
    }


    /**
     * onFinish is empty, so afterGetData is called only from whichever of onError or onSuccess
     * runs.
     */
    public void sendOrder(String id, String name, String num) {
        getView().beforeGetData();
        mode.sendOrder(new ADObserver<BaseEntity>() {
            @Override
            protected void onError(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg, code);
            }

            @Override
            protected void onSuccess(BaseEntity response) {
                getView().afterGetData();
                getView().onError(response.getMsg(), 200);
            }

            @Override
            protected void onFinish() {

            }
        }, id, name, num);
    }
}
