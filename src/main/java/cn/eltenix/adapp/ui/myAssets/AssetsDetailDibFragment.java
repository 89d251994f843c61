/*
 * Shows the user's 零钱 records as a paged list that can be pulled to refresh. initData sets up the
 * title bar, the XRecyclerView and its adapter over the records list, and then asks the presenter
 * for page 1. Results come back through the MoneyInfoView methods showRecords and showError. page
 * is the only paging state: refresh resets it to 1, load more raises it and a failed load more
 * lowers it again. showRecords reads page to decide whether to replace the list or append to it.
 */
package cn.eltenix.adapp.ui.myAssets;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.account.MoneyInfoPresenter;
import app.account.MoneyInfoView;
import app.presenter.UserMoneyInfoPresenter;
import app.util.ImageLoader;
import app.util.ToastUtil;

import cn.eltenix.adapp.net.respond.RespondUserMoneyInfo;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.brimedor.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;

//资产详情-零钱
public class AssetsDetailDibFragment extends BaseFragment<MoneyInfoView, MoneyInfoPresenter> implements MoneyInfoView {
    public static final String TAG = AssetsDetailDibFragment.class.getSimpleName();

    public XRecyclerView recyclerView;
    /**
     * Pages count from 1, and the value is always the page most recently requested.
     */
    public int page = 1;
    public ArrayList<RespondUserMoneyInfo.ObjBean.RecordsBean> records;
    public AssetsDetailDibAdapter adapter;

    /**
     * An empty Bundle is still set, so getArguments() returns a bundle rather than null.
     */
    public static AssetsDetailDibFragment newInstance() {
        Bundle args = new Bundle();
        AssetsDetailDibFragment fragment = new AssetsDetailDibFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public MoneyInfoPresenter createPresenter() {
        return new UserMoneyInfoPresenter();
    }

    @Override
    public MoneyInfoView createView() {
        return this;
    }

    /**
     * The same page as the 乾积分 details, titled 零钱 and without its change button.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_assets_detail_dry_score;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, rootView.findViewById(R.id.lin_top));
        ((TextView) rootView.findViewById(R.id.tv_title)).setText("零钱");
        rootView.findViewById(R.id.tv_change_dib).setVisibility(View.GONE);
        // The back arrow leaves through activity.popOrFinish.
        rootView.findViewById(R.id.left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.popOrFinish();
            }
        });
        recyclerView = rootView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                // Resetting page before the request makes showRecords clear the old rows when page
                // 1 arrives.
                presenter().loadPage(page);
            }

            @Override
            public void onLoadMore() {
                page++;
                presenter().loadPage(page);
            }
        });
        // The adapter is given this same list object, so every later change to records must be
        // followed by a notify call.
        records = new ArrayList<>();
        adapter = new AssetsDetailDibAdapter(activity, records);
        recyclerView.setAdapter(adapter);
        // This call comes last, after records and the adapter exist, because the answer lands in
        // showRecords, which fills that list and notifies the adapter.
        presenter().loadPage(page);
    }

    @Override
    public void showError(int code, String message) {
        ToastUtil.showCenteredText(message);
        // Only the spinner that is actually running gets stopped: the refresh one for page 1, the
        // load-more one otherwise.
        if (page == 1) {
            recyclerView.refreshComplete();
        } else {
            recyclerView.loadMoreComplete();
            // Undoing the increment makes the next load more ask for the same page again. For
            // example, a failed request for page 3 leaves page at 2, and the next pull asks for
            // page 3 once more.
            page--;
        }
    }

    @Override
    public void showRecords(ArrayList<RespondUserMoneyInfo.ObjBean.RecordsBean> records) {
        if (page == 1) {
            // Clearing only on page 1 means a refresh replaces everything, while later pages are
            // appended below the earlier ones.
            this.records.clear();
            recyclerView.refreshComplete();
        } else {
            recyclerView.loadMoreComplete();
        }
        if (records != null) {
            this.records.addAll(records);
        }
        // A page with fewer than 20 rows is taken as the last one. A full page of 20 keeps load
        // more enabled; a page of 7, or a null page, turns it off.
        recyclerView.setNoMore(records == null || records.size() < 20);
        adapter.notifyDataSetChanged();
    }
}
