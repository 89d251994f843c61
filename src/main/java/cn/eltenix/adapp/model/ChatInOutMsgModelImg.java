/*
 * Drives one-to-one chat through the V2TIM message manager: getMsgListResults loads a history
 * page, sendMsgRequest sends a message and receiveMsg listens for new ones. Results go straight to
 * the presenter, which gets a ChatMsgBeam for history but a bare V2TIMMessage for both a sent and
 * a received message, so type alone cannot tell those two apart. SDK errors reach onMessage with
 * the int code as a string. msgListener links receiveMsg to removeMsgListener.
 */
package cn.eltenix.adapp.model;

import android.util.Log;

import app.base.PresenterCallback;

import cn.eltenix.adapp.model.bean.ChatMsgBeam;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageReceipt;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import com.orhanobut.logger.Logger;

import java.util.List;

/**
 * 聊天消息的获取、发送与接收
 */
public class ChatInOutMsgModelImg implements ChatInOutMsgModel {
    /**
     * Chat messages use SDK callbacks, not Rx, so no Subscription is returned; the message listener
     * is taken off through removeMsgListener instead.
     */
    public PresenterCallback onListener;
    /**
     * The listener receiveMsg registers, kept so removeMsgListener can take it off again.
     */
    public V2TIMAdvancedMsgListener msgListener;

    public ChatInOutMsgModelImg(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public void getMsgListResults(String to, V2TIMMessage msgInfo) {
        // Asks for up to 20 one-to-one history messages with the user to, passing msgInfo as the
        // message the page is counted from.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(to, 20, msgInfo, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onError(int code, String desc) {
                // code + "" turns the int into a string, so error code 7 reaches onMessage as "7"
                // alongside the SDK's description.
                onListener.onMessage(code + "", desc);
            }

            @Override
            public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                Logger.d("onSuccess:" + v2TIMMessages.size());
                ChatMsgBeam chatMsgBeam=new ChatMsgBeam(v2TIMMessages);
                onListener.onSuccess(chatMsgBeam);
            }
        });
    }

    @Override
    public void sendMsgRequest(V2TIMMessage msgInfo, String to) {
        // to is the receiver and the group argument is null, so this is a one-to-one send; on
        // success the presenter gets the V2TIMMessage the SDK reports back.
        V2TIMManager.getMessageManager().sendMessage(msgInfo, to, null,
                0, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {

                    }

                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        Logger.d("sendMessage_onSuccess:" + v2TIMMessage.toString());
                        onListener.onSuccess(v2TIMMessage);
                    }

                    @Override
                    public void onError(final int code, final String desc) {
                        // Send failures are logged and passed to the presenter.
                        Logger.d("sendMsg_onError:code" + code + "desc" + desc);
                        onListener.onMessage(code + "", desc);
                    }
                });
    }

    @Override
    public void receiveMsg() {
        // A listener from an earlier call is taken off first, so each message is delivered once.
        removeMsgListener();
        // The assignment inside the call stores the new listener in msgListener before registering
        // it, which lets removeMsgListener find it later.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener = new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                super.onRecvNewMessage(msg);
                Log.e("onRecvNewMessage", msg.toString());
                onListener.onSuccess(msg);
            }

            // Revocations and read receipts are only logged and never reach the presenter.
            @Override
            public void onRecvMessageRevoked(String msgID) {
                super.onRecvMessageRevoked(msgID);
                Log.e("onRecvMessageRevoked", msgID);
            }

            @Override
            public void onRecvC2CReadReceipt(List<V2TIMMessageReceipt> receiptList) {
                super.onRecvC2CReadReceipt(receiptList);
                Log.e("onRecvC2CReadReceipt", receiptList.toString());
            }
        });
    }

    @Override
    public void removeMsgListener() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener);
        msgListener = null;
    }
}
