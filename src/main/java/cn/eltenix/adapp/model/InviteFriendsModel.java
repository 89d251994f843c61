package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Contract for loading invited friends' orders by pageNum and pageSize.
 */
public interface InviteFriendsModel {
    Subscription postInviteFriendsOrder(String pageNum,String pageSize);
}
