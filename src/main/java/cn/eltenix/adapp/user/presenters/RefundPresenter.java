/*
 * Sends a refund request for one good with a reason, using the model inherited from
 * BaseGetCodePresenter. Both the success and the failure outcome are reported through the view's
 * onError.
 */
package cn.eltenix.adapp.user.presenters;

import cn.eltenix.adapp.api.ADObserver;
import cn.eltenix.adapp.base.BaseGetCodePresenter;
import cn.eltenix.adapp.base.BaseIGetCodeView;
import cn.eltenix.adapp.models.BaseEntity;

public class RefundPresenter extends BaseGetCodePresenter<BaseIGetCodeView> {
    public void refund(String goodId, String reason) {
        getView().beforeGetData();
        mode.refund(new ADObserver<BaseEntity>() {
            @Override
            protected void onError(String msg, int code) {
                getView().afterGetData();
                // The failure keeps the code reported by the observer.
                getView().onError(msg, code);
            }

            @Override
            protected void onSuccess(BaseEntity response) {
                getView().afterGetData();
                // Success also goes through onError, carrying the server message with code 200.
                getView().onError(response.getMsg(), 200);
            }

            @Override
            protected void onFinish() {

            }
        }, goodId, reason);
    }
}
