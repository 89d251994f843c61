/*
 * Opens a one-to-one IM conversation with the user from the userId extra and lists its messages in
 * a ListView. The messages list is shared with ChatAdapter. The history callback fills the list
 * once, the send callback appends each message that is sent, and both then notify the adapter.
 */
package cn.eltenix.adapp.user.ui.im;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.Nullable;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.im.ChatAdapter;
import cn.eltenix.adapp.base.NormalBaseAcitivity;
import cn.eltenix.adapp.model.bean.ChatModel;
import cn.eltenix.adapp.models.im.Message;
import cn.eltenix.adapp.models.im.MessageFactory;

import com.tencent.TIMConversation;
import com.tencent.TIMConversationType;
import com.tencent.TIMManager;
import com.tencent.TIMMessage;
import com.tencent.TIMTextElem;
import com.tencent.TIMValueCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * Chat with one user (extra userId; extra chatModel gives the name and picture shown), listing the
 * conversation's messages. A message is sent in the IM conversation with that user and, once sent, appears on the right.
 */
public class ChatActivity extends NormalBaseAcitivity {

    /**
     * Owned here and handed to ChatAdapter by reference, so changing it and calling
     * notifyDataSetChanged is how the screen updates.
     */
    private final List<Message> messages = new ArrayList<>();
    private ChatAdapter adapter;
    private TIMConversation conversation;

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setContentLayout(R.layout.activity_chat_old);
        String userId = getIntent().getStringExtra("userId");
        ChatModel chatModel = (ChatModel) getIntent().getSerializableExtra("chatModel");
        // The title falls back to the userId when there is no chatModel or its nickname is empty.
        setTitle(chatModel != null && !TextUtils.isEmpty(chatModel.getNikeName()) ? chatModel.getNikeName() : userId);
        setToolbarBlue();
        // A C2C conversation keyed by the peer's userId; both the history load and every send go
        // through it.
        conversation = TIMManager.getInstance().getConversation(TIMConversationType.C2C, userId);
        ListView list = findViewById(R.id.lv_chat);
        adapter = new ChatAdapter(this, R.layout.item_message_old, messages, chatModel);
        list.setAdapter(adapter);
        // The conversation's messages, newest first as the IM SDK gives them, each shown above the later ones.
        conversation.getMessage(20, null, new TIMValueCallBack<List<TIMMessage>>() {
            @Override
            public void onError(int code, String desc) {
                ChatActivity.this.onError(desc, code);
            }

            @Override
            public void onSuccess(List<TIMMessage> history) {
                for (TIMMessage sent : history) {
                    // Inserting each message at index 0 reverses the batch: history [c, b, a]
                    // becomes the list [a, b, c].
                    messages.add(0, MessageFactory.getMessage(sent));
                }
                adapter.notifyDataSetChanged();
            }
        });
        EditText input = findViewById(R.id.et_chat_input);
        findViewById(R.id.btn_chat_send).setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            // Text that is empty after trimming sends nothing.
            if (text.isEmpty()) {
                return;
            }
            TIMMessage message = new TIMMessage();
            TIMTextElem elem = new TIMTextElem();
            elem.setText(text);
            message.addElement(elem);
            conversation.sendMessage(message, new TIMValueCallBack<TIMMessage>() {
                @Override
                public void onError(int code, String desc) {
                    ChatActivity.this.onError(desc, code);
                }

                @Override
                public void onSuccess(TIMMessage sent) {
                    // A sent message is appended at the end, below the loaded history.
                    messages.add(MessageFactory.getMessage(sent));
                    adapter.notifyDataSetChanged();
                }
            });
            // Cleared as soon as the send is started, whether or not it later succeeds.
            input.setText("");
        });
    }
}
