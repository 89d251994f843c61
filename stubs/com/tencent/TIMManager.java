/* Stand-in for the Tencent IM SDK 3.x class of this name (the SDK is not served): only the members the app calls. */
package com.tencent;

/**
 * Login state of the chat service. Without the IM service the stand-in keeps the login locally:
 * login with a user and a sig succeeds (an empty one fails), logout clears it. Answers come on the
 * main thread after the call returns, as from the service.
 */
public class TIMManager {
    private static final TIMManager INSTANCE = new TIMManager();
    private String loginUser = "";
    private TIMOfflinePushSettings offlinePushSettings;
    /** The conversations had by getConversation, by type and peer, in the order first had. */
    private final java.util.Map<String, TIMConversation> conversations = new java.util.LinkedHashMap<>();

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    /** Answers later on the main thread, as the service does. */
    public void login(String identifier, String userSig, TIMCallBack callBack) {
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        if (identifier == null || identifier.isEmpty() || userSig == null || userSig.isEmpty()) {
            main.post(() -> callBack.onError(6011, "invalid identifier or sig"));
            return;
        }
        loginUser = identifier;
        main.post(callBack::onSuccess);
    }

    public void logout(TIMCallBack callBack) {
        loginUser = "";
        if (callBack != null) {
            callBack.onSuccess();
        }
    }

    /** The logged-in user, "" when none. */
    public String getLoginUser() {
        return loginUser;
    }

    public String getIdentification() {
        return loginUser;
    }

    /** The conversation with peer: the same one each time it is asked for. */
    public TIMConversation getConversation(TIMConversationType type, String peer) {
        return conversations.computeIfAbsent(type + "/" + peer, k -> new TIMConversation(type, peer));
    }

    /**
     * Holds only conversations had through getConversation in this process, in first-asked order,
     * whereas the SDK's list also holds the account's existing conversations.
     */
    public java.util.List<TIMConversation> getConversionList() {
        return new java.util.ArrayList<>(conversations.values());
    }

    /** Drops the conversation with peer; true when there was one. */
    public boolean deleteConversation(TIMConversationType type, String peer) {
        return conversations.remove(type + "/" + peer) != null;
    }

    public void configOfflinePushSettings(TIMOfflinePushSettings settings) {
        this.offlinePushSettings = settings;
    }
}
