/* Stand-in for the Tencent IM SDK 3.x class of this name (the SDK is not served): only the members the app calls. */
package com.tencent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Profiles of chat users: the name and picture the IM service keeps for a user (see {@link #keepProfile}); a user
 * it knows nothing of is named by its identifier.
 */
public class TIMFriendshipManager {
    private static final TIMFriendshipManager INSTANCE = new TIMFriendshipManager();
    private static final Map<String, String[]> PROFILES = new ConcurrentHashMap<>();

    /** Keeps a user's name and picture (what the IM service holds once the user's account is imported with them). */
    public static void keepProfile(String identifier, String nickName, String faceUrl) {
        PROFILES.put(identifier, new String[] {nickName, faceUrl == null ? "" : faceUrl});
    }

    public static TIMFriendshipManager getInstance() {
        return INSTANCE;
    }

    public void getUsersProfile(List<String> identifiers, TIMValueCallBack<List<TIMUserProfile>> callBack) {
        List<TIMUserProfile> profiles = new ArrayList<>();
        for (String id : identifiers) {
            String[] kept = PROFILES.getOrDefault(id, new String[] {id, ""});
            profiles.add(new TIMUserProfile(id, kept[0], kept[1]));
        }
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> callBack.onSuccess(profiles));
    }
}
