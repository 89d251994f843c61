/*
 * Shows the 乾积分 records as a paged list with pull-to-refresh, plus a header button that opens the
 * task list and a back button. initData sets up the XRecyclerView and hands the records list to
 * the adapter, then requests page 1. The refresh and load-more listeners set or advance page
 * before each loadPage call. The view callbacks showRecords and showError read page to decide
 * whether to replace or append rows and which spinner to stop. So page must still hold the number
 * of the request in flight when either callback runs.
 */
package cn.eltenix.adapp.ui.myAssets;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.account.QintegralPresenter;
import app.account.QintegralView;
import app.presenter.UserQintegralInfoPresenter;
import app.util.ImageLoader;
import app.util.ToastUtil;

import cn.eltenix.adapp.net.respond.RespondUserQintegralInfo;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;
import cn.eltenix.adapp.ui.taskAndGuide.TaskListActivity;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.R;

import java.util.ArrayList;

//资产详情-干分
public class AssetsDetailDryScoreFragment extends BaseFragment<QintegralView, QintegralPresenter> implements QintegralView {

    public static final String TAG = AssetsDetailDryScoreFragment.class.getSimpleName();

    @BindView(R.id.recyclerView)
    public XRecyclerView recyclerView;
    @BindView(R.id.lin_top)
    public LinearLayout lin_top;
    @BindView(R.id.tv_change_dib)
    public TextView tv_change_dib;
    @BindView(R.id.tv_title)
    public TextView tv_title;

    /**
     * 1-based number of the last page requested. Load-more increments it, refresh resets it to 1,
     * and showError steps it back when a later page fails.
     */
    public int page = 1;

    /**
     * Passed to the adapter in initData. showRecords changes this list in place and then calls
     * notifyDataSetChanged, rather than building a new list.
     */
    public ArrayList<RespondUserQintegralInfo.ObjBean.RecordsBean> records;
    public AssetsDetailDryScoreAdapter adapter;

    /**
     * Attaches an empty argument Bundle; this class reads no arguments from it.
     */
    public static AssetsDetailDryScoreFragment newInstance() {
        Bundle args = new Bundle();
        AssetsDetailDryScoreFragment fragment = new AssetsDetailDryScoreFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public QintegralPresenter createPresenter() {
        return new UserQintegralInfoPresenter();
    }

    @Override
    public QintegralView createView() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_assets_detail_dry_score;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(7);
        recyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);

        tv_title.setText("乾积分");
        tv_change_dib.setVisibility(View.VISIBLE);
        // page is changed before each request so that the callbacks see the number of the page
        // that was asked for. Refresh always restarts at 1, dropping any earlier paging.
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                presenter().loadPage(page);
            }

            @Override
            public void onLoadMore() {
                page++;
                presenter().loadPage(page);
            }
        });
        // The list and adapter are created before the first loadPage so that showRecords always
        // has a list to fill and an adapter to notify.
        records = new ArrayList<>();
        adapter = new AssetsDetailDryScoreAdapter(activity, records);
        recyclerView.setAdapter(adapter);
        presenter().loadPage(page);
    }

    /**
     * Shows msg, then stops whichever spinner is running. For a later page, page is stepped back
     * so the next load-more asks for the same page again: a failure on page 3 leaves page at 2,
     * and the next scroll requests 3.
     */
    @Override
    public void showError(int errorCode, String msg) {
        ToastUtil.showCenteredText(msg);
        if (page > 1) {
            page--;
            if (recyclerView != null) {
                recyclerView.loadMoreComplete();
            }
        } else if (recyclerView != null) {
            recyclerView.refreshComplete();
        }
    }

    @Override
    public void showRecords(ArrayList<RespondUserQintegralInfo.ObjBean.RecordsBean> records) {
        // A null or empty result goes to the else branch, so neither the list nor page changes
        // there.
        if (records != null && records.size() > 0) {
            // Page 1 replaces the old rows and later pages append to them. For example, page 1
            // with 20 rows followed by page 2 with 20 rows gives 40 rows.
            if (page == 1) {
                this.records.clear();
            }
            this.records.addAll(records);

            if (page == 1) {
                if (recyclerView != null) {
                    recyclerView.refreshComplete();
                    // Clears an end-of-list mark left by earlier paging, so load-more works again
                    // after a refresh.
                    recyclerView.setNoMore(false);
                }
            } else {
                if (recyclerView != null) {
                    recyclerView.loadMoreComplete();
                }
            }
            adapter.notifyDataSetChanged();

            // a page shorter than 20 items is the last one
            if (records.size() < 20) {
                if (recyclerView != null) {
                    recyclerView.setNoMore(true);
                }
            }
        } else {
            // On an empty page the refresh state is ended, and a load-more is ended and marked as
            // the last page. page is not rolled back; a refresh resets it to 1.
            adapter.notifyDataSetChanged();
            recyclerView.refreshComplete();
            if (page > 1) {
                recyclerView.loadMoreComplete();
                recyclerView.setNoMore(true);
            }
        }
    }

    /**
     * Bound to tv_change_dib, which initData makes visible. Opens the task list, passing the value
     * 7.
     */
    @OnClick(R.id.tv_change_dib)
    public void change() {
        TaskListActivity.start(activity, 7);
    }

    /**
     * Bound to the view with id left; the host activity decides whether to pop or finish.
     */
    @OnClick(R.id.left)
    public void left() {
        activity.popOrFinish();
    }
}
