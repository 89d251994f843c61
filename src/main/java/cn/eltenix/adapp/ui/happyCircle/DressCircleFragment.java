/*
 * Shows a paged, pull-to-refresh list of shops for one circle id, requested through the
 * presenter's getShopByType with the coordinates held in MainActivity statics. initData reads the
 * id from the arguments, observes the activity-scoped view model's area text, sets up the
 * XRecyclerView and adapter over the shops list, and issues the first request. An area change is
 * remembered in selectedArea, so load-more keeps using it until a refresh clears it. Results and
 * failures come back through showShopByType and showShopByTypeError, which read page to choose
 * between replacing and appending. Tapping a shop calls incShow with its id and opens its detail
 * fragment.
 */
package cn.eltenix.adapp.ui.happyCircle;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import butterknife.BindView;

import xframe.util.NumberUtils;
import app.presenter.ShopByTypePresenter;
import app.contract.happycircle.HappyCirclePresenter;
import app.contract.happycircle.HappyCircleView;
import app.util.ToastUtil;

import com.brimedor.R;
import cn.eltenix.adapp.net.respond.RespondShopByType;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;
import cn.eltenix.adapp.ui.viewmodel.happyCircleViewModel;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;

/**
 * Description: 妆颜圈子页
 */
public class DressCircleFragment extends BaseFragment<HappyCircleView, HappyCirclePresenter> implements HappyCircleView {

    @BindView(R.id.recyclerView)
    public XRecyclerView recyclerView;
    @BindView(R.id.iv_no_data)
    public ImageView ivNoData;

    /**
     * Read from the id argument. An argument Bundle without that key gives an empty string, and no
     * Bundle leaves it null.
     */
    public String circleId;
    /**
     * Page number of the result showShopByType expects next. A value of 1 replaces the list, and any
     * higher value appends to it.
     */
    public int page = 1;

    public happyCircleViewModel viewModel;

    /**
     * Area the list was last loaded for, or null when it follows MainActivity.currentCity.
     */
    private String selectedArea;

    public static DressCircleFragment newInstance(String circleId) {
        Bundle bundle = new Bundle();
        bundle.putString("id", circleId);
        DressCircleFragment fragment = new DressCircleFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showIncShowError(int errCode, String message) {
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void showShopByTypeError(int errCode, String message) {
        // After a failed load-more, page steps back so the next scroll asks for the same page
        // again: a failure at page 3 leaves page 2, and the next onLoadMore requests 3 again.
        adapter.notifyDataSetChanged();
        recyclerView.refreshComplete();
        if (page > 1) {
            page--;
            recyclerView.loadMoreComplete();
        }
        ToastUtil.showCenteredText(message);
    }

    @Override
    public HappyCirclePresenter createPresenter() {
        return new ShopByTypePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_circle;
    }

    @Override
    public HappyCircleView createView() {
        return this;
    }

    @Override
    public void loadData() {
        // Uses MainActivity.currentCity even when selectedArea is set.
        getPresenter().getShopByType(page, circleId, MainActivity.latitude, MainActivity.longitude, MainActivity.currentCity);
    }

    /**
     * The adapter holds this same list object, so showShopByType changes it in place and then
     * notifies. Assigning a new list after the adapter is built would leave the screen showing the
     * old one.
     */
    public ArrayList<RespondShopByType.ObjBean.RecordsBean> shops;
    public IKEACircleAdapter adapter;

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if(bundle != null){
            circleId = bundle.getString("id","");
        }
        // Scoped to the activity, so every fragment of that activity that asks for this class gets
        // the same instance and the same text LiveData.
        viewModel = ViewModelProviders.of(activity).get(happyCircleViewModel.class);
        // If text already holds a value, LiveData delivers it once this fragment starts, which
        // adds a page-1 request for that area to the one at the end of initData.
        viewModel.text.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String area) {
                // An area change restarts from page 1 and filters by the new area. Refresh below
                // returns to MainActivity.currentCity, and load-more follows the last query.
                page = 1;
                selectedArea = area;
                getPresenter().getShopByType(page, circleId, MainActivity.latitude, MainActivity.longitude, area);
            }
        });

        shops = new ArrayList<>();

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(7);
        recyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        recyclerView.setLimitNumberToCallLoadMore(1);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                // After an area change and then a refresh, selectedArea is null, so the next
                // load-more asks for page 2 of MainActivity.currentCity rather than of that area.
                selectedArea = null;
                getPresenter().getShopByType(page, circleId, MainActivity.latitude, MainActivity.longitude, MainActivity.currentCity);
            }
            @Override
            public void onLoadMore() {
                // page is advanced before the request so that showShopByType appends the result.
                page++;
                getPresenter().getShopByType(page, circleId, MainActivity.latitude, MainActivity.longitude, selectedArea != null ? selectedArea : MainActivity.currentCity);
            }
        });

        adapter = new IKEACircleAdapter(activity, shops, new IKEACircleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, RespondShopByType.ObjBean.RecordsBean shop) {
                // The distance is rounded to zero decimal places before parsing, so 152.4 is
                // passed as 152.
                int distance = Integer.parseInt(NumberUtils.roundScale(String.valueOf(shop.getDistance()),0));

                // The incShow result comes back through showIncShowSuccess or showIncShowError.
                getPresenter().incShow(shop.getId());

                activity.showFragmentWithTag(HappyCircleShopDetailsFragment.newInstance(shop.getId(),distance), HappyCircleShopDetailsFragment.TAG,true);
            }
        });
        recyclerView.setAdapter(adapter);

        getPresenter().getShopByType(page, circleId, MainActivity.latitude, MainActivity.longitude, MainActivity.currentCity);
    }

    @Override
    public void showShopByType(RespondShopByType.ObjBean shopsBean) {
        if (page == 1) {
            shops.clear();
        }

        if (shopsBean != null && shopsBean.getRecords().size() > 0) {
            shops.addAll(shopsBean.getRecords());
            if (page == 1 && recyclerView != null) {
                recyclerView.refreshComplete();
                recyclerView.setNoMore(false);
            } else if (recyclerView != null) {
                recyclerView.loadMoreComplete();
            }
            adapter.notifyDataSetChanged();
            // A batch of fewer than 20 records is treated as the last: 20 records keep load-more
            // on, and 7 turn it off.
            if (shopsBean.getRecords().size() < 20 && recyclerView != null) {
                recyclerView.setNoMore(true);
            }
        } else {
            // An empty or null result leaves page where it is, unlike the error path, and on later
            // pages it also turns load-more off.
            adapter.notifyDataSetChanged();
            recyclerView.refreshComplete();
            if (page > 1) {
                recyclerView.loadMoreComplete();
                recyclerView.setNoMore(true);
            }
        }

        // Runs after every result, so the empty-state image tracks the list after a replace, an
        // append or an empty answer.
        if(shops != null && shops.size() > 0){
            ivNoData.setVisibility(View.GONE);
        }else {
            ivNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showIncShowSuccess() {
    }
}
