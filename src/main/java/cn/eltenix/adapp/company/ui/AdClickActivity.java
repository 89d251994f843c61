/*
 * Shows the total ad clicks and a list of click records, loading one page per day value. day
 * starts at 0; each load-more raises it and requests that page, and onError steps it back so the
 * failed page is asked for again next time. Each successful response appends its ads to the list
 * behind the adapter.
 */
package cn.eltenix.adapp.company.ui;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.company.AdClickAdapter;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.company.presenter.AdClickPresenter;
import cn.eltenix.adapp.company.view.AdClickView;
import cn.eltenix.adapp.loadmorerecyclerview.DividerRVDecoration;
import cn.eltenix.adapp.loadmorerecyclerview.FastScrollManger;
import cn.eltenix.adapp.models.AdClickModel;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class AdClickActivity extends BaseActivity<AdClickPresenter> implements AdClickView, XRecyclerView.LoadingListener {

    @BindView(R.id.iv_adclick_back)
    ImageView ivAdClickBack;
    @BindView(R.id.tv_num_click)
    TextView tvNumClick;
    @BindView(R.id.recycler)
    XRecyclerView recyclerView;
    private AdClickAdapter adapter;
    /**
     * Page index sent to the presenter; 0 is the first page, and it never goes below 0.
     */
    private int day = 0;
    List<AdClickModel.DataBean.AdBean> ads = new ArrayList<>();

    @Override
    public AdClickPresenter createPresenter() {
        return new AdClickPresenter();
    }

    @Override
    public void setStatus() {

    }

    @Override
    public void initRootView(@Nullable Bundle bundle) {
        hintTitle();
        setContentWithoutTitle(R.layout.activity_adclick);
        // The first page is requested here; its data lands in ads through setAdClickList.
        presenter.getAdClickList(day);
        init();
        setToolbarBlue();
    }

    private void init() {
        adapter = new AdClickAdapter(this,ads);
        recyclerView.setAdapter(adapter);
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(7);
        recyclerView.setArrowImageView(R.mipmap.down);
        recyclerView.setLoadingListener(this);
        // Pull-to-refresh is turned off, so only load-more is driven by the user.
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLayoutManager(new FastScrollManger(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerRVDecoration(this, LinearLayoutManager.VERTICAL));
    }

    /**
     * 获取广告点击次数
     * @param adClickModel
     */
    @Override
    public void setAdClickList(AdClickModel adClickModel) {
        tvNumClick.setText(adClickModel.getData().getAll_click());
        adClickModel.getData().getAd();
        // Appends rather than replaces, so pages pile up. Both completion calls run because this
        // one callback serves the first load and every load-more.
        ads.addAll(adClickModel.getData().getAd());
        adapter.notifyDataSetChanged();
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
    }

    @OnClick(R.id.iv_adclick_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onRefresh() {
        // Resets paging to the first page, but the list already shown is kept.
        day = 0;
        presenter.getAdClickList(day);
    }

    @Override
    public void onError(String msg, int code) {
        super.onError(msg, code);
        // Example: load-more raises day from 2 to 3 and that request fails; day goes back to 2, so
        // the next load-more asks for page 3 again.
        if (day > 0) day--;
        recyclerView.loadMoreComplete();
    }

    @Override
    public void onLoadMore() {
        day++;
        presenter.getAdClickList(day);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // ads is shared with the adapter, so clearing it empties the list the adapter was given.
        ads.clear();
    }
}
