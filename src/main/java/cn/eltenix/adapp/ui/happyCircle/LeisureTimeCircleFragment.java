/*
 * Shows a paged, pull-to-refresh list of shops for one topic, requesting each page from the
 * presenter with the current location and city, and rendering the results through a records list
 * that the adapter shares. The page field drives the flow: refresh sets it to 1 and load-more
 * increments it. showShopByType and showShopByTypeError read page to decide whether to clear or
 * append, which spinner to finish, and whether to roll back. A text value in a view model shared
 * across the activity triggers a first-page reload, with that text passed in place of the current
 * city. Tapping an item records a view through incShow and opens the shop details screen.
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

import app.contract.happycircle.HappyCirclePresenter;
import app.contract.happycircle.HappyCircleView;
import app.presenter.ShopByTypePresenter;
import app.util.ToastUtil;
import xframe.util.NumberUtils;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.net.respond.RespondShopByType;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;
import cn.eltenix.adapp.ui.viewmodel.happyCircleViewModel;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;

/**
 * 休闲时刻
 */
public class LeisureTimeCircleFragment extends BaseFragment<HappyCircleView, HappyCirclePresenter> implements HappyCircleView {

    @BindView(R.id.ec_recyclerView)
    public XRecyclerView recyclerView;

    @BindView(R.id.iv_no_data)
    public ImageView ivNoData;

    /**
     * Current 1-based page. It must be set before each request, because responses are read against
     * this field rather than against the page they answered.
     */
    public int page = 1;

    /**
     * Backing list given to the adapter in initData. showShopByType changes it in place, so it
     * must remain the same instance.
     */
    public ArrayList<RespondShopByType.ObjBean.RecordsBean> records;

    public IKEACircleAdapter adapter;

    public happyCircleViewModel viewModel;

    public String topicId;


    /**
     * Stores the topic id under "id". initData reads it back into topicId, using an empty string
     * when the key is absent.
     */
    public static LeisureTimeCircleFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        LeisureTimeCircleFragment fragment = new LeisureTimeCircleFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void showIncShowError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public HappyCirclePresenter createPresenter() {
        return new ShopByTypePresenter();
    }

    @Override
    public void loadData() {
        // Reloads the page that is current, using the city from MainActivity rather than the
        // view-model text.
        getPresenter().getShopByType(page, topicId, MainActivity.latitude, MainActivity.longitude, MainActivity.currentCity);
    }

    @Override
    public void showShopByTypeError(int code, String message) {
        // A failed load-more rolls page back so the next scroll retries the same page. For
        // example, if page 3 fails, page returns to 2 and the next onLoadMore asks for 3 again.
        if (page > 1) {
            page--;
            recyclerView.loadMoreComplete();
        }
        adapter.notifyDataSetChanged();
        recyclerView.refreshComplete();
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        Bundle bundle = getArguments();
        if (bundle != null) {
            topicId = bundle.getString("id", "");
        }

        // The view model is scoped to the host activity, so other fragments in that activity share
        // it and its text value.
        viewModel = ViewModelProviders.of(activity).get(happyCircleViewModel.class);
        viewModel.text.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // Resets to page 1 so the response replaces the list rather than adding to it. The
                // observed string goes in as the city argument.
                page=1;
                getPresenter().getShopByType(page,topicId, MainActivity.latitude, MainActivity.longitude,s);
            }
        });

        records = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(7);
        recyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        recyclerView.setLimitNumberToCallLoadMore(1);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

                // Resets to the first page so that showShopByType clears records before adding the
                // new results.
                page = 1;

                getPresenter().getShopByType(page,topicId, MainActivity.latitude, MainActivity.longitude, MainActivity.currentCity);

            }

            @Override
            public void onLoadMore() {
                // Advances the page before the request, because showShopByType uses page to choose
                // between clearing and appending.
                page = page + 1;
                getPresenter().getShopByType(page,topicId, MainActivity.latitude, MainActivity.longitude, MainActivity.currentCity);
            }
        });

        adapter = new IKEACircleAdapter(activity, records, new IKEACircleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, RespondShopByType.ObjBean.RecordsBean bean) {
                // Rounds the distance to zero decimals as text, then parses it as an int.
                // Integer.parseInt throws NumberFormatException if the formatted text is not a
                // whole number.
                int distance = Integer.parseInt(NumberUtils.formatDecimal(String.valueOf(bean.getDistance()), 0));

                // Records the view before navigating. The success callback, showIncShowSuccess,
                // does nothing, and errors only show a toast.
                getPresenter().incShow(bean.getId());

                activity.showFragmentWithTag(HappyCircleShopDetailsFragment.newInstance(
                       bean.getId(),
                        distance
                ),HappyCircleShopDetailsFragment.TAG,true);
            }
        });

        recyclerView.setAdapter(adapter);
        // First request, made after the adapter is attached so the first response has a list to
        // fill.
        getPresenter().getShopByType(page, topicId, MainActivity.latitude, MainActivity.longitude, MainActivity.currentCity);

    }

    @Override
    public HappyCircleView createView() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.happycircle_shop_item;
    }

    @Override
    public void showShopByType(RespondShopByType.ObjBean objBean) {
        // Page 1 means a first load or a refresh, so earlier results are dropped before the new
        // ones are added.
        if (page == 1) {
            records.clear();
        }

        if (objBean != null && objBean.getRecords() != null && objBean.getRecords().size() > 0) {

            records.addAll(objBean.getRecords());

            if (page == 1) {
                if (recyclerView != null) {
                    recyclerView.refreshComplete();
                    // Clears a no-more flag left by an earlier short page, so load-more works
                    // again after a refresh.
                    recyclerView.setNoMore(false);
                }
            } else {
                if (recyclerView != null) {
                    recyclerView.loadMoreComplete();
                }
            }

            adapter.notifyDataSetChanged();

            // 不足一页，没有更多数据
            if (objBean.getRecords().size() < 20) {
                // For example, 13 results on page 2 turn load-more off. Exactly 20 results keep it
                // on, and an empty following page then sets no-more through the else branch.
                if (recyclerView != null) {
                    recyclerView.setNoMore(true);
                }
            }

        } else {
            // An empty or null result still ends the refresh spinner; an empty page during
            // load-more also ends the footer and marks the list as having no more pages.
            adapter.notifyDataSetChanged();
            recyclerView.refreshComplete();
            if (page > 1) {
                recyclerView.loadMoreComplete();
                recyclerView.setNoMore(true);
            }
        }

        // The no-data image depends on the accumulated list, not on the latest response, so an
        // empty later page keeps the earlier rows visible.
        if (records != null && records.size() > 0) {
            ivNoData.setVisibility(View.GONE);
        }else {
            ivNoData.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public void showIncShowSuccess() {
    }
}
