/*
 * Fetches transfer-in configuration and submits a transfer-in amount, passing results to ITurnView
 * through a MainModel from createMode.
 */
package cn.eltenix.adapp.user.presenters;

import cn.eltenix.adapp.api.ADObserver;
import cn.eltenix.adapp.base.BasePresenter;
import cn.eltenix.adapp.base.MainModel;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.RedConfigModel;
import cn.eltenix.adapp.user.views.ITurnView;

/**
 * describe: 转入
 **/

public class TurnInPresenter extends BasePresenter<ITurnView, MainModel> {
    @Override
    public MainModel createMode() {
        return new MainModel();
    }

    //获取配置
    public void getConfig() {
        getView().beforeGetData();
        mode.getRedConfig(new ADObserver<RedConfigModel>() {
            @Override
            protected void onFailure(String msg, int code) {
                getView().afterGetData();
                // Configuration failures reach the view with a fixed code 200, not the server's
                // code.
                getView().onError(msg, 200);
            }

            @Override
            protected void onSuccess(RedConfigModel redConfigModel) {
                getView().afterGetData();
                getView().initConfig(redConfigModel);
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        });
    }

    public void turnin(String money) {
        getView().beforeGetData();
        // The amount string is forwarded as given; no parsing or range check happens here.
        mode.turninMoney(new ADObserver<BaseEntity>() {
            @Override
            protected void onFailure(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg, code);
            }

            @Override
            protected void onSuccess(BaseEntity baseEntity) {
                getView().afterGetData();
                // A successful transfer is reported through onError with the server message and
                // code 200, so the view's onError handles the success message too.
                getView().onError(baseEntity.getMsg(), 200);
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        }, money);
    }
}
