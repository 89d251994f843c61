/*
 * Shows a paged, pull-to-refresh list of shop records for the circle id given to newInstance,
 * fetched through a ShopByTypePresenter. The page field is shared state: onRefresh and the view
 * model observer set it to 1, onLoadMore raises it, and showShopByType and showShopByTypeError
 * read it when the answer comes back to decide whether to replace or append records and which
 * loading indicator to end. The fragment owns the records list and hands the same instance to the
 * adapter, so the list is changed in place and the adapter is notified. Clicking an item reports
 * it through incShow and opens a detail fragment with the item's distance as an int.
 */
package cn.eltenix.adapp.ui.happyCircle;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import xframe.util.NumberUtils;
import app.presenter.ShopByTypePresenter;
import app.contract.happycircle.HappyCirclePresenter;
import app.contract.happycircle.HappyCircleView;
import app.util.ToastUtil;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.net.respond.RespondShopByType;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;
import cn.eltenix.adapp.ui.viewmodel.happyCircleViewModel;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;

/**
 * 住宿
 */
public class StayCircleFragment extends BaseFragment<HappyCircleView, HappyCirclePresenter> implements HappyCircleView {

    /**
     * Filled by StayCircleFragment_ViewBinding; both ids must exist in the layout from
     * getLayoutId, or binding throws.
     */
    @BindView(R.id.recyclerView)
    public XRecyclerView recyclerView;
    @BindView(R.id.iv_no_data)
    public ImageView ivNoData;

    /**
     * Created in initData around records, so the presenter callbacks that call it need initData to
     * have run first.
     */
    public IKEACircleAdapter adapter;
    /**
     * One-based number of the page most recently asked for; the callbacks compare it with 1 to
     * tell a refresh from a load-more.
     */
    public int page = 1;
    public happyCircleViewModel viewModel;
    /**
     * The adapter holds this same instance, so it is cleared and appended to, never reassigned.
     */
    public ArrayList<RespondShopByType.ObjBean.RecordsBean> records;
    /**
     * Set from the "id" argument, or to an empty string when the bundle has no "id" key.
     */
    public String circleId;

