/*
 * Drives an IWinningView for prize draws: it loads the user's address and draw record, and sends
 * requests to claim a prize, set its delivery address and collect it. Each request goes through
 * MainModel with an ADObserver that passes the result to the view. Only getAddress and
 * luckdrawRecord call the view's loading callbacks. The three prize actions pass the whole
 * BaseEntity on.
 */
package cn.eltenix.adapp.user.presenters;

import cn.eltenix.adapp.api.ADObserver;
import cn.eltenix.adapp.base.BasePresenter;
import cn.eltenix.adapp.base.MainModel;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.MyAddressModel;
import cn.eltenix.adapp.models.WinningModel;
import cn.eltenix.adapp.user.views.IWinningView;

public class WinningPresenter extends BasePresenter<IWinningView, MainModel> {
    @Override
    public MainModel createMode() {
        return new MainModel();
    }

    public void getAddress() {
        getView().beforeGetData();
        // Here the address payload reaches the view before afterGetData. luckdrawRecord uses the
        // reverse order on success.
        mode.getAddress(new ADObserver<MyAddressModel>() {
            @Override
            protected void onError(String errorMsg, int code) {
                getView().afterGetData();
                getView().onError(errorMsg, code);
            }

            @Override
            protected void onSuccess(MyAddressModel data) {
                getView().initAddress(data.getData());
                getView().afterGetData();
            }

            @Override
            public void onComplete() {
                getView().afterGetData();


            }
        });
    }

    public void luckdrawRecord() {
        getView().beforeGetData();
        mode.luckdrawRecord(new ADObserver<WinningModel>() {
            @Override
            protected void onError(String errorMsg, int code) {
                getView().afterGetData();
                // The view receives 200 as the code here, whatever code the observer was given.
                getView().onError(errorMsg, 200);
            }

            @Override
            protected void onSuccess(WinningModel data) {
                getView().afterGetData();
                getView().luckdrawRecord(data.getData());
            }

            // onComplete is empty, so for this request afterGetData runs only from onError or
            // onSuccess.
            @Override
            public void onComplete() {

            }
        });
    }

    //兑奖接口
    public void receiveLuckdraw(String productId) {
        // onError is empty, so the view hears about this claim only when it succeeds, and it
        // receives the raw BaseEntity.
        mode.receiveLuckdraw(new ADObserver<BaseEntity>() {
            @Override
            protected void onError(String errorMsg, int code) {

            }

            @Override
            protected void onSuccess(BaseEntity data) {
                getView().receiveLuckdraw(data);
            }

            @Override
            public void onComplete() {

            }
        }, productId);
    }

    //设置领取地址
    public void luckdrawAddress(String product_id, String address) {
        // Unlike the claim and collect requests, this one passes errors to the view with their own
        // code. The arguments follow the observer as product id, then address.
        mode.luckdrawAddress(new ADObserver<BaseEntity>() {
            @Override
            protected void onError(String errorMsg, int code) {
                getView().onError(errorMsg, code);
            }

            @Override
            protected void onSuccess(BaseEntity data) {
                getView().luckdrawAddress(data);
            }

            @Override
            public void onComplete() {

            }
        }, product_id, address);
    }

    public void luckdrawCollect(String product_id) {
        // As with receiveLuckdraw, nothing reaches the view on error. The response goes to
        // luckdrawCollect unchanged.
        mode.luckdrawCollect(new ADObserver<BaseEntity>() {
            @Override
            protected void onError(String errorMsg, int code) {

            }

            @Override
            protected void onSuccess(BaseEntity data) {
                getView().luckdrawCollect(data);
            }

            @Override
            public void onComplete() {

            }
        }, product_id);
    }
}
