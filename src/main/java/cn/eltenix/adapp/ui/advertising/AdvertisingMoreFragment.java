/*
 * Lists a company's ads page by page in an XRecyclerView with pull-to-refresh and load-more, and
 * routes row taps by audit state. initData reads the company id from the arguments, sets up the
 * list and asks the presenter for page 1; results come back through showRecords or
 * showRecordsError. pageNum is the shared state: refresh and the refresh event reset it to 1,
 * load-more raises it, and showRecords uses it to decide whether to replace or append rows.
 */
package cn.eltenix.adapp.ui.advertising;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import app.event.AdvertisingRefreshEvent;
import app.presenter.AdByCompanyPresenterImpl;
import app.ad.contract.AdExportPresenter;
import app.ad.contract.AdListView;
import app.util.ImageLoader;
import app.util.ToastUtil;

import com.brimedor.R;
import cn.eltenix.adapp.net.respond.RespondAdByCompany;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class AdvertisingMoreFragment extends BaseFragment<AdListView, AdExportPresenter> implements AdListView {
    public static final String TAG = AdvertisingMoreFragment.class.getSimpleName();
    @BindView(R.id.recyclerView)
    public XRecyclerView recyclerView;
    @BindView(R.id.iv_no_data)
    public ImageView iv_no_data;
    public AdvertisingMoreAdapter adapter;
    /**
     * Shared with the adapter: showRecords edits this list in place and then notifies the adapter.
     */
    public ArrayList<RespondAdByCompany.ObjBean.RecordBean> records;
    public String companyId;
    /**
     * The page last requested. A value of 1 means the next result replaces the list instead of
     * being appended.
     */
    public int pageNum = 1;
    /**
     * Sent as a string, but showRecords compares the page length with the literal 20, so the two
     * must change together.
     */
    public String pageSize = "20";
    @BindView(com.brimedor.R.id.lin_top)
    public LinearLayout lin_top;

    public AdvertisingMoreFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.advertising_more_fragment;
    }

    @Override
    public AdListView createView() {
        return this;
    }

    @Override
    public AdExportPresenter createPresenter() {
        return new AdByCompanyPresenterImpl();
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //initialize data
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key gives an empty string; with no arguments at all, companyId stays null.
            companyId = bundle.getString("companyId", "");
        }

        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);

        //initialize view
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(7);
        recyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh always restarts from the first page, so its result clears the list.
                pageNum = 1;
                getPresenter().queryAdByCompany(pageNum, pageSize, companyId);
            }

            @Override
            public void onLoadMore() {
                // The page number rises before the request, and showRecordsError steps it back if
                // the request fails.
                pageNum++;
                getPresenter().queryAdByCompany(pageNum, pageSize, companyId);
            }
        });

        // Created once here; later pages change only its contents, never the object the adapter
        // holds.
        records = new ArrayList<>();
        adapter = new AdvertisingMoreAdapter(activity, records);
        adapter.setListener(new AdvertisingMoreAdapter.AdItemListener() {
            @Override
            public void onItemClick(int position, List<RespondAdByCompany.ObjBean.RecordBean> list) {
                // The position comes from the adapter already reduced by one and indexes this list
                // directly.
                RespondAdByCompany.ObjBean.RecordBean bean = list.get(position);
                // Rejected ads (2) open the re-publish screen. Approved ads with flow "3" open the
                // details screen: mode 1 for type "image", 2 for any other type. Pending ads (0)
                // show a toast. Approved ads with any other flow do nothing.
                if (bean.getAuditTime() == 2) {
                    activity.showFragmentWithTag(RePublishAdFragment.newInstance(companyId, bean.getId()),
                            RePublishAdFragment.TAG, true);
                } else if (bean.getAuditTime() == 1 && "3".equals(bean.getFlow())) {
                    if ("image".equals(bean.getType())) {
                        AdvertisingMainDetailsActivity.start(activity, 1,
                                bean.getId(), "other", Integer.valueOf(bean.getShowLocation()));
                    } else {
                        AdvertisingMainDetailsActivity.start(activity, 2,
                                bean.getId(), "other", Integer.valueOf(bean.getShowLocation()));
                    }
                } else if (bean.getAuditTime() == 0) {
                    ToastUtil.showCenteredText("广告正在审核中...");
                }
            }

            @Override
            public void onEffectClick(String id) {
                // Opens the click-effect screen from the company id; the id passed to this
                // callback is not used.
                activity.showFragmentWithTag(AdvertisingClickEffectFragment.newInstance(companyId),
                        AdvertisingClickEffectFragment.TAG, true);
            }
        });
        recyclerView.setAdapter(adapter);

        //获取初始广告列表数据
        getPresenter().queryAdByCompany(pageNum, pageSize, companyId);
    }

    /**
     * Called on the main thread, so the presenter call starts there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void advertisingRefresh(AdvertisingRefreshEvent refresh) {
        // Reloads from page 1, so the new rows replace the list.
        pageNum = 1;
        getPresenter().queryAdByCompany(pageNum, pageSize, companyId);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The check keeps a later onStart, after onStop, from registering twice; the subscription
        // lasts until onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showExportError(int code, String errorMsg) {
        ToastUtil.showCenteredText(errorMsg);
    }

    @Override
    public void showRecords(ArrayList<RespondAdByCompany.ObjBean.RecordBean> records) {
        // Page 1 replaces the list. It is cleared even when the new page is empty, so an empty
        // refresh empties the screen.
        if (pageNum == 1) {
            this.records.clear();
        }
        if (records != null && records.size() > 0) {
            this.records.addAll(records);
            if (pageNum == 1) {
                if (recyclerView != null) {
                    recyclerView.refreshComplete();
                    // A successful refresh turns load-more back on after an earlier short page
                    // switched it off.
                    recyclerView.setNoMore(false);
                }
            } else {
                if (recyclerView != null) {
                    recyclerView.loadMoreComplete();
                }
            }
            adapter.notifyDataSetChanged();
            // A page shorter than the page size ends paging. For example, if page 1 returns 12
            // rows, the list holds 12 and load-more is turned off.
            if (records.size() < 20) {
                if (recyclerView != null) {
                    recyclerView.setNoMore(true);
                }
            }
        } else {
            // An empty first page ends the refresh; an empty later page ends load more and marks
            // the end of the list.
            adapter.notifyDataSetChanged();
            if (pageNum == 1) {
                recyclerView.refreshComplete();
            } else {
                recyclerView.loadMoreComplete();
                recyclerView.setNoMore(true);
            }
        }
        // The placeholder image follows the whole list, not the last page: it shows only when no
        // rows remain after this update.
        if (this.records != null && this.records.size() > 0) {
            iv_no_data.setVisibility(View.GONE);
        } else {
            iv_no_data.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.btn_left)
    public void left() {
        activity.popOrFinish();
    }

    @OnClick(R.id.btn_right)
    public void right() {
        activity.showFragmentWithTag(AdvertisingReleaseFragment.newInstanceWithCompanyId(companyId),
                AdvertisingReleaseFragment.TAG, true);
    }

    @OnClick(R.id.btn_export)
    public void export() {
        getPresenter().exportAd(companyId);
    }

    @Override
    public void showRecordsError(int code, String errorMsg) {
        ToastUtil.showCenteredText(errorMsg);
        // A failed load-more takes back the increment from onLoadMore. For example, a failed
        // request for page 3 leaves pageNum at 2, so the next load-more asks for page 3 again.
        if (pageNum > 1) {
            pageNum--;
            if (recyclerView != null) {
                recyclerView.loadMoreComplete();
            }
        } else if (recyclerView != null) {
            recyclerView.refreshComplete();
        }
    }

    /**
     * @param companyId
     * @return 获取到公司id的AdvertisingMoreFragment
     */
    public static AdvertisingMoreFragment newInstance(String companyId) {
        // The key must match the one initData reads.
        Bundle args = new Bundle();
        args.putString("companyId", companyId);
        AdvertisingMoreFragment fragment = new AdvertisingMoreFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
