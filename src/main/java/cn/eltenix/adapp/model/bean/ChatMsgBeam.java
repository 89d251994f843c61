/*
 * Wraps a list of V2TIMMessage objects. The constructor and the setter store the caller's list
 * reference, not a copy, so later changes to that list show through here.
 */
package cn.eltenix.adapp.model.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.List;

public class ChatMsgBeam {
    public  List<V2TIMMessage> messageList;
    public ChatMsgBeam(List<V2TIMMessage> messageList){
        this.messageList=messageList;
    }

    public List<V2TIMMessage> getMessageList() {
        return messageList;
    }

    public void setMessageList(List<V2TIMMessage> messageList) {
        this.messageList = messageList;
    }
}
