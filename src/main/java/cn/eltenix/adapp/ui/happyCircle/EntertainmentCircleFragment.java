/*
 * Shows a paged shop list for one circle, plus a lottery entry point. List loading goes through
 * the presenter's loadShopByType. Answers come back through showShopByType and
 * showShopByTypeError, which share the page field with pull to refresh, load more, location
 * changes and loadData. The lottery tap asks the presenter for the lottery status, and showChkNow
 * opens the lottery screen only when that answer returns. Recent-list and show-count callbacks
 * exist for the view interface; the shown code never requests the recent list, and only their
 * errors produce a toast.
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
import butterknife.OnClick;

import app.contract.shop.ShopHomeContract;
import app.contract.shop.ShopHomeView;
import app.presenter.ShopHomePresenter2;
import app.util.ToastUtil;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.net.respond.RespondChkNow;
import cn.eltenix.adapp.net.respond.RespondRecently;
import cn.eltenix.adapp.net.respond.RespondShopByType;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;
import cn.eltenix.adapp.ui.other.OtherActivity;
import cn.eltenix.adapp.ui.viewmodel.happyCircleViewModel;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import xframe.util.NumberUtils;

import java.util.ArrayList;

public class EntertainmentCircleFragment extends BaseFragment<ShopHomeView, ShopHomeContract> implements ShopHomeView {
    @BindView(R.id.rv_data)
    public XRecyclerView recyclerView;

    @BindView(R.id.iv_no_data)
    public ImageView ivNoData;

    public int page = 1;


    /**
     * Read from the "id" argument in initData; null if there were no arguments, "" if the key is
     * missing.
     */
    public String circleId;
    public happyCircleViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_entertiment_circle_layout;
    }

    @Override
    public ShopHomeContract createPresenter() {
        return new ShopHomePresenter2();
    }

    @Override
    public ShopHomeView createView() {
        return this;
    }

    public IKEACircleAdapter adapter;
    public ArrayList<RespondShopByType.ObjBean.RecordsBean> records;

    public static EntertainmentCircleFragment newInstance(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        EntertainmentCircleFragment fragment = new EntertainmentCircleFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void loadData() {
        // Keeps the current page, so a reload after paging asks for that same page again with
        // MainActivity's city.
        getPresenter().loadShopByType(page, circleId, MainActivity.latitude, MainActivity.longitude, MainActivity.currentCity);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            circleId = arguments.getString("id", "");
        }
        // Shared through the activity, so a location change made elsewhere in that activity resets
        // this list to page 1.
        viewModel = ViewModelProviders.of(activity).get(happyCircleViewModel.class);
        viewModel.text.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String location) {
                page = 1;
                // Uses the location sent with the change instead of MainActivity.currentCity; a
                // value already held by the LiveData arrives once the fragment is active.
                getPresenter().loadShopByType(page, circleId, MainActivity.latitude, MainActivity.longitude, location);
            }
        });

        // This list instance goes to the adapter and is updated in place by showShopByType.
        records = new ArrayList<>();
        //设置线性列表布局 垂直布局
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setRefreshProgressStyle(22);//设置下拉刷新progressstyle
        recyclerView.setLoadingMoreProgressStyle(7);//设置上拉刷新的progressstyle
        recyclerView.getDefaultRefreshHeaderView()
                .setRefreshTimeVisible(true);//开启下拉刷新时间  刷新设置
        recyclerView.setLimitNumberToCallLoadMore(1);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                //刷新设置
                getPresenter().loadShopByType(page, circleId, MainActivity.latitude, MainActivity.longitude, MainActivity.currentCity);
            }

            @Override
            public void onLoadMore() {
                // The page is raised before the request, so showShopByType sees the page
                // being loaded.
                page++;
                getPresenter().loadShopByType(page, circleId, MainActivity.latitude, MainActivity.longitude, MainActivity.currentCity);
            }
        });


        //创建自定义Adapter
        adapter = new IKEACircleAdapter(activity, records, new IKEACircleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, RespondShopByType.ObjBean.RecordsBean recordsBean) {
                // The text from roundScale must be a plain integer for parseInt, otherwise the tap
                // throws before incShow and the details screen.
                int distance = Integer.parseInt(NumberUtils.roundScale(String.valueOf(recordsBean.getDistance()), 0));
                getPresenter().incShow(recordsBean.getId());
                activity.showFragmentWithTag(HappyCircleShopDetailsFragment.newInstance(recordsBean.getId(), distance), HappyCircleShopDetailsFragment.TAG, true);
            }
        });
        recyclerView.setAdapter(adapter);

        //调用网络数据刷新结果
        getPresenter().loadShopByType(page, circleId, MainActivity.latitude, MainActivity.longitude, MainActivity.currentCity);
    }

    @Override
    public void showShopByType(RespondShopByType.ObjBean shopByType) {
        // Page 1 wipes the list even when the response turns out empty, which leaves ivNoData
        // visible.
        if (page == 1) {
            records.clear();
        }
        // A null or empty response adds nothing, stops the indicators and, past page 1, marks the end.
        if (shopByType != null && shopByType.getRecords().size() > 0) {
            records.addAll(shopByType.getRecords());

            if (page == 1) {
                if (recyclerView != null) {
                    recyclerView.refreshComplete();
                    // Re-enables load more that an earlier short or empty page turned off.
                    recyclerView.setNoMore(false);
                }
            } else {
                if (recyclerView != null) {
                    recyclerView.loadMoreComplete();
                }
            }
            adapter.notifyDataSetChanged();

            // A page with under 20 records is treated as the last one: 20 keeps load more on, 7
            // shows no-more.
            if (shopByType.getRecords().size() < 20) {
                if (recyclerView != null) {
                    recyclerView.setNoMore(true);
                }
            }
        } else {
            adapter.notifyDataSetChanged();
            recyclerView.refreshComplete();
            if (page > 1) {
                recyclerView.loadMoreComplete();
                recyclerView.setNoMore(true);
            }
        }
        // Visibility follows the whole accumulated list, so an empty later page keeps the image
        // hidden.
        if (null != records && records.size() > 0) {
            ivNoData.setVisibility(View.GONE);
        } else {
            ivNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The list keeps its earlier content, the indicators are stopped and a failed later page is retried.
     */
    @Override
    public void showShopByTypeError(int code, String message) {
        adapter.notifyDataSetChanged();
        recyclerView.refreshComplete();
        if (page > 1) {
            // With page back at its previous value, the next load more asks for the failed page
            // again: a failure on page 3 leaves page at 2, and the next swipe requests 3.
            page--;
            recyclerView.loadMoreComplete();
        }
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void showRecently(RespondRecently.ObjBean recently) {

    }

    /**
     * Only asks for the lottery status. The screen opens in showChkNow.
     */
    @OnClick(R.id.fl_lottery)
    public void lottery() {
        getPresenter().chkNow();

    }

    @Override
    public void showChkNow(RespondChkNow.ObjBean obj) {
        // obj is dereferenced, so it must not be null; its open flag and message go to
        // OtherActivity with screen type 11.
        OtherActivity.launchWithMessage(activity, 11, "", obj.isOpen(), obj.getMsg());
    }

    @Override
    public void showIncShowError(int code, String message) {
        ToastUtil.showCenteredText(message);

    }

    /**
     * A failed status check shows a toast and opens no screen.
     */
    @Override
    public void showChkNowError(int code, String message) {
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void showRecentlyError(int code, String message) {
        ToastUtil.showCenteredText(message);
    }

    /**
     * A successful show-count increase needs no screen change.
     */
    @Override
    public void onIncShowSuccess() {
    }
}
