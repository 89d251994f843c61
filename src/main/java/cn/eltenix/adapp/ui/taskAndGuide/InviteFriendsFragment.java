/*
 * Drives the invite-friends screen through InviteFriendsPresenter. loadInviteReward(page) returns
 * the header totals and one page of friend records, either to showInviteFriends or to
 * onInviteError. getAppUi returns image entries to showAppUi or onAppUiError. The page field is
 * shared by the pull-to-refresh and load-more callbacks, the refresh event and both result
 * handlers. The records list is shared with the adapter, which draws from it. EventBus delivery
 * runs from onStart until onDestroyView.
 */
package cn.eltenix.adapp.ui.taskAndGuide;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.eltenix.adapp.R;
import xframe.util.NumberUtils;
import xframe.util.StringUtils;
import app.contract.task.InviteFriendsPresenter;
import app.contract.task.InviteFriendsView;
import app.event.FinishActivityEvent;
import app.event.InviteRewardReceiveEvent;
import app.event.RefreshInviteFriendsEvent;
import app.presenter.InviteFriendsPresenterImpl;
import app.util.ImageLoader;
import app.util.PrefsStore;
import app.util.ToastUtil;
import app.util.UrlUtils;

import cn.eltenix.adapp.net.respond.RespondAppUi;
import cn.eltenix.adapp.net.respond.RespondInviteFriends;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.loginRegister.LoginRegisterActivity;
import cn.eltenix.adapp.ui.other.OtherActivity;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class InviteFriendsFragment extends BaseFragment<InviteFriendsView, InviteFriendsPresenter> implements InviteFriendsView {

    @BindView(R.id.tv_invitedNum)
    public TextView tv_invitedNum;     //已邀好友人数
    @BindView(R.id.tv_incomed)
    public TextView tv_incomed;        //已获得收益
    @BindView(R.id.tv_incoming)
    public TextView tv_incoming;       //朋友累计收益金额
    @BindView(R.id.iv_top_up_bg)
    public ImageView iv_top_up_bg;     //背景头
    @BindView(R.id.rel_top_down_bg)
    public RelativeLayout rel_top_down_bg;     //背景尾
    @BindView(R.id.iv_invite_friends_icon)
    public ImageView iv_invite_friends_icon;
    @BindView(R.id.recyler_view)
    public XRecyclerView recyclerView;
    /**
     * The same instance is handed to the adapter, so it is only cleared and appended to, never
     * replaced.
     */
    public ArrayList<RespondInviteFriends.InviteFriends.FriendsList.RecordsList> records;
    /**
     * The 1-based page most recently requested. A refresh resets it to 1, load-more raises it
     * before the request, and a failed load-more lowers it again.
     */
    public int page = 1;
    public InviteFriendListAdapter adapter;

    public static InviteFriendsFragment newInstance() {
        Bundle args = new Bundle();
        InviteFriendsFragment fragment = new InviteFriendsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public InviteFriendsView createView() {
        return this;
    }

    @Override
    public InviteFriendsPresenter createPresenter() {
        return new InviteFriendsPresenterImpl();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_invite_friends;
    }

    @OnClick(R.id.imageButton_back)
    public void left() {
        // The post is made on the main thread to a MAIN-mode subscriber, and this fragment is
        // itself subscribed. Its refresh() therefore runs right away and asks for page 1 before
        // the screen is popped.
        EventBus.getDefault().post(new RefreshInviteFriendsEvent());
        activity.popOrFinish();
    }

    @OnClick(R.id.btn_invite)
    public void invite() {
        // An empty stored token sends the user to login instead of the invite screen.
        if (StringUtils.isEmpty(PrefsStore.getStringPref(activity, "token"))) {
            LoginRegisterActivity.start(activity);
        } else {
            OtherActivity.launch(activity, 4, "");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshInviteFriendsEvent event) {
        // Page 1 is requested, and showInviteFriends clears the old records when it gets the
        // result.
        page = 1;
        getPresenter().loadInviteReward(page);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishActivity(FinishActivityEvent event) {
        activity.finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run several times while the registration from an earlier onStart is still
        // active, and EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops delivery once the view is gone; the next onStart registers again.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // 设置xrc的一些属性
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(7);
        recyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        recyclerView.setLimitNumberToCallLoadMore(2);
        // onLoadMore raises page before requesting, so onInviteError can roll it back if the
        // request fails.
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getPresenter().loadInviteReward(page);
            }

            @Override
            public void onLoadMore() {
                ++page;
                getPresenter().loadInviteReward(page);
            }
        });
        records = new ArrayList<>();
        // A tap posts InviteRewardReceiveEvent and then opens TaskListActivity with 1 and the
        // record's id.
        adapter = new InviteFriendListAdapter(activity, records, new InviteFriendListAdapter.ReceiveListener() {
            @Override
            public void onReceive(String fmUserId) {
                EventBus.getDefault().post(new InviteRewardReceiveEvent());
                TaskListActivity.startWithUserId(activity, 1, fmUserId);
            }
        });

        recyclerView.setAdapter(adapter);

        // 获取页面信息
        getPresenter().loadInviteReward(page);
        getPresenter().getAppUi("invite_friend");
    }

    @Override
    public void onInviteError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
        // Called on every error, since any pending pull-to-refresh needs its indicator stopped.
        recyclerView.refreshComplete();
        // A failed load-more hands back its page number. For example, if page 3 fails, page
        // returns to 2 and the next load-more asks for 3 again.
        if (page > 1) {
            page--;
            recyclerView.loadMoreComplete();
        }
    }


    @Override
    public void onAppUiError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void showInviteFriends(RespondInviteFriends.InviteFriends inviteFriends) {
        // Header totals are rewritten on every page, including load-more pages.
        tv_invitedNum.setText(inviteFriends.getInvitedNum() + "");                                                      // 已邀朋友
        tv_incomed.setText(NumberUtils.format(inviteFriends.getEarnedIncome() + "", 0));  // 获得收入
        tv_incoming.setText(inviteFriends.getAccrual() + "");                                                 // 朋友累计收益金额
        // An empty or missing page stops the refresh indicator (after a load-more, also the footer,
        // with no more pages) but keeps earlier records; getRecords() must not be null here.
        if (inviteFriends.getFriendsList() == null || inviteFriends.getFriendsList().getRecords().size() <= 0) {
            adapter.notifyDataSetChanged();
            recyclerView.refreshComplete();
            if (page > 1) {
                recyclerView.loadMoreComplete();
                recyclerView.setNoMore(true);
            }
        } else {
            // Page 1 replaces the list; any later page is appended to it.
            if (page == 1) records.clear();
            records.addAll(inviteFriends.getFriendsList().getRecords());
            if (page == 1) {
                if (recyclerView != null) {
                    recyclerView.refreshComplete();
                    // After a refresh, load-more is re-enabled before the size check below can
                    // turn it off again.
                    recyclerView.setNoMore(false);
                }
            } else {
                if (recyclerView != null) recyclerView.loadMoreComplete();
            }
            adapter.notifyDataSetChanged();
            // A page with fewer than 20 records ends paging; for example, 13 records sets no-more,
            // while exactly 20 leaves load-more active.
            if (inviteFriends.getFriendsList().getRecords().size() < 20) {
                if (recyclerView != null) recyclerView.setNoMore(true);
            }
        }
    }

    @Override
    public void showAppUi(ArrayList<RespondAppUi.ObjBean> objBeans) {
        // Reads three entries in this order, a shorter list changes nothing; each image is loaded
        // only if its key matches at that position.
        if (objBeans.size() < 3) {
            return;
        }
        // The second entry is applied with loadRelativeLayoutBackground because its target is a
        // RelativeLayout, not an ImageView.
        if (objBeans.get(0).getImgKey().equals("backgoup_invite_friendsbg_up"))
            ImageLoader.loadImage(activity, UrlUtils.getImageUrl(objBeans.get(0).getImgUrl()), iv_top_up_bg);
        if (objBeans.get(1).getImgKey().equals("backgoup_invite_friendsbg_down"))
            ImageLoader.loadRelativeLayoutBackground(activity, UrlUtils.getImageUrl(objBeans.get(1).getImgUrl()), rel_top_down_bg);
        if (objBeans.get(2).getImgKey().equals("invite_friends_icon"))
            ImageLoader.loadImage(activity, UrlUtils.getImageUrl(objBeans.get(2).getImgUrl()), iv_invite_friends_icon);
    }

}
