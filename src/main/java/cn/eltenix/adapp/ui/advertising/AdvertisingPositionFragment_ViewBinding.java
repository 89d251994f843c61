package cn.eltenix.adapp.ui.advertising;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;

/**
 * Binds the fragment's views and routes each listed click to onViewClicked; every field holds the
 * view whose listener it set, so unbind can detach it.
 */
public class AdvertisingPositionFragment_ViewBinding implements Unbinder {
  public AdvertisingPositionFragment target;

  /**
   * Each field is named after the numeric resource id of its view and keeps that view only so its
   * listener can be cleared later.
   */
  public View view2131297889;

  public View view2131297750;

  public View view2131297798;

  public View view2131297802;

  public View view2131297803;

  public View view2131297804;

  public View view2131297805;

  public View view2131297806;

  public View view2131297807;

  public View view2131297808;

  public View view2131297809;

  public View view2131297799;

  public View view2131297800;

  public View view2131297801;

  /**
   * Must run on the UI thread after the layout is inflated; a missing required view throws here
   * instead of failing later on a click.
   */
  @UiThread
  public AdvertisingPositionFragment_ViewBinding(AdvertisingPositionFragment target,
      View source) {
    this.target = target;

    View view;
    // lin_root is both stored on the fragment and made clickable, so taps on the backdrop are
    // swallowed instead of reaching views behind it.
    view = Utils.findRequiredView(source, R.id.lin_root, "field 'lin_root' and method 'onViewClicked'");
    target.lin_root = Utils.castView(view, R.id.lin_root, "field 'lin_root'", LinearLayout.class);
    view2131297889 = view;
    // The debouncing listener drops a second click that arrives right after the first, so a double
    // tap cannot post two slot events or pop twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // lin_top only needs a field and gets no listener, so it has no matching field to clear in
    // unbind.
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131297750 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Slot ids 1 to 12 map straight to the cases in onViewClicked; an id added here without a case
    // there is silently ignored.
    view = Utils.findRequiredView(source, R.id.rel_position_1, "method 'onViewClicked'");
    view2131297798 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_position_2, "method 'onViewClicked'");
    view2131297802 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_position_3, "method 'onViewClicked'");
    view2131297803 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_position_4, "method 'onViewClicked'");
    view2131297804 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_position_5, "method 'onViewClicked'");
    view2131297805 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_position_6, "method 'onViewClicked'");
    view2131297806 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_position_7, "method 'onViewClicked'");
    view2131297807 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_position_8, "method 'onViewClicked'");
    view2131297808 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_position_9, "method 'onViewClicked'");
    view2131297809 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_position_10, "method 'onViewClicked'");
    view2131297799 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_position_11, "method 'onViewClicked'");
    view2131297800 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_position_12, "method 'onViewClicked'");
    view2131297801 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Unbinding a second time throws, because target is cleared first and serves as the
   * already-unbound flag.
   */
  @Override
  @CallSuper
  public void unbind() {
    AdvertisingPositionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that any later call to unbind fails fast instead of
    // touching stale views.
    this.target = null;

    target.lin_root = null;
    target.lin_top = null;

    // Removing each listener drops the anonymous class's hold on the fragment, so the destroyed
    // fragment is not kept alive through its views.
    view2131297889.setOnClickListener(null);
    view2131297889 = null;
    view2131297750.setOnClickListener(null);
    view2131297750 = null;
    view2131297798.setOnClickListener(null);
    view2131297798 = null;
    view2131297802.setOnClickListener(null);
    view2131297802 = null;
    view2131297803.setOnClickListener(null);
    view2131297803 = null;
    view2131297804.setOnClickListener(null);
    view2131297804 = null;
    view2131297805.setOnClickListener(null);
    view2131297805 = null;
    view2131297806.setOnClickListener(null);
    view2131297806 = null;
    view2131297807.setOnClickListener(null);
    view2131297807 = null;
    view2131297808.setOnClickListener(null);
    view2131297808 = null;
    view2131297809.setOnClickListener(null);
    view2131297809 = null;
    view2131297799.setOnClickListener(null);
    view2131297799 = null;
    view2131297800.setOnClickListener(null);
    view2131297800 = null;
    view2131297801.setOnClickListener(null);
    view2131297801 = null;
  }
}
