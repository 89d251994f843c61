/*
 * Shows the instant-messaging conversation list from the IM UIKit's ConversationLayout, with no
 * presenter or MVP view. initData sets the layout up with its defaults and hides the layout's
 * title bar. A tap opens a chat screen, and a long press goes to a pop-up action menu. The menu is
 * built from popMenuActions. It renames the pin or unpin action to fit the pressed conversation,
 * and it closes after a choice or after ten seconds. While popMenuActions is empty, showPopMenu
 * returns without showing anything.
 */
package cn.eltenix.adapp.ui.member;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import butterknife.BindView;

import app.base.MvpView;
import app.base.Presenter;

import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.customer.NewChatFragment;

import com.tencent.imsdk.TIMConversationType;
import com.brimedor.R;
import com.tencent.qcloud.tim.uikit.component.action.PopDialogAdapter;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.utils.PopWindowUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息功能界面
 */
public class ConversationFragment extends BaseFragment {

    @BindView(R.id.conversation_layout)
    public ConversationLayout mConversationLayout;
    public List<PopMenuAction> popMenuActions = new ArrayList<>();
    public PopupWindow popupWindow;
    public ListView popMenuList;
    public PopDialogAdapter popDialogAdapter;

    public static ConversationFragment newInstance() {
        return new ConversationFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_conversation;
    }

    /**
     * Both factory methods return null, so this fragment has no presenter and no view.
     */
    @Override
    public Presenter createPresenter() {
        return null;
    }

    @Override
    public MvpView createView() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mConversationLayout.initDefault();

        mConversationLayout.getConversationList().setOnItemClickListener(new ConversationListLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo messageInfo) {
                // every conversation is opened as a group chat
                ChatInfo chatInfo = new ChatInfo();
                chatInfo.setType(TIMConversationType.Group);
                // The conversation's id and title are copied into the ChatInfo that
                // NewChatFragment is created from.
                chatInfo.setId(messageInfo.getId());
                chatInfo.setChatName(messageInfo.getTitle());
                activity.showFragmentWithTag(NewChatFragment.newInstance(chatInfo),NewChatFragment.TAG, true);
            }
        });
        mConversationLayout.getConversationList().setOnItemLongClickListener(new ConversationListLayout.OnItemLongClickListener() {
            @Override
            public void OnItemLongClick(View view, int position, ConversationInfo messageInfo) {
                onConversationLongClick(view, position, messageInfo);
            }
        });
        mConversationLayout.getTitleBar().setVisibility(View.GONE);
    }


    public final void onConversationLongClick(View view, int position, ConversationInfo messageInfo) {
        // Anchors the menu at the row's left edge and its vertical middle. getHeight() / 2 is
        // integer division, so a 121-pixel row adds 60.
        showPopMenu(position, messageInfo, view.getX(), view.getY() + view.getHeight() / 2);
    }

    public final void showPopMenu(final int position, final ConversationInfo messageInfo, float x, float y) {
        if (popMenuActions == null || popMenuActions.size() == 0) {
            return;
        }
        // Inflated with a null root because the popup window, not a parent layout, hosts this
        // view.
        View popView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_menu_layout, null);
        popMenuList = popView.findViewById(R.id.pop_menu_list);
        popMenuList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                // pos lines up with popMenuActions because that same list is the adapter's data
                // source.
                PopMenuAction action = popMenuActions.get(pos);
                if (action.getActionClickListener() != null) {
                    action.getActionClickListener().onActionClick(position, messageInfo);
                }
                // The menu closes after any choice, even when the action has no listener.
                popupWindow.dismiss();
            }
        });


        PopMenuAction action;
        // Compares each action's name with the chat_top and chat_cancel_top strings and renames it
        // in place. The change stays on the shared action objects until the next long press checks
        // them again.
        for (int i = 0; i < popMenuActions.size(); ++i) {
            action = popMenuActions.get(i);
            if (messageInfo.isTop()) {
                if (action.getActionName().equals(getResources().getString(R.string.chat_top))) {
                    action.setActionName(getResources().getString(R.string.chat_cancel_top));
                }
            } else {
                if (action.getActionName().equals(getResources().getString(R.string.chat_cancel_top))) {
                    action.setActionName(getResources().getString(R.string.chat_top));
                }
            }
        }


        popDialogAdapter = new PopDialogAdapter();
        popMenuList.setAdapter(popDialogAdapter);
        popDialogAdapter.setDataSource(popMenuActions);
        // The popup is anchored to the activity's current focus view, and x and y are truncated to
        // whole pixels.
        popupWindow = PopWindowUtil.popupWindow(popView, activity.getCurrentFocus(), (int) x, (int) y);

        //十秒后自动消失
        activity.getCurrentFocus().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The field is read when the runnable runs, so if another menu was opened within
                // the ten seconds, that newer window is the one dismissed.
                popupWindow.dismiss();
            }
        }, 10000);
    }

}
