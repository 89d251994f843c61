/*
 * Lists shops of one type as a paged, pull-to-refresh XRecyclerView, using the type id from the
 * arguments and the location and city from MainActivity's static fields. initData sets up the
 * list, an adapter over the shared records list and a click handler, then requests page 1.
 * Refresh, load-more, loadData and a change in the activity-scoped view model's text also request
 * pages. Replies arrive in showShopByType or showShopByTypeError, which read page to choose
 * between replacing and appending and to pick which indicator to stop. Tapping a shop sends
 * incShow and opens its details fragment.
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

import app.contract.happycircle.HappyCircleView;
import app.contract.happycircle.HappyCirclePresenter;
import app.presenter.ShopByTypePresenter;
import app.util.ToastUtil;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.net.respond.RespondShopByType;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;
import cn.eltenix.adapp.ui.viewmodel.happyCircleViewModel;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;

public class IKEACircleFragment extends BaseFragment<HappyCircleView, HappyCirclePresenter> implements HappyCircleView {

    @BindView(R.id.iv_no_data)
    public ImageView ivNoData;
    @BindView(R.id.recycler_view)
    public XRecyclerView recyclerView;
    public IKEACircleAdapter adapter;
    /**
     * The same list object is given to the adapter. Replies clear and refill it in place.
     */
    public ArrayList<RespondShopByType.ObjBean.RecordsBean> records;
    /**
     * One-based page. showShopByType replaces the list on page 1 and appends on later pages.
     */
    public int page = 1;
    /**
     * From the "id" argument. It stays null when the bundle or the key is missing.
     */
    public String typeId;
    /**
     * Obtained from the activity, so fragments of the same activity share one instance and its
     * text.
     */
    public happyCircleViewModel viewModel;


    /**
     * Stores the type id under "id", the key initData reads back.
     */
    public static IKEACircleFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        IKEACircleFragment fragment = new IKEACircleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ikea_happy_circle;
    }


    @Override
    public HappyCirclePresenter createPresenter() {
        return new ShopByTypePresenter();
    }

    @Override
    public void loadData() {
        // Requests the current page with the location and city held in MainActivity.
        getPresenter().getShopByType(page, typeId, MainActivity.latitude, MainActivity.longitude, MainActivity.currentCity);
    }

    @Override
    public HappyCircleView createView() {
        return this;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            typeId = bundle.getString("id");
        }

        viewModel = ViewModelProviders.of(activity).get(happyCircleViewModel.class);
        // A new text value restarts at page 1 and is sent in the city argument in place of
        // MainActivity.currentCity. The observer is tied to this fragment's lifecycle.
        viewModel.text.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                page = 1;
                getPresenter().getShopByType(page, typeId, MainActivity.latitude, MainActivity.longitude, s);
            }
        });

        // Created before the adapter so both refer to the same list.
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
                page = 1;
                getPresenter().getShopByType(page, typeId, MainActivity.latitude, MainActivity.longitude, MainActivity.currentCity);
            }


            @Override
            public void onLoadMore() {
                // The page is incremented before the request; a failed request steps it back.
                page++;
                getPresenter().getShopByType(page, typeId, MainActivity.latitude, MainActivity.longitude, MainActivity.currentCity);
            }
        });
        adapter = new IKEACircleAdapter(this.activity, records, new IKEACircleAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(final int position, RespondShopByType.ObjBean.RecordsBean data) {
                // The tapped shop's distance is converted as in the adapter and passed to the
                // details fragment. A non-integer formatted value throws here.
                int shopDistance = Integer.parseInt(NumberUtils.format(String.valueOf(data.getDistance()), 0));
                // incShow is sent without waiting for its result, and the details fragment opens
                // at once. Only a failure of incShow is shown, as a toast.
                getPresenter().incShow(data.getId());
                activity.showFragmentWithTag(HappyCircleShopDetailsFragment.newInstance(data.getId(), shopDistance), HappyCircleShopDetailsFragment.TAG, true);
            }
        });
        recyclerView.setAdapter(adapter);
        getPresenter().getShopByType(page, typeId, MainActivity.latitude, MainActivity.longitude, MainActivity.currentCity);
    }

    @Override
    public void showIncShowError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void showShopByTypeError(int code, String msg) {
        // A failed load-more on page 4 steps back to 3, so the next scroll retries page 4.
        // refreshComplete runs in every case, so a failed refresh also stops its header.
        if (page > 1) {
            page--;
            recyclerView.loadMoreComplete();
        }
        adapter.notifyDataSetChanged();
        recyclerView.refreshComplete();
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void showShopByType(RespondShopByType.ObjBean data) {
        // Page 1 replaces the list, while later pages append to it.
        if (page == 1) {
            records.clear();
        }

        // A null record list is treated like an empty page.
        if (data != null && data.getRecords() != null && data.getRecords().size() > 0) {
            records.addAll(data.getRecords());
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
            // After the redraw the size check below treats 20 as a full page. For example, 20
            // records keep load-more enabled, while 7 records mark the end.
            adapter.notifyDataSetChanged();
            // a short page means there is nothing more to load
            if (data.getRecords().size() < 20) {
                if (recyclerView != null) {
                    recyclerView.setNoMore(true);
                }
            }
        } else {
            // An empty reply on page 1 leaves the list empty and shows the placeholder. On a later
            // page it ends load-more without stepping page back.
            adapter.notifyDataSetChanged();
            recyclerView.refreshComplete();
            if (page > 1) {
                recyclerView.loadMoreComplete();
                recyclerView.setNoMore(true);
            }
        }

        // The placeholder follows the whole list, so an empty later page keeps earlier rows
        // visible.
        if (records != null && records.size() > 0) {
            ivNoData.setVisibility(View.GONE);
        } else {
            ivNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showIncShowSuccess() {
    }
}
