/*
 * Wires a MyAllianceFragment to its inflated layout. The constructor looks up each required view
 * by id and stores it in the fragment's field. It also attaches debounced click listeners that
 * call the fragment's myInformation, broadcast, collectionCode, left and myShop handlers. The five
 * View fields keep the clickable views so unbind can detach their listeners later. unbind works
 * once after construction and throws on a second call; it nulls each fragment field the
 * constructor filled and removes each listener, so the fragment no longer holds the view tree.
 */
package cn.eltenix.adapp.ui.alliance;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;

import com.github.mikephil.charting.charts.LineChart;

public class MyAllianceFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null marks the binding as already released,
   * which unbind checks to refuse a repeat call.
   */
  public MyAllianceFragment target;

  /**
   * Kept apart from the fragment's own field so unbind can still remove the click listener after
   * the fragment references are nulled.
   */
  public View myInformationView;

  public View broadcastView;

  public View collectionCodeView;

  /**
   * The left and my-shop views have no field in the fragment, so this reference and myShopView are
   * the only handles unbind has to their listeners.
   */
  public View leftView;

  public View myShopView;

  @UiThread
  public MyAllianceFragment_ViewBinding(final MyAllianceFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once as a plain View so the same instance both
    // fills the typed field and receives the listener.
    View view;
    // Each lookup throws if the id is absent from source or the view is not of the given class;
    // the quoted text names the field in that error.
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.tvTodayTurnover = Utils.findRequiredViewAsType(source, R.id.tv_today_turnover, "field 'tvTodayTurnover'", TextView.class);
    target.tvTodayTurnoverName = Utils.findRequiredViewAsType(source, R.id.tv_today_turnover_name, "field 'tvTodayTurnoverName'", TextView.class);
    target.tvTodayOrder = Utils.findRequiredViewAsType(source, R.id.tv_today_order, "field 'tvTodayOrder'", TextView.class);
    target.linTodayOrder = Utils.findRequiredViewAsType(source, R.id.lin_today_order, "field 'linTodayOrder'", LinearLayout.class);
    target.ivShopPic = Utils.findRequiredViewAsType(source, R.id.iv_shop_pic, "field 'ivShopPic'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", LineChart.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_my_information, "field 'tv_my_information' and method 'myInformation'");
    target.tv_my_information = Utils.castView(view, R.id.tv_my_information, "field 'tv_my_information'", TextView.class);
    myInformationView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a fast
    // double tap runs myInformation once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myInformation();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_broadcast, "field 'iv_broadcast' and method 'broadcast'");
    target.iv_broadcast = Utils.castView(view, R.id.iv_broadcast, "field 'iv_broadcast'", ImageView.class);
    broadcastView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.broadcast();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_alliance_rl_collection_code, "field 'my_alliance_rl_collection_code' and method 'collectionCode'");
    target.my_alliance_rl_collection_code = Utils.castView(view, R.id.my_alliance_rl_collection_code, "field 'my_alliance_rl_collection_code'", RelativeLayout.class);
    collectionCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.collectionCode();
      }
    });
    target.iv_top = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'iv_top'", ImageView.class);
    // Only a click handler is bound here, with no fragment field, so the description names just
    // the method.
    view = Utils.findRequiredView(source, R.id.left, "method 'left'");
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.left();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_shop, "method 'myShop'");
    myShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myShop();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAllianceFragment target = this.target;
    // A second unbind fails fast instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl = null;
    target.tvTodayTurnover = null;
    target.tvTodayTurnoverName = null;
    target.tvTodayOrder = null;
    target.linTodayOrder = null;
    target.ivShopPic = null;
    target.tvShopName = null;
    target.lineChart = null;
    target.recycle = null;
    target.tv_my_information = null;
    target.iv_broadcast = null;
    target.my_alliance_rl_collection_code = null;
    target.iv_top = null;

    // Listeners are removed before the references are dropped; otherwise the views would keep
    // anonymous listeners that capture the fragment.
    myInformationView.setOnClickListener(null);
    myInformationView = null;
    broadcastView.setOnClickListener(null);
    broadcastView = null;
    collectionCodeView.setOnClickListener(null);
    collectionCodeView = null;
    leftView.setOnClickListener(null);
    leftView = null;
    myShopView.setOnClickListener(null);
    myShopView = null;
  }
}
