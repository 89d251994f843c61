/*
 * Shows the user's instant-messaging conversations as a list and opens a chat screen for the one
 * tapped. If a token is stored, onCreate logs in to IM; on success, the conversation presenter
 * delivers conversations to initView. That fills conversationList, from which peerIds is derived.
 * getUserInfo fetches those peers' profiles asynchronously and rebuilds chatModelList in the same
 * order. The adapter reads both lists, so every change to conversationList is followed by a
 * profile reload and notifyDataSetChanged. Incoming messages, removals and long-press deletion all
 * feed into that same cycle.
 */
package cn.eltenix.adapp.user.ui.im;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.im.ConversationAdapter;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.loginout.presenters.ContactPresenter;
import cn.eltenix.adapp.model.bean.ChatModel;
import cn.eltenix.adapp.models.im.Conversation;
import cn.eltenix.adapp.models.im.CustomMessage;
import cn.eltenix.adapp.models.im.MessageFactory;
import cn.eltenix.adapp.models.im.NomalConversation;
import cn.eltenix.adapp.util.UserInfo;
import cn.eltenix.adapp.util.im.PushUtil;

import com.tencent.TIMCallBack;
import com.tencent.TIMConversation;
import com.tencent.TIMFriendFutureItem;
import com.tencent.TIMFriendshipManager;
import com.tencent.TIMGroupCacheInfo;
import com.tencent.TIMMessage;
import com.tencent.TIMUserProfile;
import com.tencent.TIMValueCallBack;
import com.tencent.qcloud.presentation.event.MessageEvent;
import com.tencent.qcloud.presentation.presenter.ConversationPresenter;
import com.tencent.qcloud.presentation.presenter.FriendshipManagerPresenter;
import com.tencent.qcloud.presentation.viewfeatures.ConversationView;
import com.tencent.qcloud.presentation.viewfeatures.FriendshipMessageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * 会话列表界面
 */

public class MyChatActivity extends BaseActivity<ContactPresenter> implements ConversationView, FriendshipMessageView, TIMCallBack {

    @BindView(R.id.left_back)
    ImageView left_back;
    private ListView listView;
    /**
     * Shared by reference with the adapter; it is only changed on this screen, which then calls
     * notifyDataSetChanged.
     */
    private List<Conversation> conversationList = new LinkedList<>();
    private ConversationAdapter adapter;
    private FriendshipManagerPresenter friendshipManagerPresenter;
    private ConversationPresenter presenter;
    private List<String> groupList;
    /**
     * Meant to be index-aligned with conversationList, but it is cleared at once on each reload
     * and refilled only in the profile callback, so it may be empty or out of step while a request
     * is pending.
     */
    private List<ChatModel> chatModelList = new ArrayList<>();
    /**
     * Identifiers sent in the profile request, in conversationList order.
     */
    List<String> peerIds = new ArrayList<>();

