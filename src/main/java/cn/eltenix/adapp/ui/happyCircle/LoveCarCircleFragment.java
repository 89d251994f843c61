/*
 * Lists shops of one category in an XRecyclerView with pull-to-refresh and load-more. Every fetch
 * goes through the presenter's getShopByType with the page, the category id and MainActivity's
 * coordinates and city. The answer comes back through showShopByType or showShopByTypeError, which
 * both read the page field to decide between replacing and appending rows and to step back a
 * failed page. A city change published through the activity-scoped view model restarts at page 1
 * with the new location. Tapping a shop counts a view through incShow and opens its details page
 * with the distance as a whole number.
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

public class LoveCarCircleFragment extends BaseFragment<HappyCircleView, HappyCirclePresenter> implements HappyCircleView {


    @BindView(R.id.recyclerView)
    public XRecyclerView recyclerView;
    @BindView(R.id.iv_no_data)
    public ImageView     ivNoData;

    /**
     * Scoped to the host activity, so its text value is shared with anything else using that
     * activity's view model.
     */
    public happyCircleViewModel              viewModel;
    /**
     * Empty when the argument is absent and null when there are no arguments at all.
     */
    public String                            categoryId;//分类ID
    public int                               page            = 1;//商家-分页
    /**
     * The same instance is handed to the adapter; it is only cleared and appended to, never
     * replaced.
     */
    public ArrayList<RespondShopByType.ObjBean.RecordsBean> shopList;
    public IKEACircleAdapter                 adapter;

    public static LoveCarCircleFragment newInstance(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        LoveCarCircleFragment fragment = new LoveCarCircleFragment();
        fragment.setArguments(bundle);
        return fragment;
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
    public void loadData() {
        // Requests whatever page is current, not necessarily the first.
        getPresenter().getShopByType(page, categoryId, MainActivity.longitude, MainActivity.latitude, MainActivity.currentCity);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            categoryId = bundle.getString("id", "");
        }

        viewModel = ViewModelProviders.of(activity).get(happyCircleViewModel.class);
        // LiveData delivers its latest value when the fragment becomes active, so this may issue a
        // fetch besides the one at the end of initView.
        viewModel.text.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String location) {
                page = 1;
                // Uses the new location only for this request; refresh and load-more still pass
                // MainActivity.currentCity.
                getPresenter().getShopByType(page, categoryId, MainActivity.longitude, MainActivity.latitude, location);
            }
        });


        shopList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setRefreshProgressStyle(22);//设置下拉刷新样式
        recyclerView.setLoadingMoreProgressStyle(7);//设置上拉刷新样式
        recyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        recyclerView.setLimitNumberToCallLoadMore(1);//设置预加载Item：本期设置为1
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onLoadMore() {
                // Incremented before the request; a failed load-more steps it back.
                page++;
                getPresenter().getShopByType(page, categoryId, MainActivity.longitude, MainActivity.latitude, MainActivity.currentCity);
            }

            @Override
            public void onRefresh() {
                page = 1;
                getPresenter().getShopByType(page, categoryId, MainActivity.longitude, MainActivity.latitude, MainActivity.currentCity);
            }
        });
        adapter = new IKEACircleAdapter(activity, shopList, new IKEACircleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, RespondShopByType.ObjBean.RecordsBean recordsBean) {
                //商家ID
                String shopId = recordsBean.getId();
                // The distance is rounded to zero decimals through a string and then parsed;
                // parseInt throws if that string is not a plain integer.
                int distance = Integer.parseInt(NumberUtils.round(String.valueOf(recordsBean.getDistance()), 0));
                // The view count result arrives through showIncShowSuccess or showIncShowError and
                // does not hold up navigation.
                getPresenter().incShow(shopId);
                activity.showFragmentWithTag(
                        HappyCircleShopDetailsFragment.newInstance(shopId, distance),
                        HappyCircleShopDetailsFragment.TAG,
                        true);
            }
        });
        recyclerView.setAdapter(adapter);

        getPresenter().getShopByType(page, categoryId, MainActivity.longitude, MainActivity.latitude, MainActivity.currentCity);
    }

    @Override
    public void showShopByType(RespondShopByType.ObjBean datas) {
        // Page 1 means a first load, refresh or city change, so earlier rows are dropped before
        // adding.
        if (page == 1) {
            shopList.clear();
        }

        if (datas != null && datas.getRecords() != null && datas.getRecords().size() > 0) {
            shopList.addAll(datas.getRecords());

            if (page == 1) {
                if (recyclerView != null) {
                    recyclerView.refreshComplete();
                    recyclerView.setNoMore(false);
                }
            } else
                if (recyclerView != null) {
                recyclerView.loadMoreComplete();
            }

            adapter.notifyDataSetChanged();

            // A page shorter than 20 rows is taken as the last one: 15 rows stop further
            // load-more, while exactly 20 leave it on and an empty next page then ends it.
            if (datas.getRecords().size() < 20) {
                if (recyclerView != null) {
                    recyclerView.setNoMore(true);
                }
            }
        } else {
            // Empty or null data on page 1 leaves the cleared list empty, which shows the no-data
            // image below; on a later page it stops the footer and disables further loading.
            adapter.notifyDataSetChanged();
            recyclerView.refreshComplete();
            if (page > 1) {
                recyclerView.loadMoreComplete();
                recyclerView.setNoMore(true);
            }
        }

        if (null != shopList && shopList.size() > 0) {
            ivNoData.setVisibility(View.GONE);
        } else {
            ivNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showIncShowError(int errCode, String errMsg) {
        ToastUtil.showCenteredText(errMsg);
    }

    /**
     * The refresh state is ended, a failed later page also ends loading more and steps the page
     * back, and the rows shown stay unchanged.
     */
    @Override
    public void showShopByTypeError(int errCode, String errMsg) {
        // E.g. a load-more from page 2 to 3 fails: page drops back to 2, so the next load-more
        // asks for 3 again.
        if (page > 1) {
            page--;
            recyclerView.loadMoreComplete();
        }
        adapter.notifyDataSetChanged();
        recyclerView.refreshComplete();
        ToastUtil.showCenteredText(errMsg);
    }

    @Override
    public HappyCircleView getMvpView() {
        return this;
    }


    @Override
    public void showIncShowSuccess() {
    }
}