    /**
     * Stores the id under the "id" key that initData reads back into circleId.
     */
    public static StayCircleFragment newInstance(String id){
        Bundle args = new Bundle();
        args.putString("id", id);
        StayCircleFragment fragment = new StayCircleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Shows the message only; unlike showShopByTypeError, it leaves the list and its header untouched.
     */
    @Override
    public void showIncShowError(int code, String message) {
        ToastUtil.showCenteredText(message);
    }

    /**
     * Refreshes the adapter and calls the list's refreshComplete() before showing the message, so a failed page
     * leaves the current records on screen.
     */
    @Override
    public void showShopByTypeError(int code, String message) {
        // Only a failed load-more steps back: if page 3 fails, page returns to 2 and the next
        // load-more asks for 3 again; a failed page 1 stays at 1.
        if (page > 1) {
            page--;
            recyclerView.loadMoreComplete();
        }
        adapter.notifyDataSetChanged();
        recyclerView.refreshComplete();
        ToastUtil.showCenteredText(message);
    }

    @Override
    public HappyCirclePresenter createPresenter() {
        return new ShopByTypePresenter();
    }

    @Override
    public void loadData() {
        // Repeats the request for the current page with the location held in MainActivity's static
        // fields.
        getPresenter().getShopByType(page,circleId, MainActivity.latitude,
                MainActivity.longitude, MainActivity.currentCity);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if(arguments!=null)
            circleId = arguments.getString("id", "");
        // Scoped to the activity, so every fragment that gets this view model from the same
        // activity shares one text value.
        viewModel = ViewModelProviders.of(activity).get(happyCircleViewModel.class);
        // LiveData hands an already set value to a new active observer, so this can send a page-1
        // request besides the one at the end of initData.
        viewModel.text.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String location) {
                // A new location restarts at page 1 so the answer replaces the list; the observed
                // value is passed where the other calls pass MainActivity.currentCity.
                page = 1;
                getPresenter().getShopByType(page,circleId, MainActivity.latitude,
                        MainActivity.longitude, location);
            }
        });
        records = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setRefreshProgressStyle(22);//设置下拉刷新的样式
        recyclerView.setLoadingMoreProgressStyle(7);//设置加载更多的样式
        recyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);//显示刷新时间
        recyclerView.setLimitNumberToCallLoadMore(1);//滑动多少项未到底部时，触发加载更多
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh resets to page 1, so showShopByType clears the old records before
                // adding new ones.
                page = 1;
                getPresenter().getShopByType(page,circleId, MainActivity.latitude,
                        MainActivity.longitude, MainActivity.currentCity);
            }

            @Override
            public void onLoadMore() {
                // page is increased before the request, so showShopByType sees the new page number
                // when the response arrives; a failed request steps it back.
                page++;
                getPresenter().getShopByType(page,circleId, MainActivity.latitude,
                        MainActivity.longitude, MainActivity.currentCity);
            }
        });
        adapter = new IKEACircleAdapter(activity, records, new IKEACircleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, RespondShopByType.ObjBean.RecordsBean data) {
                // NumberUtils.format is called with 0 and its result must be an integer string,
                // since Integer.parseInt throws NumberFormatException on anything else.
                int distance = Integer.parseInt(NumberUtils.format(String.valueOf(data.getDistance()), 0));
                // The click is reported, and the detail fragment opens without waiting for this
                // request.
                getPresenter().incShow(data.getId());
                activity.addFragment(HappyCircleShopDetailsFragment.newInstance(data.getId(), distance), HappyCircleShopDetailsFragment.TAG, true);
            }
        });
        recyclerView.setAdapter(adapter);
        // The first request goes out only after the adapter is attached, because showShopByType calls
        // the adapter.
        getPresenter().getShopByType(page,circleId, MainActivity.latitude,
                MainActivity.longitude, MainActivity.currentCity);
    }

    @Override
    public void showShopByType(RespondShopByType.ObjBean body) {
        // Page 1 means a first load or refresh, so the old records are dropped even when this
        // answer turns out to be empty.
        if(page==1){
            records.clear();
        }
        if(body!=null&&body.getRecords()!=null&&body.getRecords().size()>0){
            records.addAll(body.getRecords());
            if(page==1){
                if(recyclerView!=null){
                    recyclerView.refreshComplete();
                    // Clears a no-more state left by an earlier short page, so loading more works
                    // again after a refresh.
                    recyclerView.setNoMore(false);
                }
            }else{
                if(recyclerView!=null)
                    recyclerView.loadMoreComplete();
            }
            adapter.notifyDataSetChanged();
            // A page of fewer than 20 records counts as the last: 20 records keep loading more on,
            // 13 turn it off; a full last page leads to one more request whose empty answer ends
            // it in the else branch.
            if(body.getRecords().size()<20){//最后一页
                if(recyclerView!=null)
                    recyclerView.setNoMore(true);
            }
        }else{
            // A null or empty body adds nothing, but the adapter and the list's refreshComplete() are still
            // called; after a load-more the footer ends and the list has no more pages.
            adapter.notifyDataSetChanged();
            recyclerView.refreshComplete();
            if(page>1){
                recyclerView.loadMoreComplete();
                recyclerView.setNoMore(true);
            }
        }
        // The placeholder image shows only while records is empty, for example after a page-1
        // answer with no records.
        if(records!=null&&records.size()>0){
            ivNoData.setVisibility(View.GONE);
        }else{
            ivNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public HappyCircleView createView() {
        // The fragment itself receives the presenter's results.
        return this;
    }
    @Override
    public int getLayoutId() {
        // This layout must hold the recyclerView and iv_no_data ids the binding looks up.
        return R.layout.layout_circle_xrecyclerview;
    }

    /**
     * A successful incShow needs no change on screen.
     */
    @Override
    public void showIncShowSuccess() {
    }
}
