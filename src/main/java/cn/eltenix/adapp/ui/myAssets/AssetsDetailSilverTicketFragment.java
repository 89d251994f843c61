/*
 * Shows the user's silver ticket records as a paged pull-to-refresh list, with a back button in
 * the title bar, using the same layout resource as the management reward screen. initData builds
 * the list and listener and requests page 1. The view callbacks showRecords and showError handle
 * the replies. The page field is shared by those callbacks and the refresh and load-more handlers,
 * which must update it before calling loadPage. Rows live in one list shared with the adapter and
 * are changed in place.
 */
package cn.eltenix.adapp.ui.myAssets;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.presenter.UserSilverTicketPresenter;
import app.account.SilverTicketInfoPresenter;
import app.account.SilverTicketInfoView;
import app.util.ImageLoader;
import app.util.ToastUtil;

import cn.eltenix.adapp.net.respond.RespondUserSilverTicketInfo;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.R;

import java.util.ArrayList;

public class AssetsDetailSilverTicketFragment extends BaseFragment<SilverTicketInfoView, SilverTicketInfoPresenter> implements SilverTicketInfoView {
    public static final String TAG = AssetsDetailSilverTicketFragment.class.getSimpleName();

    @BindView(R.id.recyclerView)
    public XRecyclerView recyclerView;
    @BindView(R.id.lin_top)
    public LinearLayout lin_top;

    public ArrayList<RespondUserSilverTicketInfo.ObjBean.RecordsBean> records;
    public AssetsDetailSilverTicketAdapter adapter;

    /**
     * Page number of the most recent request, starting at 1. Refresh resets it, load-more raises
     * it, and empty or failed later pages lower it again.
     */
    public int page = 1;

    public static AssetsDetailSilverTicketFragment newInstance() {
        Bundle args = new Bundle();

        AssetsDetailSilverTicketFragment fragment = new AssetsDetailSilverTicketFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Page 1 clears the old rows before adding and later pages append. A null or empty reply
     * adds no rows and stops the spinner; on a later page it also steps back and marks the end.
     */
    @Override
    public void showRecords(ArrayList<RespondUserSilverTicketInfo.ObjBean.RecordsBean> list) {
        if (list != null && list.size() > 0) {
            if(page==1){
                records.clear();
            }
            records.addAll(list);
            if(page==1&&recyclerView!=null)
            {
                recyclerView.refreshComplete();
                // Re-enables load-more after a fresh first page, in case an earlier page had
                // marked the end.
                recyclerView.setNoMore(false);
            }else if(recyclerView!=null)
            {
                recyclerView.loadMoreComplete();
            }
            adapter.notifyDataSetChanged();
            // Fewer than 20 rows ends paging. For example, 7 rows on page 2 are appended and
            // load-more is switched off, while 20 rows keeps it on.
            if(list.size()<20)
            {
                if(recyclerView!=null)
                {
                    recyclerView.setNoMore(true);
                }
            }
        }else {
            adapter.notifyDataSetChanged();
            recyclerView.refreshComplete();
            // An empty later page steps page back to the last page that had rows before the end is
            // marked, so the counter matches what is shown.
            if(page>1)
            {
                page--;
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
        // Undoes the load-more increment after a failure, so retrying asks for the same page
        // again.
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
    public SilverTicketInfoPresenter createPresenter() {
        return new UserSilverTicketPresenter();
    }

    @Override
    public SilverTicketInfoView createView() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_assets_detail_management_reward;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Paints the title bar with the gradient stored statically in MainActivity.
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
                // Raised before the request, so the reply sees a page above 1 and appends.
                page++;
                getPresenter().loadPage(page);
            }
        });
        // Created before setAdapter and the first request, because the adapter keeps this same
        // list and showRecords fills it.
        records = new ArrayList<>();
        adapter = new AssetsDetailSilverTicketAdapter(activity, records);
        recyclerView.setAdapter(adapter);
        getPresenter().loadPage(page);
    }
}
