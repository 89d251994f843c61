/*
 * Shows one instant-messaging conversation inside a ChatLayout taken from the Tencent IM UI kit.
 * newInstance stores a serializable ChatInfo in the fragment arguments under "chatInfo". initData
 * reads it back and, only if it is present, calls initChatLayout. That method styles the panel,
 * starts it, attaches the conversation and adjusts the title bar. onPause stops the shared
 * AudioPlayer, and onDestroyView leaves the chat through exitChat. No presenter or MVP view is
 * created.
 */
package cn.eltenix.adapp.ui.customer;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import app.media.ChatStyler;
import app.base.MvpView;
import app.base.Presenter;
import app.util.ImageLoader;

import cn.eltenix.adapp.ui.BaseActivity;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.brimedor.R;

public class NewChatFragment extends BaseFragment {
    public static final String TAG = NewChatFragment.class.getSimpleName();


    @BindView(R.id.chat_layout)
    public ChatLayout mChatLayout;
    /**
     * Null until initData finds it in the arguments; stays null when the arguments or the key are
     * missing.
     */
    public ChatInfo chatInfo;
    @BindView(R.id.lin_top)
    public LinearLayout lin_top;
    /**
     * Assigned in initChatLayout from the chat layout itself, so it is null before that method
     * runs.
     */
    public TitleBarLayout titleBar;

    /**
     * 加载聊天布局
     */
    public final void initChatLayout() {
        //设置聊天面板样式
        new ChatStyler(getActivity()).applyStyle(mChatLayout);

        // Runs after the styler and before setChatInfo and the title-bar changes below, which work
        // on the layout this call sets up.
        mChatLayout.initDefault();
        //设置聊天会话
        mChatLayout.setChatInfo(chatInfo);
        titleBar = mChatLayout.getTitleBar();
        titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back arrow: popOrFinish is called on the activity field inherited from
                // BaseFragment.
                activity.popOrFinish();
            }
        });
        titleBar.getRightGroup().setVisibility(View.GONE);
        titleBar.getLeftIcon().setImageResource(R.mipmap.arrow_left_white);
        titleBar.getMiddleTitle().setTextColor(getResources().getColor(R.color.white));
        // For one-to-one chats the right click handler does nothing, and the right group is
        // already hidden above.
        if (chatInfo.getType() == TIMConversationType.C2C) {
            titleBar.setOnRightClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
        //背景
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);
        // The top strip and the title bar load the same MainActivity.titleBarBgGradient, so the
        // two backgrounds match.
        ImageLoader.loadRelativeLayoutBackground(activity, MainActivity.titleBarBgGradient, titleBar);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chat_test;
    }


    @Override
    public Presenter createPresenter() {
        return null;
    }

    @Override
    public MvpView createView() {
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The null check covers the case where the binding never set the layout or has already
        // cleared it.
        if (mChatLayout != null) {
            mChatLayout.exitChat();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // AudioPlayer is a process-wide instance, so playback started in this chat is stopped
        // whenever the fragment pauses.
        AudioPlayer.getInstance().stopPlay();
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    public static NewChatFragment newInstance(ChatInfo chatInfo) {
        Bundle bundle = new Bundle();
        // The key "chatInfo" must match the one initData reads back.
        bundle.putSerializable("chatInfo", chatInfo);
        NewChatFragment fragment = new NewChatFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        Bundle bundle = getArguments();
        if (bundle != null) {
            chatInfo = (ChatInfo) bundle.getSerializable("chatInfo");
        }

        // initChatLayout calls chatInfo.getType(), so without a ChatInfo it is skipped and the
        // layout stays uninitialised.
        if (chatInfo == null) {
            return;
        }
        //加载会话界面
        initChatLayout();
    }


    public static BaseActivity getBaseActivity(NewChatFragment newChatFragment) {
        // Gives outside code the activity field of the given fragment; a null fragment throws
        // NullPointerException.
        return newChatFragment.activity;
    }
}
