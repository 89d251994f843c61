package cn.eltenix.adapp.ui.millionPlan;

import cn.eltenix.adapp.R;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.presenter.RankingPresenter;
import app.recruit.LeaderboardPresenter;
import app.recruit.LeaderboardView;
import app.util.ImageLoader;
import app.util.ToastUtil;
import app.util.UrlUtils;

import cn.eltenix.adapp.net.respond.RespondAppUi;
import cn.eltenix.adapp.net.respond.RespondCumulativeLeaderboard;
import cn.eltenix.adapp.ui.BaseFragment;

import java.util.ArrayList;

/**
 * Screen with two leaderboard tabs, cumulative and monthly, sharing one RecyclerView and one
 * adapter; requestTab decides which list a presenter result is stored into.
 */
public class RankingListFragment extends BaseFragment<LeaderboardView, LeaderboardPresenter> implements LeaderboardView {
    @BindView(R.id.cumulative_recyclerview)
    public RecyclerView cumulative_recyclerview;

    @BindView(R.id.cumulative_iv_no_data)
    public ImageView cumulative_iv_no_data;

    @BindView(R.id.month_iv_no_data)
    public ImageView month_iv_no_data;

    public CumulativeLeaderboardAdapter adapter;

    public ArrayList<RespondCumulativeLeaderboard.ObjBean> cumulativeData;
    public ArrayList<RespondCumulativeLeaderboard.ObjBean> monthData;

    @BindView(R.id.tv_cumulative)
    public TextView tv_cumulative;

    @BindView(R.id.tv_month)
    public TextView tv_month;

    @BindView(R.id.tv_cumulative_icon)
    public TextView tv_cumulative_icon;

    @BindView(R.id.tv_month_icon)
    public TextView tv_month_icon;

    @BindView(R.id.lin_bg)
    public LinearLayout lin_bg;

    @BindView(R.id.lin_body)
    public LinearLayout lin_body;

    /**
     * Set on the first tap of the month tab, so later taps on the month tab reuse monthData
     * instead of asking the presenter again.
     */
    public boolean monthLoaded = false;
    // 1：累计榜，2：月榜
    public int tabIndex = 1;
    // List the leaderboard request in flight belongs to: 1 cumulative, 2 monthly.
    private int requestTab = 1;
    private boolean leaderboardPending = false;
    private boolean monthQueued = false;

    private void sendQueuedMonth() {
        if (monthQueued) {
            monthQueued = false;
            requestTab = 2;
            leaderboardPending = true;
            getPresenter().getMonthRankingView();
        }
    }
    /**
     * 初始化本页面
     */
    public static RankingListFragment newInstance() {
        Bundle args = new Bundle();
        RankingListFragment fragment = new RankingListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ranking_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Both lists start empty, not null, so a tab switch before any result arrives shows the
        // no-data image instead of failing.
        cumulativeData = new ArrayList<>();
        monthData = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        cumulative_recyclerview.setLayoutManager(manager);
        adapter = new CumulativeLeaderboardAdapter(activity, cumulativeData);
        cumulative_recyclerview.setAdapter(adapter);
        // This request runs while requestTab is 1, so its result lands in cumulativeData.
        requestTab = 1;
        leaderboardPending = true;
        getPresenter().getCumulativeLeaderboard();

        getPresenter().getAppUi("ranking_list");
    }

    @Override
    public LeaderboardPresenter createPresenter() {
        return new RankingPresenter();
    }

    @Override
    public LeaderboardView createView() {
        return this;
    }

    /**
     * Shows the cumulative tab from the cached list; no request is made, so it shows whatever the
     * last cumulative result held.
     */
    @OnClick({R.id.tv_cumulative})
    public void cumulative() {
        tabIndex = 1;
        tv_cumulative_icon.setVisibility(View.VISIBLE);
        tv_month_icon.setVisibility(View.GONE);

        tv_cumulative.setBackgroundResource(R.mipmap.ranking_list_icon);
        tv_month.setBackgroundResource(R.mipmap.ranking_list_gray_icon);

        adapter.setData(cumulativeData);
        if (cumulativeData==null || cumulativeData.size()==0){
            cumulative_iv_no_data.setVisibility(View.VISIBLE);
        }else {
            cumulative_iv_no_data.setVisibility(View.GONE);
        }

    }

    @OnClick({R.id.common_title_left})
    public void left() {
        activity.popOrFinish();
    }

    /**
     * Every tap sets tabIndex to 2; the first also requests the monthly list, after any pending
     * cumulative result, and the result is shown by showLeaderboard. Later taps only redisplay
     * monthData.
     */
    @OnClick(R.id.tv_month)
    public void month() {
        tabIndex = 2;
        tv_cumulative_icon.setVisibility(View.GONE);
        tv_month_icon.setVisibility(View.VISIBLE);

        tv_month.setBackgroundResource(R.mipmap.ranking_list_icon);
        tv_cumulative.setBackgroundResource(R.mipmap.ranking_list_gray_icon);
        // monthLoaded is set on the first tap, not when the request succeeds, so a failed first
        // request is not retried by tapping again.
        if (!monthLoaded) {
            monthLoaded = true;
            if (leaderboardPending) {
                monthQueued = true;
            } else {
                requestTab = 2;
                leaderboardPending = true;
                getPresenter().getMonthRankingView();
            }
        } else {
            adapter.setData(monthData);
            // The shared cumulative_iv_no_data image serves both tabs; month_iv_no_data is not
            // touched here.
            if (monthData==null || monthData.size()==0){
                cumulative_iv_no_data.setVisibility(View.VISIBLE);
            }else {
                cumulative_iv_no_data.setVisibility(View.GONE);
            }

        }

    }

    @Override
    public void showError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void showRankError(int code, String msg) {
        leaderboardPending = false;
        sendQueuedMonth();
        ToastUtil.showCenteredText(msg);
    }

    /**
     * Stores the result by requestTab, the tab whose request produced it, and shows it only if
     * that tab is active. A null result is stored as is and shows the no-data image.
     */
    @Override
    public void showLeaderboard(ArrayList<RespondCumulativeLeaderboard.ObjBean> data) {
        int target = requestTab;
        leaderboardPending = false;
        sendQueuedMonth();
        if (target == 1) {
            cumulativeData = data;
            if (tabIndex != 1) return;
            adapter.setData(cumulativeData);
            if (cumulativeData==null || cumulativeData.size()==0){
                cumulative_iv_no_data.setVisibility(View.VISIBLE);
            }else {
                cumulative_iv_no_data.setVisibility(View.GONE);
            }
        } else {
            monthData = data;
            if (tabIndex != 2) return;
            adapter.setData(monthData);
            if (monthData==null || monthData.size()==0){
                cumulative_iv_no_data.setVisibility(View.VISIBLE);
            }else {
                cumulative_iv_no_data.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Expects at least two entries in server order: index 0 is the page background, index 1 the
     * body background. Each is applied only when its key matches; a shorter list changes nothing.
     */
    @Override
    public void showAppUi(ArrayList<RespondAppUi.ObjBean> obj) {
        if (obj.size() < 2) {
            return;
        }
        if (obj.get(0).getImgKey().equals("ranking_list_bg")) {
            ImageLoader.loadBackground(activity, UrlUtils.resolveUrl(obj.get(0).getImgUrl()), lin_bg);
        }
        if (obj.get(1).getImgKey().equals("sign_up_body")) {
            ImageLoader.loadBackground(activity, UrlUtils.resolveUrl(obj.get(1).getImgUrl()), lin_body);
        }
    }
}
