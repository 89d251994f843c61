/*
 * Connects PointsMallFragment's @BindView fields and @OnClick methods to views in the fragment
 * layout, and removes those connections on unbind. Views that carry only a click method get no
 * field on the fragment, so their references are kept here for unbind to detach their listeners.
 * Each listener calls the fragment method named in its @OnClick.
 */
package cn.eltenix.adapp.ui.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class PointsMallFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a non-null value means the bindings are live.
   */
  public PointsMallFragment target;

  public View relView;

  public View closeView;

  public View leftView;

  public View earnPointsView;

  public View redemptionRecordView;

  @UiThread
  public PointsMallFragment_ViewBinding(final PointsMallFragment target, View source) {
    this.target = target;

    View view;
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", XRecyclerView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_noData, "field 'ivNoData'", ImageView.class);
    target.tv_type_1 = Utils.findRequiredViewAsType(source, R.id.tv_type_1, "field 'tv_type_1'", TextView.class);
    target.tv_type_2 = Utils.findRequiredViewAsType(source, R.id.tv_type_2, "field 'tv_type_2'", TextView.class);
    target.rel_top = Utils.findRequiredViewAsType(source, R.id.rel_top, "field 'rel_top'", RelativeLayout.class);
    // rel_img both fills a field and gets a click handler, so it is looked up once and then cast
    // with castView, which throws if the view has another type.
    view = Utils.findRequiredView(source, R.id.rel_img, "field 'rel_img' and method 'rel'");
    target.rel_img = Utils.castView(view, R.id.rel_img, "field 'rel_img'", RelativeLayout.class);
    relView = view;
    // ButterKnife's DebouncingOnClickListener drops repeated clicks that arrive before the main
    // thread has re-enabled clicking after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rel();
      }
    });
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close' and method 'close'");
    target.iv_close = Utils.castView(view, R.id.iv_close, "field 'iv_close'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    // fl_left, tv_earn_points and tv_redemption_record have no fragment field, yet
    // findRequiredView still throws if the layout lacks them.
    view = Utils.findRequiredView(source, R.id.fl_left, "method 'left'");
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.left();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_earn_points, "method 'earnPoints'");
    earnPointsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.earnPoints();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_redemption_record, "method 'redemptionRecord'");
    redemptionRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.redemptionRecord();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PointsMallFragment target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIntegral = null;
    target.recyclerView = null;
    target.ivNoData = null;
    target.tv_type_1 = null;
    target.tv_type_2 = null;
    target.rel_top = null;
    target.rel_img = null;
    target.iv_img = null;
    target.iv_close = null;

    // The listeners hold the fragment through the captured target parameter, so removing them lets
    // the views release it.
    relView.setOnClickListener(null);
    relView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    leftView.setOnClickListener(null);
    leftView = null;
    earnPointsView.setOnClickListener(null);
    earnPointsView = null;
    redemptionRecordView.setOnClickListener(null);
    redemptionRecordView = null;
  }
}
