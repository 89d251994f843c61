package cn.eltenix.adapp.model;

import o.k_2;

/**
 * Contract for loading invited friends' orders by user id and page.
 */
public interface InviteFriendsModel {
    k_2 postInviteFriendsOrder(String userId,String page);
}
