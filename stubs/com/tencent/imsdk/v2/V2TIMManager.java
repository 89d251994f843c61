// Stand-in for Tencent IM SDK's V2TIMManager (com.tencent.imsdk.v2), which no registry here serves. Written from the
// app's calls: login with the user id and signature the backend hands out (no IM server can be reached here: any
// non-empty id and signature log in), and the message manager that keeps the conversations in memory.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

public class V2TIMManager {
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();

    private String loginUser;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public void login(final String userID, final String userSig, final V2TIMCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
                    // 6017: the SDK's "invalid parameters" code
                    if (callback != null) callback.onError(6017, "userID or userSig is empty");
                    return;
                }
                loginUser = userID;
                if (callback != null) callback.onSuccess();
            }
        });
    }

    public String getLoginUser() {
        return loginUser;
    }
}
