package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Contract for loading invited friends' orders by user id and page.
 */
public interface InviteFriendsModel {
    Subscription postInviteFriendsOrder(String userId,String page);
}
