/*
 * Shows a paged, pull-to-refresh list of shops for one circle id, loaded through
 * ShopByTypePresenter and drawn by IKEACircleAdapter. initData reads the id stored by newInstance,
 * wires the list, observes the activity-wide happyCircleViewModel and asks for page 1. The page
 * field is shared state: refresh and view-model changes set it to 1 and load-more raises it.
 * showShopByType and showShopByTypeError read it to replace or append rows and to close the
 * matching indicator. Tapping a shop calls incShow and opens its detail fragment.
 */
package cn.eltenix.adapp.ui.happyCircle;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import xframe.util.NumberUtils;
import app.contract.happycircle.HappyCirclePresenter;
import app.contract.happycircle.HappyCircleView;
import app.presenter.ShopByTypePresenter;
import app.util.ToastUtil;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.net.respond.RespondShopByType;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;
import cn.eltenix.adapp.ui.viewmodel.happyCircleViewModel;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;

public class OddGoodslCircleFragment extends BaseFragment<HappyCircleView, HappyCirclePresenter> implements HappyCircleView {
    @BindView(R.id.recycler_view)
    public XRecyclerView recyclerView;
    @BindView(R.id.iv_no_data)
    public ImageView ivNoData;

    /**
     * Page of the latest request; it must be set before each request because the result callbacks
     * compare it with 1.
     */
    public int page = 1;
    public ArrayList<RespondShopByType.ObjBean.RecordsBean> records;
    public IKEACircleAdapter adapter;
    public happyCircleViewModel viewModel;
    /**
     * Stays null when there are no arguments, and becomes "" when the "id" key is absent.
     */
    public String circleId;


    public static OddGoodslCircleFragment newInstance(String id) {
        OddGoodslCircleFragment fragment = new OddGoodslCircleFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_odd_goodsl_circle;
    }

    @Override
    public HappyCirclePresenter createPresenter() {
        return new ShopByTypePresenter();
    }

    @Override
    public HappyCircleView createView() {
        return OddGoodslCircleFragment.this;
    }

    @Override
    public void loadData() {
        getPresenter().getShopByType(
                page,
                circleId,
                MainActivity.latitude,
                MainActivity.longitude,
                MainActivity.currentCity);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            circleId = bundle.getString("id", "");
        }
        // Scoped to activity, so fragments that use the same activity share one text LiveData.
        viewModel = ViewModelProviders.of(activity).get(happyCircleViewModel.class);
        // A new text restarts at page 1 and goes in the last argument, where the other requests
        // pass MainActivity.currentCity; a value the LiveData already holds is delivered once the
        // fragment becomes active.
        viewModel.text.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String strings) {
                page = 1;
                getPresenter().getShopByType(
                        page,
                        circleId,
                        MainActivity.latitude,
                        MainActivity.longitude,
                        strings);
            }
        });

        records = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(7);
        recyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        recyclerView.setLimitNumberToCallLoadMore(1);
        // Load-more raises the page before asking; the callbacks lower it again when that page
        // fails or comes back empty.
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getPresenter().getShopByType(
                        page,
                        circleId,
                        MainActivity.latitude,
                        MainActivity.longitude,
                        MainActivity.currentCity);
            }

            @Override
            public void onLoadMore() {
                page++;
                getPresenter().getShopByType(
                        page,
                        circleId,
                        MainActivity.latitude,
                        MainActivity.longitude,
                        MainActivity.currentCity);
            }
        });
        adapter = new IKEACircleAdapter(activity, records, new IKEACircleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, RespondShopByType.ObjBean.RecordsBean data) {
                // Integer.parseInt throws NumberFormatException if NumberUtils.format does not
                // yield a plain integer string.
                int dis = Integer.parseInt(NumberUtils.format(String.valueOf(data.getDistance()), 0));
                getPresenter().incShow(data.getId());
                activity.addFragment(HappyCircleShopDetailsFragment.newInstance(data.getId(), dis), HappyCircleShopDetailsFragment.TAG, true);
            }
        });

        recyclerView.setAdapter(adapter);

        getPresenter().getShopByType(
                page,
                circleId,
                MainActivity.latitude,
                MainActivity.longitude,
                MainActivity.currentCity);
    }


    /**
     * Example: page 1 with 20 records clears the list, adds 20 and keeps load-more open; page 2
     * with 5 records appends to make 25 and sets no more, since 5 is below 20.
     */
    @Override
    public void showShopByType(RespondShopByType.ObjBean objBean) {
        // Clearing comes before the null check, so an empty page-1 result still empties the list
        // and shows the no-data image.
        if (page == 1) {
            records.clear();
        }

        if (objBean != null && objBean.getRecords() != null && objBean.getRecords().size() > 0) {
            records.addAll(objBean.getRecords());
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
            // A page shorter than 20 ends load-more until a later non-empty page-1 result calls
            // setNoMore(false).
            if (objBean.getRecords().size() < 20) {
                if (recyclerView != null)
                    recyclerView.setNoMore(true);
            }

        } else {
            // An empty or null result ends the refresh spinner; after a load-more it also ends the
            // load-more footer and steps the page back.
            if (page > 1) {
                page--;
                recyclerView.loadMoreComplete();
            }
            adapter.notifyDataSetChanged();
            recyclerView.refreshComplete();
        }

        if (records != null && records.size() > 0) {
            ivNoData.setVisibility(View.GONE);
        } else {
            ivNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Example: load-more raised page to 3 and failed, so page returns to 2 and the next load-more
     * asks for 3 again; refreshComplete always runs, so a failed refresh also stops its spinner.
     */
    @Override
    public void showShopByTypeError(int i, String msg) {
        // On a failed load-more the page counter steps back, so the same page is requested on the
        // next attempt.
        if (page > 1) {
            page--;
            recyclerView.loadMoreComplete();
        }
        adapter.notifyDataSetChanged();
        recyclerView.refreshComplete();
        ToastUtil.showCenteredText(msg);
    }

    /**
     * Only the message is shown; the list is unaffected.
     */
    @Override
    public void showIncShowError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void showIncShowSuccess() {
    }
}
