// Stand-in for Tencent IM SDK's V2TIMMessageManager (com.tencent.imsdk.v2), which no registry here serves. Written
// from the app's calls: one-to-one messages are kept in memory per peer for as long as the process runs; a sent
// message is stored and answered as sent, history is read back from the store, newest first; a message another
// user sends (receive) is stored and handed to the advanced listeners.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class V2TIMMessageManager {
    private final Map<String, List<V2TIMMessage>> conversations = new HashMap<>();
    private final List<V2TIMAdvancedMsgListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int lastId;

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage message = new V2TIMMessage();
        message.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        message.textElem = new V2TIMTextElem();
        message.textElem.text = text;
        return message;
    }

    public String sendMessage(final V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              final V2TIMSendCallback<V2TIMMessage> callback) {
        message.msgID = String.valueOf(++lastId);
        message.self = true;
        message.sender = V2TIMManager.getInstance().getLoginUser();
        message.timestamp = System.currentTimeMillis() / 1000;
        conversation(receiver).add(message);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) callback.onSuccess(message);
            }
        });
        return message.msgID;
    }

    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         final V2TIMValueCallback<List<V2TIMMessage>> callback) {
        List<V2TIMMessage> all = conversation(userID);
        int end = lastMsg == null ? all.size() : all.indexOf(lastMsg);
        if (end < 0) end = all.size();
        final List<V2TIMMessage> page = new ArrayList<>();
        for (int i = end - 1; i >= 0 && page.size() < count; i--) {
            page.add(all.get(i));
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) callback.onSuccess(page);
            }
        });
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    /**
     * The IM server's part, which no server here plays: a message from another user arrives. It is kept in that
     * user's conversation and handed to each advanced listener on the main thread.
     */
    public void receive(String sender, final V2TIMMessage message) {
        message.msgID = String.valueOf(++lastId);
        message.sender = sender;
        message.timestamp = System.currentTimeMillis() / 1000;
        conversation(sender).add(message);
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (V2TIMAdvancedMsgListener listener : new ArrayList<>(listeners)) {
                    listener.onRecvNewMessage(message);
                }
            }
        });
    }

    private List<V2TIMMessage> conversation(String peer) {
        List<V2TIMMessage> list = conversations.get(peer);
        if (list == null) {
            list = new ArrayList<>();
            conversations.put(peer, list);
        }
        return list;
    }
}
