/*
 * Creates the customer-service chat page. newInstance stores the ChatInfo as a Serializable
 * argument under "chatInfo", and all chat behaviour comes from NewChatFragment.
 */
package cn.eltenix.adapp.ui.customer;

import android.os.Bundle;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

/**
 * The chat page that the customer-service list opens; it is the same chat as NewChatFragment, with
 * its own binding (ChatFragment_ViewBinding).
 */
public class ChatFragment extends NewChatFragment {
    public static final String TAG = ChatFragment.class.getSimpleName();

    /**
     * The ChatInfo goes into the arguments because the fragment system keeps arguments when it
     * recreates the fragment, which a plain field set here would not survive.
     */
    public static ChatFragment newInstance(ChatInfo chatInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("chatInfo", chatInfo);
        ChatFragment fragment = new ChatFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
