package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondHappyPayConfirm;

import o.k_2;
import o.l.c.a_2;

import rx.schedulers.Schedulers;

/**
 * Implements both happy-payment confirmation forms. Both report the same response type to one
 * callback.
 */
public class HappyPayConfirmModelImp implements HappyPayConfirmModel {
    public PresenterCallback onListener;

    public HappyPayConfirmModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }


    /**
     * Calls the phone-based request, unlike the single-argument form, yet yields the same response
     * type.
     */
    @Override
    public k_2 postHappyPayConfirm(String query, String receiverId) {
        //= 快乐支付
        return ApiCalls.happyPayConfirmByPhone(query, receiverId)

                .b()
                //= 设置后台工作线程
                .b(Schedulers.io())
                //= 设置回调线程
                .a(a_2.a())
                //= 设置接触监听
                .a(new AuthCheckAction<RespondHappyPayConfirm>() {
                    @Override
                    public void onCall(RespondHappyPayConfirm respondHappyPayConfirm) {
                        // The presenter cannot tell from this callback which form produced the
                        // response.
                        HappyPayConfirmModelImp.this.onListener.onSuccess(respondHappyPayConfirm);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable t) {
                        HappyPayConfirmModelImp.this.onListener.onFailure(code, t);
                    }
                });
    }

    /**
     * Confirms by user id alone, through the plain confirmation request.
     */
    @Override
    public k_2 postHappyPayConfirm(String userId) {
        //= 快乐支付
        return ApiCalls.happyPayConfirm(userId)

                .b()
                //= 设置后台工作线程
                .b(Schedulers.io())
                //= 设置回调线程
                .a(a_2.a())
                //= 设置接触监听
                .a(new AuthCheckAction<RespondHappyPayConfirm>() {
                    @Override
                    public void onCall(RespondHappyPayConfirm respondHappyPayConfirm) {
                        // Forwarded without a business-code check, the same as the other form.
                        HappyPayConfirmModelImp.this.onListener.onSuccess(respondHappyPayConfirm);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable t) {
                        HappyPayConfirmModelImp.this.onListener.onFailure(code, t);
                    }
                });
    }
}
