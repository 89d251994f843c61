/* Stand-in for the class of this name in the Tencent IM demo "presentation" module (not served): only the members the app calls. */
package com.tencent.qcloud.presentation.presenter;

import com.tencent.TIMConversation;
import com.tencent.TIMConversationType;
import com.tencent.TIMMessage;
import com.tencent.qcloud.presentation.viewfeatures.ConversationView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** The logged-in user's conversations; without the IM service the list holds only local ones. */
public class ConversationPresenter {
    private static final List<TIMConversation> CONVERSATIONS = new ArrayList<>();
    /** The last message of each kept conversation, by peer. */
    private static final Map<String, TIMMessage> LAST = new HashMap<>();
    private final ConversationView view;

    public ConversationPresenter(ConversationView view) {
        this.view = view;
    }

    /** Keeps a conversation a message was sent in (the local list the chat list shows) and that message as its last. */
    public static void keep(TIMConversation conversation, TIMMessage message) {
        LAST.put(conversation.getType() + "/" + conversation.getPeer(), message);
        for (TIMConversation c : CONVERSATIONS) {
            if (c.getType() == conversation.getType() && c.getPeer().equals(conversation.getPeer())) {
                return;
            }
        }
        CONVERSATIONS.add(conversation);
    }

    /** Hands the view the conversations, then each one's last message (as the IM demo's presenter does). */
    public void getConversation() {
        List<TIMConversation> list = new ArrayList<>(CONVERSATIONS);
        view.initView(list);
        for (TIMConversation c : list) {
            TIMMessage last = LAST.get(c.getType() + "/" + c.getPeer());
            if (last != null) {
                view.updateMessage(last);
            }
        }
    }

    /** Removes the conversation with peer; true when there was one. */
    public boolean delConversation(TIMConversationType type, String peer) {
        Iterator<TIMConversation> it = CONVERSATIONS.iterator();
        while (it.hasNext()) {
            TIMConversation c = it.next();
            if (c.getType() == type && c.getPeer().equals(peer)) {
                it.remove();
                LAST.remove(type + "/" + peer);
                return true;
            }
        }
        return false;
    }
}
