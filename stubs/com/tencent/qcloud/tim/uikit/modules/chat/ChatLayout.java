// Stand-in for Tencent TUIKit's ChatLayout, which no registry here serves. Written from the app's calls: a chat screen
// with a title bar, the conversation's messages and an input row. Messages go through the IM stand-in
// (V2TIMManager's message manager), which keeps each conversation in memory, so a chat opened again shows what was
// sent before.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.List;

public class ChatLayout extends LinearLayout {
    private final TitleBarLayout titleBar;
    private LinearLayout messageList;
    private EditText input;
    private ChatInfo chatInfo;

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Builds the message list and the input row (text field and send button). */
    public void initDefault() {
        if (messageList != null) return;
        ScrollView scroll = new ScrollView(getContext());
        messageList = new LinearLayout(getContext());
        messageList.setOrientation(VERTICAL);
        scroll.addView(messageList);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout inputRow = new LinearLayout(getContext());
        input = new EditText(getContext());
        input.setHint("请输入消息");
        inputRow.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(getContext());
        send.setText("发送");
        send.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                sendText();
            }
        });
        inputRow.addView(send);
        addView(inputRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Opens a conversation: shows its name and the messages kept for it. */
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        titleBar.getMiddleTitle().setText(chatInfo.getChatName());
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId(), 20, null,
                new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override
                    public void onSuccess(List<V2TIMMessage> messages) {
                        if (messageList == null) return;
                        messageList.removeAllViews();
                        for (int i = messages.size() - 1; i >= 0; i--) {
                            show(messages.get(i));
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    /** Leaves the conversation; its messages stay kept. */
    public void exitChat() {
        chatInfo = null;
    }

    private void sendText() {
        String text = input.getText().toString().trim();
        if (text.isEmpty() || chatInfo == null) return;
        input.setText("");
        V2TIMMessage message = V2TIMManager.getMessageManager().createTextMessage(text);
        V2TIMManager.getMessageManager().sendMessage(message, chatInfo.getId(), null, 0, false, null,
                new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage sent) {
                        show(sent);
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
    }

    private void show(V2TIMMessage message) {
        // This stub skips messages with no text element, while TUIKit's chat list also draws
        // image, voice and video messages.
        if (messageList == null || message.getTextElem() == null) return;
        TextView view = new TextView(getContext());
        view.setText(message.getTextElem().getText());
        messageList.addView(view);
    }
}
