/* Stand-in for the Tencent IM SDK 3.x class of this name (the SDK is not served): only the members the app calls. */
package com.tencent;

import java.util.ArrayList;
import java.util.List;

/**
 * A conversation with a peer (user or group), had from TIMManager.getConversation. Without the IM
 * service a sent message is kept here, as the conversation's local messages, and reaches no peer.
 */
public class TIMConversation {
    private final TIMConversationType type;
    private final String peer;
    private final List<TIMMessage> messages = new ArrayList<>();

    TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    public TIMConversationType getType() {
        return type;
    }

    public String getPeer() {
        return peer;
    }

    /** Keeps the message as sent in this conversation; answers later on the main thread, as the service does. */
    public void sendMessage(TIMMessage msg, TIMValueCallBack<TIMMessage> callback) {
        msg.conversation = this;
        messages.add(msg);
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> callback.onSuccess(msg));
    }

    /** Up to count messages sent before lastMsg (before none: the latest), newest first; answers on the main thread. */
    public void getMessage(int count, TIMMessage lastMsg, TIMValueCallBack<List<TIMMessage>> callback) {
        // Only messages sent through this object in this process are read back, whereas the SDK's
        // getMessage also returns stored and received history.
        List<TIMMessage> list = new ArrayList<>();
        for (int i = (lastMsg == null ? messages.size() : messages.indexOf(lastMsg)) - 1; i >= 0 && list.size() < count; i--) {
            list.add(messages.get(i));
        }
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> callback.onSuccess(list));
    }
}
