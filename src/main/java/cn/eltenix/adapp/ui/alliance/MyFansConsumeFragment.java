/*
 * Shows a shop's consumption records for one month, page by page. initData reads shopId from the
 * arguments made by newInstance, sets month to the current yyyy-MM, sets up the XRecyclerView and
 * asks the presenter for page 1. Pull-to-refresh resets page to 1, load-more increments it, and
 * picking a month in the time wheel resets it to 1 with that month. The presenter answers through
 * showConsumes or showConsumeFailure, which read the shared page field to decide whether to
 * replace or append rows and which list state to end. records is the list the adapter reads, so it
 * is changed in place.
 */
package cn.eltenix.adapp.ui.alliance;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import xframe.util.DateUtils2;
import xframe.util.StringUtils;

import app.contract.user.UserConsumePresenter;
import app.contract.user.UserConsumeView;
import app.util.ImageLoader;
import app.util.ToastUtil;

import cn.eltenix.adapp.net.respond.RespondUserConsume;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.R;
import com.brimedor.timepick.TimeWheelViewBuilder;

import java.util.ArrayList;

public class MyFansConsumeFragment extends BaseFragment<UserConsumeView, UserConsumePresenter> implements UserConsumeView {

  @BindView(R.id.lin_top)
  public LinearLayout lin_top;

  @BindView(R.id.my_fans_consume_recycler_view)
  public XRecyclerView recyclerView;

  @BindView(R.id.iv_no_data)
  public ImageView iv_no_data;

  @BindView(R.id.tv_add)
  public TextView tv_add;

  /**
   * One-based page number of the latest request; the request callbacks set it and the response
   * handlers read it to tell a first page from a later one.
   */
  public int page = 1;

  /**
   * pageSize is sent as text. showConsumes treats fewer than 20 results as the last page, which
   * matches this value.
   */
  public String shopId, pageSize = "20", month;

  public ArrayList<RespondUserConsume.ObjBean.RecordBean> records;

  public MyFansConsumeAdapter adapter;

  @Override
  public int getLayoutId() {
    return R.layout.fragment_my_fans_consume;
  }

  @Override
  public UserConsumePresenter createPresenter() {
    return new app.presenter.UserConsumePresenter();
  }

  @Override
  public UserConsumeView createView() {
    return this;
  }

  /**
   * The shop id travels in the argument Bundle, which Android keeps when it recreates the
   * fragment.
   */
  public static MyFansConsumeFragment newInstance(String shopId) {
    Bundle bundle = new Bundle();
    bundle.putString("shopId", shopId);
    MyFansConsumeFragment fragment = new MyFansConsumeFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void initData(Bundle bundle) {
    Bundle expraBundle = getArguments();
    if (expraBundle != null) {
      // A missing key yields the empty string rather than null.
      shopId = expraBundle.getString("shopId", "");
    }
    ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);
    month = DateUtils2.formatNow("yyyy-MM");
    // Splitting the yyyy-MM text on the dash puts the year in times[0] and the month in times[1]
    // for the label.
    String[] times = StringUtils.split(month, "-");
    tv_add.setVisibility(View.VISIBLE);
    if (times != null) {
      tv_add.setText(String.format("%1$s年%2$s月", times[0], times[1]));
    }
    tv_add.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.arrow_bottom_white, 0);
    tv_add.setTextSize(10);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
    recyclerView.setLayoutManager(linearLayoutManager);
    recyclerView.setRefreshProgressStyle(22);
    recyclerView.setLoadingMoreProgressStyle(7);
    recyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
    recyclerView.setLimitNumberToCallLoadMore(2);
    recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
      @Override
      public void onRefresh() {
        // Reset before the request because showConsumes clears records only when page is 1.
        MyFansConsumeFragment.this.page = 1;
        getPresenter().getUserConsumption(page, pageSize, shopId, month);
      }

      @Override
      public void onLoadMore() {
        // Incremented before the request; showConsumeFailure steps it back if this page fails.
        MyFansConsumeFragment.this.page ++;
        getPresenter().getUserConsumption(page, pageSize, shopId, month);
      }
    });
    // Created before the first request so showConsumes always has a list and an adapter to update.
    records = new ArrayList<>();
    adapter = new MyFansConsumeAdapter(activity, records);
    recyclerView.setAdapter(adapter);
    getPresenter().getUserConsumption(page, pageSize, shopId, month);
  }

  @OnClick(R.id.iv_back)
  public void left() {
    activity.popFragment();
  }

  @OnClick(R.id.tv_add)
  public void right() {

    new TimeWheelViewBuilder(activity).sheShowView(tv_add).showDay(false).addListener(new TimeWheelViewBuilder.OnTimeWheelViewListener() {
      @Override
      public void onChanged(String time) {
        // Reset to 1 so the reply replaces the previous month's rows instead of appending to them.
        page = 1;
        tv_add.setText(time);
        month = time;
        getPresenter().getUserConsumption(page, pageSize, shopId, time);
      }
    }).show();

  }

  @Override
  public void showConsumes(ArrayList<RespondUserConsume.ObjBean.RecordBean> consumes) {
    // The first page replaces the list even when it comes back empty, so an empty month shows no
    // rows.
    if (page == 1) {
      records.clear();
    }
    if (consumes != null && consumes.size() > 0) {
      records.addAll(consumes);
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
      // A short page means no more data, so load-more is switched off. With exactly 20 results,
      // another load-more is still allowed and may come back empty.
      if (consumes.size() < 20) {
        if (recyclerView != null) {
          recyclerView.setNoMore(true);
        }
      }
    } else {
      // For a null or empty result, the refresh indicator is stopped either way; on a later page,
      // load-more is also ended and disabled.
      adapter.notifyDataSetChanged();
      recyclerView.refreshComplete();
      if (page > 1) {
        recyclerView.loadMoreComplete();
        recyclerView.setNoMore(true);
      }
    }
    // The no-data image depends on the whole list, not on this response, so an empty later page
    // keeps the earlier rows visible.
    if (records != null && records.size() > 0) {
      iv_no_data.setVisibility(View.GONE);
    } else {
      iv_no_data.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void showConsumeFailure(int code, String message) {
    ToastUtil.showCenteredText(message);
    // A failure on page 1 leaves page at 1, stops only the refresh indicator and keeps the rows
    // already shown.
    if (page > 1) {
      // The failed page is asked for again by the next load-more.
      page--;
      if (recyclerView != null) {
        recyclerView.loadMoreComplete();
      }
    } else {
      if (recyclerView != null) {
        recyclerView.refreshComplete();
      }
    }
  }
}
