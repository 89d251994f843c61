/* Stand-in for the class of this name in the Tencent IM demo "presentation" module (not served): only the members the app calls. */
package com.tencent.qcloud.presentation.presenter;

import com.tencent.qcloud.presentation.viewfeatures.FriendshipMessageView;

import java.util.ArrayList;

/** Pending friend requests; without the IM service there are none. */
public class FriendshipManagerPresenter {
    private final FriendshipMessageView view;

    public FriendshipManagerPresenter(FriendshipMessageView view) {
        this.view = view;
    }

    public void getFriendshipLastMessage() {
        view.onGetFriendshipLastMessage(null, 0);
    }

    public void getFriendshipMessage() {
        view.onGetFriendshipMessage(new ArrayList<>());
    }
}
