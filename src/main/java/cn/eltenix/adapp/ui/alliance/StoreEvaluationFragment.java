/*
 * Lists the evaluations of one shop in an XRecyclerView that supports pull-to-refresh and
 * load-more. page holds the last page requested: a refresh resets it to 1 and a load-more
 * increments it. showEvaluations and showEvaluationError then update the list and end the
 * recycler's loading state. The records are one list shared with StoreEvaluationAdapter; page 1
 * replaces its contents and later pages append.
 */
package cn.eltenix.adapp.ui.alliance;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import app.contract.user.ShopEvaluationPresenter;
import app.contract.user.ShopEvaluationView;
import app.util.ImageLoader;
import app.util.ToastUtil;

import cn.eltenix.adapp.net.respond.RespondShopEvaluation;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.R;

import java.util.ArrayList;

public class StoreEvaluationFragment extends BaseFragment<ShopEvaluationView, ShopEvaluationPresenter>
    implements ShopEvaluationView {

  public static final String TAG = StoreEvaluationFragment.class.getSimpleName();

  @BindView(R.id.lin_top)
  public LinearLayout lin_top;

  @BindView(R.id.recycler_view)
  public XRecyclerView recyclerView;

  /**
   * Read from the "shop_id" argument. It is an empty string when that key is missing, and null
   * when there are no arguments.
   */
  public String shopId;

  public ArrayList<RespondShopEvaluation.ObjBean.RecordsBean> records;
  public StoreEvaluationAdapter adapter;

  public static StoreEvaluationFragment newInstance(String shopId) {
    Bundle bundle = new Bundle();
    bundle.putString("shop_id", shopId);
    StoreEvaluationFragment fragment = new StoreEvaluationFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public ShopEvaluationPresenter createPresenter() {
    return new app.presenter.ShopEvaluationPresenter();
  }

  @Override
  public ShopEvaluationView createView() {
    return this;
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_store_evaluation;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    Bundle bundle = getArguments();
    if (bundle != null) {
      this.shopId = bundle.getString("shop_id", "");
    }
    //处理颜色
    ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient,lin_top);

    // The listener, list and adapter are all in place before the first request, so a response can
    // always fill records and notify the adapter.
    LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setRefreshProgressStyle(22);
    recyclerView.setLoadingMoreProgressStyle(7);
    recyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
    recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
      @Override
      public void onRefresh() {
        page = 1;
        getPresenter().loadEvaluation(shopId, page);

      }

      @Override
      public void onLoadMore() {
        // The page number is raised before the request goes out. It is rolled back if the request
        // fails or comes back empty.
        page++;
        getPresenter().loadEvaluation(shopId, page);

      }
    });
    records = new ArrayList<>();
    adapter = new StoreEvaluationAdapter(activity, records);
    recyclerView.setAdapter(adapter);

    // The first load uses page's initial value of 1.
    getPresenter().loadEvaluation(shopId, page);

  }

  /**
   * The last page requested, starting at 1. It is shared by the refresh and load-more paths and by
   * both result callbacks.
   */
  public int page = 1;

  /**
   * For a failed later page, page is rolled back so the next load-more asks for the same page
   * again. For example, page 3 fails, page returns to 2, and the next load-more requests 3 again.
   */
  @Override
  public void showEvaluationError(int code, String msg) {
    ToastUtil.showCenteredText(msg);
    if (recyclerView != null) {
      if (page > 1) {
        page--;
        recyclerView.loadMoreComplete();
      } else {
        recyclerView.refreshComplete();
      }
    }
  }

  @Override
  public void showEvaluations(
      ArrayList<RespondShopEvaluation.ObjBean.RecordsBean> data) {
    if (data != null && data.size() > 0) {
      // Clearing on page 1 makes a refresh replace the list instead of adding duplicates to it.
      if (page == 1) {
        records.clear();
      }
      records.addAll(data);
      if (page == 1) {
        if (recyclerView != null) {
          recyclerView.refreshComplete();
          // Re-enables load-more, which an earlier short or empty page may have switched off.
          recyclerView.setNoMore(false);
        }
      } else {
        if (recyclerView != null) {
          recyclerView.loadMoreComplete();
        }
      }
      adapter.notifyDataSetChanged();
      // A page with fewer than 20 items is treated as the last one. A full page of 20 keeps
      // load-more on; a page of 13 turns it off.
      if (data.size() < 20) {
        if (recyclerView != null) {
          recyclerView.setNoMore(true);
        }
      }
    } else {
      // An empty load-more page steps page back and ends load-more; an empty page 1 ends the refresh state.
      adapter.notifyDataSetChanged();
      if (page > 1) {
        page--;
        recyclerView.loadMoreComplete();
        recyclerView.setNoMore(true);
      } else {
        recyclerView.refreshComplete();
      }
    }
  }

  @OnClick(R.id.left)
  public void left() {
    activity.popOrFinish();
  }
}