    @Override
    public ContactPresenter createPresenter() {
        return new ContactPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarBlue();
        setContentView(R.layout.activity_my_chat);
        ButterKnife.bind(this);
        listView = findViewById(R.id.list);
        // Without a token no login is attempted, onSuccess never runs, and the list stays empty.
        if (!TextUtils.isEmpty(UserInfo.getToken())) {
            loginIm(UserInfo.getTel(), UserInfo.getSig(), MyChatActivity.this);
        }
        adapter = new ConversationAdapter(MyChatActivity.this, R.layout.item_conversation, conversationList, chatModelList);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MyChatActivity.this, ChatActivity.class);
                intent.putExtra("userId", conversationList.get(position).getIdentify());
                intent.putExtra("isReply", 0);
                // The size check keeps a mismatched profile from being sent: while a profile
                // request is still pending, chatModelList has been cleared, so ChatActivity gets
                // no chatModel extra.
                if (chatModelList.size() == conversationList.size()) {
                    intent.putExtra("chatModel", (Serializable) chatModelList.get(position));
                }
                startActivity(intent);
            }
        });
        friendshipManagerPresenter = new FriendshipManagerPresenter(this);
        presenter = new ConversationPresenter(this);
        registerForContextMenu(listView);
        adapter.notifyDataSetChanged();
    }


    public void onClickBack(View view) {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, re-sorting the list and requesting profiles again.
        refresh();
        new PushUtil(this).reset();

    }


    /**
     * 初始化会话列表
     */
    @Override
    public void initView(List<TIMConversation> conversationlist) {
        conversationList.clear();
        chatModelList.clear();
        peerIds.clear();
        groupList = new ArrayList<>();
        // System conversations are dropped; both C2C and Group peers go into the list and into
        // groupList.
        for (TIMConversation item : conversationlist) {
            switch (item.getType()) {
                case C2C:
                case Group:
                    conversationList.add(new NomalConversation(item));
                    groupList.add(item.getPeer());
                    break;
                case System:
                    break;
            }
        }
        friendshipManagerPresenter.getFriendshipLastMessage();
        for (int i = 0; i < conversationList.size(); i++) {
            peerIds.add(conversationList.get(i).getIdentify());
        }
        getUserInfo();
        // The adapter is attached here rather than in onCreate, so nothing is shown until the
        // first conversation load.
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    public void getUserInfo() {
        TIMFriendshipManager.getInstance().getUsersProfile(peerIds, new TIMValueCallBack<List<TIMUserProfile>>() {
            @Override
            public void onError(int i, String s) {
            }

            //获取好友信息的回调
            @Override
            public void onSuccess(List<TIMUserProfile> timUserProfiles) {
                chatModelList.clear();
                for (TIMUserProfile user : timUserProfiles) {
                    Log.e("lxr", "identifier: " + user.getIdentifier() + " nickName: " + user.getNickName());
                }
                // Exactly one ChatModel is added per conversation, even when no profile matches,
                // which keeps positions aligned. For example, with conversations [a, b] and a
                // profile returned only for b, the result is [blank model, b's model].
                for (int i = 0; i < conversationList.size(); i++) {
                    ChatModel chatModel = new ChatModel();
                    for (TIMUserProfile user : timUserProfiles) {
                        if (user.getIdentifier().equals(conversationList.get(i).getIdentify())) {
                            chatModel.setNikeName(user.getNickName());
                            chatModel.setUserUrl(user.getFaceUrl());
                            chatModel.setChatPeer(user.getIdentifier());
                        }
                    }
                    chatModelList.add(chatModel);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * 刷新会话界面
     */
    @Override
    public void updateMessage(TIMMessage message) {

        // A null message only redraws the current data.
        if (message == null) {
            adapter.notifyDataSetChanged();
            return;
        }
        // Custom messages leave the list and its order unchanged.
        if (MessageFactory.getMessage(message) instanceof CustomMessage) {
            return;
        }

        // If an existing entry equals the wrapper, that entry is reused and removed so it is
        // re-added exactly once; the break right after remove avoids iterating a modified list.
        NomalConversation conversation = new NomalConversation(message.getConversation());
        for (Conversation c : conversationList) {
            if (conversation.equals(c)) {
                conversation = (NomalConversation) c;
                conversationList.remove(c);
                break;
            }

        }
        //NomalConversation 为最新聊天会话
        conversation.setLastMessage(MessageFactory.getMessage(message));

        conversationList.add(conversation);
        // Sorting uses Conversation's natural ordering, which places the updated entry.
        Collections.sort(conversationList);
        peerIds.clear();
        chatModelList.clear();
        for (int i = 0; i < conversationList.size(); i++) {
            peerIds.add(conversationList.get(i).getIdentify());
        }
        getUserInfo();//获取到新朋友ids

        refresh();
    }


    /**
     * 会话更新
     */
    @Override
    public void updateFriendshipMessage() {
        friendshipManagerPresenter.getFriendshipLastMessage();
    }


    /**
     * 移除会话列表
     */
    @Override
    public void removeConversation(String identify) {
        // The explicit iterator allows removal during the loop; only the first entry with a
        // matching identifier is removed.
        Iterator<Conversation> iterator = conversationList.iterator();
        while (iterator.hasNext()) {
            Conversation con = iterator.next();
            if (con.getIdentify() != null && con.getIdentify().equals(identify)) {
                iterator.remove();
                reloadUserInfo();
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }


    @Override
    public void updateGroupInfo(TIMGroupCacheInfo info) {
        // The list is redrawn only if the changed group is one of the listed conversations.
        for (Conversation con : conversationList) {
            if (con.getIdentify() != null && con.getIdentify().equals(info.getGroupInfo().getGroupId())) {
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }



    /**
     * 刷新界面
     */
    @Override
    public void refresh() {
        Collections.sort(conversationList);
        reloadUserInfo();
        adapter.notifyDataSetChanged();
        // The unread total is only logged and not shown anywhere.
        Log.e("lxr", "getTotalUnreadNum()----- " + getTotalUnreadNum());
    }

    @Override
    public void setStatus() {

    }

    /**
     * 长按删除会话
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;
        // info.position indexes conversationList directly, which relies on the list view having no
        // header rows.
        Conversation conversation1 = conversationList.get(info.position);
        if (conversation1 instanceof NomalConversation) {
            // Item id 1 is the id that onContextItemSelected handles as delete.
            menu.add(0, 1, 0, "删除会话");
        }
    }

    /**
     * 长按删除会话
     */
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        AdapterView.AdapterContextMenuInfo contextMenuInfo = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        // This cast holds for the delete item because the menu entry is only added for
        // NomalConversation entries.
        final NomalConversation conversation = (NomalConversation) conversationList.get(contextMenuInfo.position);
        switch (item.getItemId()) {
            case 1:
                if (conversation != null) {
                    // The local list is changed only when the presenter reports that the deletion
                    // succeeded.
                    boolean delete = presenter.delConversation(conversation.getType(), conversation.getIdentify());
                    if (delete) {
                        conversationList.remove(conversation);
                        reloadUserInfo();
                        adapter.notifyDataSetChanged();
                    }
                }
                break;
            default:
                break;
        }
        return super.onContextItemSelected(item);
    }


    /**
     * Rebuilds peerIds from the current order and starts a new profile fetch; because
     * chatModelList is emptied first, the adapter and click handler see no profiles until the
     * callback arrives.
     */
    private void reloadUserInfo() {
        peerIds.clear();
        chatModelList.clear();
        for (Conversation con : conversationList) {
            peerIds.add(con.getIdentify());
        }
        getUserInfo();
    }


    /**
     * Sums unread counts across all listed conversations; an empty list gives 0.
     */
    private long getTotalUnreadNum() {
        long uNum = 0;
        for (Conversation conversation : conversationList) {
            uNum = uNum + conversation.getUnreadNum();
        }
        return uNum;
    }


    @Override
    public void onGetFriendshipLastMessage(TIMFriendFutureItem message, long unReadCount) {

    }

    @Override
    public void onGetFriendshipMessage(List<TIMFriendFutureItem> msgs) {

    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
    }

    /**
     * A login failure is ignored, so the list simply stays empty.
     */
    @Override
    public void onError(int i, String s) {

    }

    /**
     * Login callback: conversations are requested only after login succeeds and are delivered to
     * initView.
     */
    @Override
    public void onSuccess() {
        Log.e("lxr"," 我的聊天登录成功");
        presenter.getConversation();
        MessageEvent.getInstance();
    }
}
