/*
 * Chat presenter contract, typed to ChatView through Presenter: send a message with text, load the
 * history, or send a message to a given user ID.
 */
package app.chat.ui;

import app.base.Presenter;

import com.tencent.imsdk.v2.V2TIMMessage;

public interface ChatPresenter extends Presenter<ChatView> {

    void sendMessage(V2TIMMessage message, String text);

    void loadChatHistory();

    void sendMessageTo(String userID, V2TIMMessage message);
}
