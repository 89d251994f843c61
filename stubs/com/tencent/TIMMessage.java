/* Stand-in for the Tencent IM SDK 3.x class of this name (the SDK is not served): only the members the app calls. */
package com.tencent;

import java.util.ArrayList;
import java.util.List;

/** A chat message: its parts, the conversation it was sent in and whether this user sent it. */
public class TIMMessage {
    private final List<TIMElem> elements = new ArrayList<>();
    /** The conversation it was sent in (set by TIMConversation.sendMessage). */
    TIMConversation conversation;
    private long timestamp = System.currentTimeMillis() / 1000;

    public int addElement(TIMElem elem) {
        elements.add(elem);
        return 0;
    }

    public TIMElem getElement(int i) {
        return elements.get(i);
    }

    public long getElementCount() {
        return elements.size();
    }

    public TIMConversation getConversation() {
        return conversation;
    }

    /** Always true here: without the IM service only this user's own sent messages are had. */
    public boolean isSelf() {
        return true;
    }

    public long timestamp() {
        return timestamp;
    }
}
