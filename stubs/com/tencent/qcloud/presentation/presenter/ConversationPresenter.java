/* Stand-in for the class of this name in the Tencent IM demo "presentation" module (not served): only the members the app calls. */
package com.tencent.qcloud.presentation.presenter;

import com.tencent.TIMConversation;
import com.tencent.TIMConversationType;
import com.tencent.TIMManager;
import com.tencent.TIMMessage;
import com.tencent.TIMValueCallBack;
import com.tencent.qcloud.presentation.viewfeatures.ConversationView;

import java.util.List;

/** The logged-in user's conversations, as the IM SDK lists them. */
public class ConversationPresenter {
    private final ConversationView view;

    public ConversationPresenter(ConversationView view) {
        this.view = view;
    }

    /** Hands the view the conversations, then each one's last message (as the IM demo's presenter does). */
    public void getConversation() {
        List<TIMConversation> list = TIMManager.getInstance().getConversionList();
        view.initView(list);
        for (TIMConversation c : list) {
            c.getMessage(1, null, new TIMValueCallBack<List<TIMMessage>>() {
                @Override
                public void onError(int code, String desc) {
                }

                @Override
                public void onSuccess(List<TIMMessage> messages) {
                    if (!messages.isEmpty()) {
                        view.updateMessage(messages.get(0));
                    }
                }
            });
        }
    }

    /** Removes the conversation with peer; true when there was one. */
    public boolean delConversation(TIMConversationType type, String peer) {
        return TIMManager.getInstance().deleteConversation(type, peer);
    }
}
