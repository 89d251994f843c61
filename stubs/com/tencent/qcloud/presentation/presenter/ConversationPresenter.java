/* Stand-in for the class of this name in the Tencent IM demo "presentation" module (not served): only the members the app calls. */
package com.tencent.qcloud.presentation.presenter;

import com.tencent.TIMConversation;
import com.tencent.TIMConversationType;
import com.tencent.qcloud.presentation.viewfeatures.ConversationView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The logged-in user's conversations; without the IM service the list holds only local ones. */
public class ConversationPresenter {
    private static final List<TIMConversation> CONVERSATIONS = new ArrayList<>();
    private final ConversationView view;

    public ConversationPresenter(ConversationView view) {
        this.view = view;
    }

    /** Keeps a conversation a message was sent in (the local list the chat list shows). */
    public static void keep(TIMConversation conversation) {
        for (TIMConversation c : CONVERSATIONS) {
            if (c.getType() == conversation.getType() && c.getPeer().equals(conversation.getPeer())) {
                return;
            }
        }
        CONVERSATIONS.add(conversation);
    }

    public void getConversation() {
        view.initView(new ArrayList<>(CONVERSATIONS));
    }

    /** Removes the conversation with peer; true when there was one. */
    public boolean delConversation(TIMConversationType type, String peer) {
        Iterator<TIMConversation> it = CONVERSATIONS.iterator();
        while (it.hasNext()) {
            TIMConversation c = it.next();
            if (c.getType() == type && c.getPeer().equals(peer)) {
                it.remove();
                return true;
            }
        }
        return false;
    }
}
