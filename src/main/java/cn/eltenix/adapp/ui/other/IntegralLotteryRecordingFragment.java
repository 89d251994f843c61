/*
 * Shows the user's winning records in a paged list with pull-to-refresh. The page field is the
 * shared cursor: refresh sets it to 1, load-more raises it, and an error on a later page steps it
 * back. showWinningRecords reads page to decide whether to replace or append rows and which
 * loading indicator to close. The records list is created once and shared with the adapter, so it
 * is changed in place and each change is followed by notifyDataSetChanged.
 */
package cn.eltenix.adapp.ui.other;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import app.presenter.UserWinningRecordPresenter;
import app.contract.prize.WinningRecordPresenter;
import app.contract.prize.WinningRecordView;
import app.util.ImageLoader;
import app.util.StatusStrings;
import app.util.ToastUtil;

import com.brimedor.R;
import cn.eltenix.adapp.net.respond.RespondUserWinningRecord;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;

/**
 * 抽奖记录
 */
public class IntegralLotteryRecordingFragment extends BaseFragment<WinningRecordView, WinningRecordPresenter>
        implements WinningRecordView {
    @BindView(R.id.recyclerView)
    public XRecyclerView recyclerView;
    @BindView(com.brimedor.R.id.lin_top)
    public LinearLayout lin_top;
    @BindView(R.id.tv_record)
    public TextView tv_record;

    /**
     * 1-based index of the page most recently requested.
     */
    public int page = 1;
    public ArrayList<RespondUserWinningRecord.ObjBean.RecordsBean> records;
    public IntegralLotteryRecordingAdapter adapter;
    /**
     * Tag that the lottery screen passes when it pushes this fragment.
     */
    public static final String TAG = IntegralLotteryRecordingFragment.class.getSimpleName();

    public static IntegralLotteryRecordingFragment newInstance(){
        Bundle args = new Bundle();
        IntegralLotteryRecordingFragment fragment = new IntegralLotteryRecordingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_integral_lottery_recording;
    }

    @Override
    public WinningRecordPresenter createPresenter() {
        return new UserWinningRecordPresenter();
    }

    @Override
    public WinningRecordView getPresenterView() {
        return this;
    }

    @OnClick(R.id.iv_back)
    public void left() {
        activity.popOrFinish();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tv_record.setText(StatusStrings.recordText);
        // The header background comes from the static gradient held by MainActivity.
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(7);
        recyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        recyclerView.setLimitNumberToCallLoadMore(2);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts at page 1, which makes showWinningRecords replace the rows.
                page = 1;
                getPresenter().loadWinningRecords(page);
            }

            @Override
            public void onLoadMore() {
                // The page is raised before the request; if the request fails the counter is
                // stepped back.
                page++;
                getPresenter().loadWinningRecords(page);
            }
        });

        // The adapter keeps this same instance, so it must be mutated in place and never
        // reassigned.
        records = new ArrayList<RespondUserWinningRecord.ObjBean.RecordsBean>();
        adapter = new IntegralLotteryRecordingAdapter(activity,records);
        recyclerView.setAdapter(adapter);

        // The first load asks for page 1.
        getPresenter().loadWinningRecords(page);
    }

    @Override
    public void showWinningRecords(ArrayList<RespondUserWinningRecord.ObjBean.RecordsBean> winningRecords) {
        // An empty or null page ends the refresh or load-more indicator and paging; on page 1 it
        // also clears the old rows.
        if (winningRecords != null && winningRecords.size() > 0){
            if (page == 1) {
                records.clear();
            }
            records.addAll(winningRecords);

            // A successful page 1 also clears an earlier noMore state, so paging works again after
            // a refresh.
            if (page == 1) {
                if (recyclerView != null) {
                    recyclerView.refreshComplete();
                    recyclerView.setNoMore(false);
                }
            } else {
                if (recyclerView != null) {
                    recyclerView.loadMoreComplete();
                }
            }

            adapter.notifyDataSetChanged();

            // A page with fewer than 20 rows counts as the last one: 20 rows keeps paging open,
            // while 7 rows sets noMore. After a full final page, one more request comes back empty
            // and ends paging in the branch below.
            if (winningRecords.size() < 20) {
                //最后一页
                if (recyclerView != null) {
                    //设置noMore样式
                    recyclerView.setNoMore(true);
                }
            }
        } else if (recyclerView != null) {
            // Empty result: a later page just closes load-more, while page 1 also removes the old
            // rows.
            recyclerView.refreshComplete();
            if (page > 1) {
                recyclerView.loadMoreComplete();
            } else {
                records.clear();
                adapter.notifyDataSetChanged();
            }
            recyclerView.setNoMore(true);
        }
    }

    @Override
    public void showWinningRecordError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
        // A failure on page 3 sets page back to 2, so the next load-more asks for page 3 again. On
        // page 1 only the refresh indicator is closed.
        if (page > 1) {
            page--;
            if (recyclerView != null) {
                recyclerView.loadMoreComplete();
            }
        } else if (recyclerView != null) {
            recyclerView.refreshComplete();
        }
    }
}
