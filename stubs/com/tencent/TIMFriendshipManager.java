/* Stand-in for the Tencent IM SDK 3.x class of this name (the SDK is not served): only the members the app calls. */
package com.tencent;

import java.util.ArrayList;
import java.util.List;

/**
 * Profiles of chat users: the IM service here keeps none, so a user is named by its identifier.
 */
public class TIMFriendshipManager {
    private static final TIMFriendshipManager INSTANCE = new TIMFriendshipManager();

    public static TIMFriendshipManager getInstance() {
        return INSTANCE;
    }

    public void getUsersProfile(List<String> identifiers, TIMValueCallBack<List<TIMUserProfile>> callBack) {
        List<TIMUserProfile> profiles = new ArrayList<>();
        for (String id : identifiers) {
            profiles.add(new TIMUserProfile(id, id, ""));
        }
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> callBack.onSuccess(profiles));
    }
}
