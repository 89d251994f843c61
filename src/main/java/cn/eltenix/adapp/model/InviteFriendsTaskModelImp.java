package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondInviteFriends;

import o.k_2;
import o.l.c.a_2;

import rx.schedulers.Schedulers;

/**
 * Same contract and response type as InviteFriendsModelImp, but sends the V2 invite request.
 */
public class InviteFriendsTaskModelImp implements InviteFriendsModel {
    public PresenterCallback onListener;

    public InviteFriendsTaskModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    /**
     * Swapping this for the other implementation changes only which request is sent.
     */
    @Override
    public k_2 postInviteFriendsOrder(String userId, String page) {
        //= 邀请好友的订单列表
        return ApiCalls.inviteFriendsV2(userId,page)

                .b()
                //= 设置后台工作线程
                .b(Schedulers.io())
                //= 设置回调线程
                .a(a_2.a())
                //= 设置接触监听
                .a(new AuthCheckAction<RespondInviteFriends>() {
                    @Override
                    public void onCall(RespondInviteFriends respondInviteFriends) {
                        // The response is parsed into the same type as the non-V2 request.
                        InviteFriendsTaskModelImp.this.onListener.onSuccess(respondInviteFriends);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable t) {
                        InviteFriendsTaskModelImp.this.onListener.onFailure(code, t);
                    }
                });
    }
}
