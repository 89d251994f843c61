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
 * Loads invited friends' orders through the first invite request.
 */
public class InviteFriendsModelImp implements InviteFriendsModel {
    public PresenterCallback onListener;

    public InviteFriendsModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    /**
     * The page is a string passed through without checks.
     */
    @Override
    public k_2 postInviteFriendsOrder(String userId, String page) {
        //= 邀请好友的订单列表
        return ApiCalls.inviteFriends(userId,page)

                .b()
                //= 设置后台工作线程
                .b(Schedulers.io())
                //= 设置回调线程
                .a(a_2.a())
                //= 设置接触监听
                .a(new AuthCheckAction<RespondInviteFriends>() {
                    @Override
                    public void onCall(RespondInviteFriends respondInviteFriends) {
                        // Forwarded without checking the business code.
                        InviteFriendsModelImp.this.onListener.onSuccess(respondInviteFriends);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable t) {
                        InviteFriendsModelImp.this.onListener.onFailure(code, t);
                    }
                });
    }
}
