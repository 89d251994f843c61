/*
 * Connects the chat screen to a chat model that receives, lists and sends instant messages built
 * on the Tencent IM SDK's V2TIMMessage. Each request is forwarded only while a view is attached,
 * without any loading indicator. Results come back either as a V2TIMMessage or a ChatMsgBeam in
 * onSuccess, or as a code and message in onMessage.
 */
package app.presenter;

import app.chat.ui.ChatPresenter;
import app.chat.ui.ChatView;
import cn.eltenix.adapp.model.ChatInOutMsgModelImg;
import cn.eltenix.adapp.model.bean.ChatMsgBeam;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * 聊天
 */
public class ChatMessagePresenter extends BasePresenter<ChatView> implements ChatPresenter {

    /**
     * Being final, this is the same model instance for the presenter's whole life, including the
     * one detach later calls.
     */
    public final ChatInOutMsgModelImg chatInOutMsgModel = new ChatInOutMsgModelImg(this);

    /**
     * 接收消息
     */
    @Override
    public void loadChatHistory() {
        if (isViewAttached()) {
            chatInOutMsgModel.receiveMsg();
        }
    }

    /**
     * 获取消息列表
     */
    @Override
    public void sendMessageTo(String receiver, V2TIMMessage data) {
        if (isViewAttached()) {
            chatInOutMsgModel.getMsgListResults(receiver, data);
        }
    }

    /**
     * 发送消息
     *
     * @param v2TIMMessage 消息
     */
    @Override
    public void sendMessage(V2TIMMessage v2TIMMessage, String getmSender) {
        if (isViewAttached()) {
            chatInOutMsgModel.sendMsgRequest(v2TIMMessage, getmSender);

        }
    }

    /**
     * Errors from the chat model reach the view as code and text through showChatStatus.
     */
    @Override
    public void onMessage(String errorCode, String errorMessage) {
        if (isViewAttached()) {
            getView().showChatStatus(errorCode, errorMessage);
        }
    }

    @Override
    public void onSuccess(Object obj) {
        if (isViewAttached()) {
            // The two type checks are independent rather than chained. An incoming message goes to
            // showIncomingMessage, a ChatMsgBeam goes to showChatMessage, and anything else is
            // dropped.
            if (obj instanceof V2TIMMessage) {
                V2TIMMessage v2TIMMessage = (V2TIMMessage) obj;
                getView().showIncomingMessage(v2TIMMessage);
            }
            if (obj instanceof ChatMsgBeam) {
                ChatMsgBeam chatMsgBeam = (ChatMsgBeam) obj;
                getView().showChatMessage(chatMsgBeam);
            }
        }
    }

    /**
     * The message listener comes off with the view, so the screen that goes neither keeps this
     * presenter alive nor gets messages through it.
     */
    @Override
    public void detach() {
        chatInOutMsgModel.removeMsgListener();
        super.detach();
    }

    @Override
    public void onFailure(int errCode, Throwable e) {

    }

}
