/*
 * Shows a paged list of shops for one circle, with a two-image banner above it and an empty-state
 * image when the list has nothing. Every request goes through the presenter's getShopByType, and
 * every answer comes back through showShopByType or showShopByTypeError. Pull to refresh, load
 * more, a location change from the shared view model, loadData and the first load all set or read
 * the single page field. The response code reads that field to decide between replacing and
 * appending, so page must hold the page that was asked for until its answer arrives.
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
import app.contract.home.GlideImageLoader;
import app.presenter.ShopByTypePresenter;
import app.util.ToastUtil;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.net.respond.RespondShopByType;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;
import cn.eltenix.adapp.ui.other.OtherActivity;
import cn.eltenix.adapp.ui.viewmodel.happyCircleViewModel;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import xframe.util.NumberUtils;

import java.util.ArrayList;
import java.util.List;

public class EducationBigSummerFragment extends BaseFragment<HappyCircleView, HappyCirclePresenter>
        implements HappyCircleView {
    @BindView(R.id.rv_data)
    public XRecyclerView recyclerView;

    @BindView(R.id.iv_no_data)
    public ImageView ivNoData;

    /**
     * Next page to request. A value of 1 means the list is replaced rather than appended, and
     * showShopByType relies on that.
     */
    public int page = 1;

    @BindView(R.id.banner)
    public Banner banner;

    /**
     * Drawable resource ids shown by the banner in order; banner position 0 and 1 line up with the
     * two cases in openOtherActivityByType.
     */
    public List<Integer> bannerImages;


    /**
     * Taken from the "id" argument; it stays null when the fragment has no arguments and becomes
     * "" when the key is absent.
     */
    public String circleId;
    public happyCircleViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_education_bigsummer_layout;
    }

    @Override
    public HappyCirclePresenter createPresenter() {
        return new ShopByTypePresenter();
    }

    @Override
    public HappyCircleView createView() {
        return this;
    }

    public IKEACircleAdapter adapter;
    public ArrayList<RespondShopByType.ObjBean.RecordsBean> records;

    /**
     * The id goes in under the key "id", which initData reads back into circleId.
     */
    public static EducationBigSummerFragment newInstance(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        EducationBigSummerFragment fragment = new EducationBigSummerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void loadData() {
        // Requests whatever page is current rather than resetting to 1, and takes the city from
        // MainActivity instead of the view model.
        getPresenter().getShopByType(page, circleId, MainActivity.latitude, MainActivity.longitude, MainActivity.currentCity);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            circleId = arguments.getString("id", "");
        }
        // The view model is scoped to the activity, so a location published there by another
        // screen of that activity reaches this fragment too.
        viewModel = ViewModelProviders.of(activity).get(happyCircleViewModel.class);
        viewModel.text.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String location) {
                page = 1;
                // This reload uses the location carried by the change, not
                // MainActivity.currentCity. If the LiveData already holds a value, it is delivered
                // once this fragment is active, so a page-1 request with that location can follow
                // the first load.
                getPresenter().getShopByType(page, circleId, MainActivity.latitude, MainActivity.longitude, location);
            }
        });
        bannerImages = new ArrayList<>();
        bannerImages.add(R.mipmap.lunbo_banner);
        bannerImages.add(R.mipmap.lunbo2);
        banner.setImageLoader(new GlideImageLoader())
                .setImages(bannerImages).setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                openOtherActivityByType(position);
            }
        });
        banner.start();

        // Handed to the adapter below; showShopByType edits this list in place and then calls
        // notifyDataSetChanged.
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
                getPresenter().getShopByType(page, circleId, MainActivity.latitude, MainActivity.longitude, MainActivity.currentCity);
            }

            @Override
            public void onLoadMore() {
                // The page is raised before the request, so showShopByType sees the page
                // being loaded.
                page++;
                getPresenter().getShopByType(page, circleId, MainActivity.latitude, MainActivity.longitude, MainActivity.currentCity);
            }
        });


        //创建自定义Adapter
        adapter = new IKEACircleAdapter(activity, records, new IKEACircleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, RespondShopByType.ObjBean.RecordsBean recordsBean) {
                // Integer.parseInt accepts only a plain whole number, so the text from roundScale
                // must carry no fraction or exponent, or the tap throws before the details open.
                int distance = Integer.parseInt(NumberUtils.roundScale(String.valueOf(recordsBean.getDistance()), 0));
                // The show count is raised before the details open. Only its failure is reported,
                // through showIncShowError.
                getPresenter().incShow(recordsBean.getId());
                activity.showFragmentWithTag(HappyCircleShopDetailsFragment.newInstance(recordsBean.getId(), distance), HappyCircleShopDetailsFragment.TAG, true);
            }
        });
        recyclerView.setAdapter(adapter);

        //调用网络数据刷新结果
        getPresenter().getShopByType(page, circleId, MainActivity.latitude, MainActivity.longitude, MainActivity.currentCity);
    }

    /**
     * Position 0 opens OtherActivity with type 1, position 1 with type 2; any other position does
     * nothing.
     */
    public final void openOtherActivityByType(int position) {
        switch (position) {
            case 0:
                OtherActivity.launch(activity, 1, "");
                break;
            case 1:
                OtherActivity.launch(activity, 2, "");
                break;
        }
    }

    @Override
    public void showShopByType(RespondShopByType.ObjBean shopByType) {
        // The clear happens before the emptiness check, so a refresh that returns no records
        // empties the list and ends by showing ivNoData.
        if (page == 1) {
            records.clear();
        }
        // A null or empty response adds nothing; it stops the refresh indicator and, on a later
        // page, ends loading more.
        if (shopByType != null && shopByType.getRecords().size() > 0) {
            records.addAll(shopByType.getRecords());

            if (page == 1) {
                if (recyclerView != null) {
                    recyclerView.refreshComplete();
                    // Turns load more back on after an earlier page set no-more, so a refresh lets
                    // the user page again.
                    recyclerView.setNoMore(false);
                }
            } else {
                if (recyclerView != null) {
                    recyclerView.loadMoreComplete();
                }
            }
            adapter.notifyDataSetChanged();

            // Fewer than 20 records marks the last page: a page of 20 leaves load more on, a page
            // of 12 shows no-more. A full last page is found only when the next request comes back
            // empty.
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
        // records is the whole list after this answer, so the empty-state image depends on
        // everything loaded so far, not only on this page.
        if (null != records && records.size() > 0) {
            ivNoData.setVisibility(View.GONE);
        } else {
            ivNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The list keeps its earlier content. The refresh indicator is stopped, and a failed later page
     * ends loading more and restores the page number.
     */
    @Override
    public void showShopByTypeError(int code, String message) {
        adapter.notifyDataSetChanged();
        recyclerView.refreshComplete();
        if (page > 1) {
            recyclerView.loadMoreComplete();
            page--;
        }
        ToastUtil.showCenteredText(message);
    }


    @Override
    public void showIncShowError(int code, String message) {
        // Only a failed show-count increase is reported; the details fragment opens in either
        // case.
        ToastUtil.showCenteredText(message);

    }

    /**
     * A successful show-count increase needs no screen change.
     */
    @Override
    public void showIncShowSuccess() {
    }
}
