/*
 * Chat screen callbacks: one takes the app's own message bean, one takes a raw IM SDK message, and
 * one takes a status string with an ID.
 */
package app.chat.ui;

import app.base.MvpView;

import cn.eltenix.adapp.model.bean.ChatMsgBeam;

import com.tencent.imsdk.v2.V2TIMMessage;

public interface ChatView extends MvpView {

    void showChatMessage(ChatMsgBeam msg);


    void showIncomingMessage(V2TIMMessage msg);

    /**
     * 展示聊天/发送消息状态
     */
    void showChatStatus(String status, String id);
}
