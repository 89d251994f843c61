/*
 * Loads a page of invited friends' orders through ApiCalls.inviteFriendsV2 rather than
 * inviteFriends. It keeps the InviteFriendsModel contract and the RespondInviteFriends type used
 * by InviteFriendsModelImp. Presenters written against that interface can therefore take either
 * implementation, and only the endpoint changes.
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

public class InviteFriendsTaskModelImp implements InviteFriendsModel {
    public PresenterCallback onListener;

    public InviteFriendsTaskModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    /**
     * Requests are subscribed on the io scheduler and observed on the Android main thread, so the
     * listener's callbacks run on the UI thread.
     */
    @Override
    public Subscription postInviteFriendsOrder(String pageNum, String pageSize) {
        //= 邀请好友的订单列表
        return ApiCalls.inviteFriendsV2(pageNum,pageSize)

                .asObservable()
                //= 设置后台工作线程
                .subscribeOn(Schedulers.io())
                //= 设置回调线程
                .observeOn(AndroidSchedulers.mainThread())
                //= 设置接触监听
                .subscribe(new AuthCheckAction<RespondInviteFriends>() {
                    @Override
                    public void onCall(RespondInviteFriends respondInviteFriends) {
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
