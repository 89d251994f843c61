// Stand-in for Tencent TUIKit's ConversationManagerKit, which no registry here serves. Written from the app's calls:
// holds the loaded conversations; destroyConversation() drops them. With no chat service here the list starts empty.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationManagerKit {

    private static final ConversationManagerKit instance = new ConversationManagerKit();

    private final List<ConversationInfo> conversations = new ArrayList<>();

    public static ConversationManagerKit getInstance() {
        return instance;
    }

    public List<ConversationInfo> getConversations() {
        return conversations;
    }

    public void destroyConversation() {
        conversations.clear();
    }
}
