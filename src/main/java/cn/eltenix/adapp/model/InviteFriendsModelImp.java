/*
 * Loads a page of invited friends' orders through ApiCalls.inviteFriends and forwards
 * RespondInviteFriends or the error to the PresenterCallback. It shares the InviteFriendsModel
 * contract and the response type with InviteFriendsTaskModelImp, which differs only in calling
 * inviteFriendsV2, so the two can be swapped without changing the listener. The request runs on io
 * and delivery happens on the Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondInviteFriends;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class InviteFriendsModelImp implements InviteFriendsModel {
    public PresenterCallback onListener;

    public InviteFriendsModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    /**
     * The paging arguments pass through as strings, with no checks.
     */
    @Override
    public Subscription postInviteFriendsOrder(String pageNum, String pageSize) {
        //= 邀请好友的订单列表
        return ApiCalls.inviteFriends(pageNum,pageSize)

                .asObservable()
                //= 设置后台工作线程
                .subscribeOn(Schedulers.io())
                //= 设置回调线程
                .observeOn(AndroidSchedulers.mainThread())
                //= 设置接触监听
                .subscribe(new AuthCheckAction<RespondInviteFriends>() {
                    @Override
                    public void onCall(RespondInviteFriends respondInviteFriends) {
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
