/*
 * Lists nearby shops for a search screen, using MainActivity's latitude, longitude and current
 * city, either by type when the query is empty or by name otherwise. A query can arrive from the
 * activity-scoped happyCircleViewModel text or from the search box. Each new query resets the page
 * counter to 1 and reloads, while load-more reads the box text again, so later pages follow the
 * current query. Results are merged in showShopByType and failures are handled in
 * showShopByTypeError, both keyed on the shared page counter. Tapping a shop opens its details
 * with the distance converted to an int.
 */
package cn.eltenix.adapp.ui.happyCircle;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import xframe.util.NumberUtils;
import xframe.util.StringUtils;
import app.presenter.SearchShopPresenter;
import app.contract.shop.SearchShopContract;
import app.contract.shop.SearchShopView;
import app.util.ImageLoader;
import app.util.ToastUtil;

import cn.eltenix.adapp.net.respond.RespondShopByType;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;
import cn.eltenix.adapp.ui.viewmodel.happyCircleViewModel;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.R;

import java.util.ArrayList;

public class HappyCircleSearchFragment extends BaseFragment<SearchShopView, SearchShopContract> implements SearchShopView {
    public static final String TAG = HappyCircleSearchFragment.class.getSimpleName();
    @BindView(R.id.branch_company_management_recycler_view)
    XRecyclerView recyclerView;
    @BindView(R.id.happy_circle_search_iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.ed_search)
    EditText ed_search;
    @BindView(R.id.lin_top)
    LinearLayout lin_top;


    /**
     * One-based page most recently requested; shared by every load path and by both result
     * handlers.
     */
    private int page = 1;
    private IKEACircleAdapter adapter;
    private ArrayList<RespondShopByType.ObjBean.RecordsBean> records;
    private happyCircleViewModel viewModel;

    public static HappyCircleSearchFragment newInstance() {
        Bundle args = new Bundle();
        HappyCircleSearchFragment fragment = new HappyCircleSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public SearchShopPresenter createPresenter() {
        return new SearchShopPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);
        // Because the model is scoped to the activity, text set by another fragment of the same
        // activity reaches this observer.
        viewModel = ViewModelProviders.of(activity).get(happyCircleViewModel.class);
        // The fragment is the lifecycle owner, so a value already held by the LiveData is
        // delivered when the fragment starts, which can trigger a load in addition to the one at
        // the end of initData.
        viewModel.text.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // Each new query starts again at page 1, so showShopByType replaces the list
                // instead of appending.
                page = 1;
                // An empty query falls back to the by-type listing; any other text is sent as a
                // name search.
                if (StringUtils.isEmpty(s))
                    getPresenter().loadShopByType(page, MainActivity.latitude, MainActivity.longitude,MainActivity.currentCity);
                else
                    getPresenter().loadShopByName(page, MainActivity.latitude, MainActivity.longitude, s,MainActivity.currentCity);

            }
        });
        // Fires after every edit, so typing three characters sends three separate page-1 requests.
        ed_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                page = 1;
                if (StringUtils.isEmpty(editable.toString()))
                    getPresenter().loadShopByType(page, MainActivity.latitude, MainActivity.longitude, MainActivity.currentCity);
                else
                    getPresenter().loadShopByName(page, MainActivity.latitude, MainActivity.longitude, editable.toString(), MainActivity.currentCity);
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
                // A refresh always reloads by type, whatever text is in the search box.
                page = 1;
                getPresenter().loadShopByType(page, MainActivity.latitude, MainActivity.longitude, MainActivity.currentCity);
            }

            @Override
            public void onLoadMore() {
                page++;
                // The keyword is read when load-more fires, so further pages use whatever the box
                // holds at that moment.
                String keyword = ed_search.getText().toString();
                if (StringUtils.isEmpty(keyword))
                    getPresenter().loadShopByType(page, MainActivity.latitude, MainActivity.longitude, MainActivity.currentCity);
                else
                    getPresenter().loadShopByName(page, MainActivity.latitude, MainActivity.longitude, keyword, MainActivity.currentCity);
            }
        });

        adapter = new IKEACircleAdapter(activity, records, new IKEACircleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, RespondShopByType.ObjBean.RecordsBean bean) {
                // The distance is converted to text, passed through NumberUtils.roundScale with a
                // scale of 0, and parsed as an int for the details fragment.
                int distance = Integer.parseInt(NumberUtils.roundScale(String.valueOf(bean.getDistance()), 0));
                activity.showFragmentWithTag(HappyCircleShopDetailsFragment.newInstance(bean.getId(), distance), HappyCircleShopDetailsFragment.TAG, true);
            }
        });
        recyclerView.setAdapter(adapter);
        // The first load is by type for page 1, before any query has been typed.
        getPresenter().loadShopByType(page, MainActivity.latitude, MainActivity.longitude, MainActivity.currentCity);
    }

    /**
     * Replaces the list on page 1 and appends on later pages; a batch of fewer than 20 shops, for
     * example 7, turns load-more off.
     */
    @Override
    public void showShopByType(RespondShopByType.ObjBean obj) {
        if (page == 1) {
            records.clear();
        }
        if (obj != null && obj.getRecords().size() > 0) {
            records.addAll(obj.getRecords());
            if (page == 1) {
                if (null != recyclerView) {
                    recyclerView.refreshComplete();
                    recyclerView.setNoMore(false);
                }
            } else {
                if (null != recyclerView) {
                    recyclerView.loadMoreComplete();
                }
            }
            adapter.notifyDataSetChanged();
            if (obj.getRecords().size() < 20) {
                if (null != recyclerView) {
                    recyclerView.setNoMore(true);
                }
            }
        } else {
            adapter.notifyDataSetChanged();
            recyclerView.refreshComplete();
            // In the empty case the refresh indicator is always closed, and on a later page
            // load-more is also closed and turned off; the page counter is left unchanged here.
            if (page > 1) {
                recyclerView.loadMoreComplete();
                recyclerView.setNoMore(true);
            }
        }
        if (records != null && records.size() > 0)
            ivNoData.setVisibility(View.GONE);
        else
            ivNoData.setVisibility(View.VISIBLE);
    }

    /**
     * The adapter is notified and the refresh indicator is closed whatever page was requested.
     */
    @Override
    public void showShopByTypeError(int errorCode, String msg) {
        adapter.notifyDataSetChanged();
        recyclerView.refreshComplete();
        // A failed later page steps the counter back, so the next load-more asks for the same page
        // again.
        if (page > 1) {
            page--;
            recyclerView.loadMoreComplete();
        }
        ToastUtil.showCenteredText(msg);
    }

    /**
     * Wired to the back icon by the generated binding, which filters out rapid repeated clicks.
     */
    @OnClick(R.id.iv_back)
    public void back() {
        activity.popOrFinish();
    }

    @Override
    public SearchShopView getCreateView() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_happy_circle_search;
    }


}
