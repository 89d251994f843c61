/*
 * Shows the user's earnings records as a paged pull-to-refresh list, with a back button in the
 * title bar. initData builds the list and its listener and asks the presenter for page 1. Replies
 * come back through the view callbacks showRecords and showError. The page field is shared by the
 * refresh and load-more callbacks and by both replies, which read it to decide whether to replace
 * or append rows, so it must be set before loadPage is called. The records list is the same object
 * the adapter reads, so it is changed in place and then the adapter is notified.
 */
package cn.eltenix.adapp.ui.myAssets;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.presenter.UserEarningsInfoPresenter;
import app.account.EarningsPresenter;
import app.account.EarningsView;
import app.util.ImageLoader;
import app.util.ToastUtil;

import cn.eltenix.adapp.net.respond.RespondUserEarningsInfo;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.R;

import java.util.ArrayList;

public class AssetsDetailManagementRewardFragment extends BaseFragment<EarningsView, EarningsPresenter> implements EarningsView {
    public static final String TAG = AssetsDetailManagementRewardFragment.class.getSimpleName();

    @BindView(R.id.recyclerView)
    public XRecyclerView recyclerView;
    @BindView(R.id.lin_top)
    public LinearLayout lin_top;

    public ArrayList<RespondUserEarningsInfo.ObjBean.RecordsBean> records;
    public AssetsDetailManagementRewardAdapter adapter;

    /**
     * Page number of the most recent request, starting at 1. Refresh resets it to 1 and load-more
     * raises it. showError lowers it again after a failed later page, so a retry asks for the same
     * page.
     */
    public int page = 1;

    public static AssetsDetailManagementRewardFragment newInstance() {
        Bundle args = new Bundle();

        AssetsDetailManagementRewardFragment fragment = new AssetsDetailManagementRewardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Page 1 replaces the rows and later pages append. A null or empty reply leaves the rows as
     * they are and stops the refresh or load-more spinner; on a later page it also marks the end.
     */
    @Override
    public void showRecords(ArrayList<RespondUserEarningsInfo.ObjBean.RecordsBean> list) {
        if (list != null && list.size() > 0) {
            if(page==1){
                records.clear();
            }
            records.addAll(list);
            if(page==1&&recyclerView!=null)
            {
                recyclerView.refreshComplete();
                // A fresh first page turns load-more back on, in case an earlier load had marked
                // the end of the list.
                recyclerView.setNoMore(false);
            }else if(recyclerView!=null)
            {
                recyclerView.loadMoreComplete();
            }
            adapter.notifyDataSetChanged();
            // A reply with fewer than 20 rows is taken as the last page. For example, 12 rows on
            // page 3 are appended and load-more is switched off, while exactly 20 rows leaves
            // load-more on.
            if(list.size()<20)
            {
                if(recyclerView!=null)
                {
                    recyclerView.setNoMore(true);
                }
            }
        }else {
            adapter.notifyDataSetChanged();
            if(page==1&&recyclerView!=null)
            {
                recyclerView.refreshComplete();
            }else if(recyclerView!=null)
            {
                recyclerView.loadMoreComplete();
                recyclerView.setNoMore(true);
            }

        }
    }

    @Override
    public void showError(int errCode, String errInfo) {
        ToastUtil.showCenteredText(errInfo);
        if(page==1&&recyclerView!=null)
        {
            recyclerView.refreshComplete();
        }else if(recyclerView!=null)
        {
            recyclerView.loadMoreComplete();
        }
        // Undoes the increment from onLoadMore, so the next load-more asks for the failed page
        // again. Page 1 is never lowered.
        if(page>1)
        {
            page--;
        }
    }

    @OnClick({R.id.left})
    public void left() {
        activity.goBack();
    }

    @Override
    public EarningsPresenter createPresenter() {
        return new UserEarningsInfoPresenter();
    }

    @Override
    public EarningsView createView() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_assets_detail_management_reward;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Paints the title bar with the gradient held in MainActivity's static field.
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient,lin_top);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(7);
        recyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getPresenter().loadPage(page);
            }

            @Override
            public void onLoadMore() {
                // Raised before the request, so showRecords sees a page above 1 and appends
                // instead of replacing.
                page++;
                getPresenter().loadPage(page);
            }
        });
        // The list must exist before setAdapter and the first loadPage, because the adapter keeps
        // this same list and showRecords fills it in place.
        records = new ArrayList<>();
        adapter = new AssetsDetailManagementRewardAdapter(activity, records);
        recyclerView.setAdapter(adapter);
        getPresenter().loadPage(page);
    }
}
