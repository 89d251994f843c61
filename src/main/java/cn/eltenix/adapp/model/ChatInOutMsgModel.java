package cn.eltenix.adapp.model;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * 聊天page接口
 */
public interface ChatInOutMsgModel {
    /**
     * Loads history before msgInfo for one peer.
     */
    void getMsgListResults(String to, V2TIMMessage msgInfo);
    void sendMsgRequest(V2TIMMessage msgInfo,String to);
    void receiveMsg();

    /**
     * Takes off the listener receiveMsg added, for when the chat screen goes.
     */
    void removeMsgListener();
}
