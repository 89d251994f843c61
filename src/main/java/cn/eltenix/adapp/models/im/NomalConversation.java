/*
 * Wraps a TIMConversation and takes its peer as identify. It tracks the last Message and an unread
 * count that setLastMessage feeds.
 */
package cn.eltenix.adapp.models.im;

import com.tencent.TIMConversation;
import com.tencent.TIMConversationType;

/**
 * A conversation with a user or a group.
 */
public class NomalConversation extends Conversation {

    private final TIMConversation conversation;
    private Message lastMessage;
    private long unreadNum;

    public NomalConversation(TIMConversation conversation) {
        this.conversation = conversation;
        this.identify = conversation.getPeer();
    }

    public TIMConversationType getType() {
        return conversation.getType();
    }

    public void setLastMessage(Message lastMessage) {
        this.lastMessage = lastMessage;
        if (lastMessage != null && !lastMessage.isSelf()) {
            // Only messages from others count: two incoming messages and then one own message
            // leave unreadNum at 2. readAllMessage puts it back to 0.
            unreadNum++;
        }
    }

    public void readAllMessage() {
        unreadNum = 0;
    }

    @Override
    public String getLastMessageSummary() {
        return lastMessage == null ? "" : lastMessage.getSummary();
    }

    @Override
    public long getLastMessageTime() {
        // A conversation with no last message reports 0, which sorts it after all others in
        // Conversation.compareTo.
        return lastMessage == null ? 0 : lastMessage.getMessage().timestamp();
    }

    @Override
    public long getUnreadNum() {
        return unreadNum;
    }
}
