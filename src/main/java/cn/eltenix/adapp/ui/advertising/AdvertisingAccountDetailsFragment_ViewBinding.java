/*
 * Connects the account-details layout to its fragment. The constructor looks up each required view
 * by id, stores four of them in the fragment's fields, and attaches debouncing click listeners
 * that call right, onViewClicked, left and export. unbind undoes the same steps in a fixed order
 * and may run only once.
 */
package cn.eltenix.adapp.ui.advertising;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AdvertisingAccountDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which also marks the binding as already cleared.
   */
  public AdvertisingAccountDetailsFragment target;

  /**
   * The clicked views are kept here so unbind can remove their listeners, including left and
   * export, which have no field on the fragment.
   */
  public View viewTvAdd;

  public View viewTvRecharge;

  public View viewLeft;

  public View viewExport;

  @UiThread
  public AdvertisingAccountDetailsFragment_ViewBinding(final AdvertisingAccountDetailsFragment target,
                                                       View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
    // A single lookup serves both the tv_add field and its click handler; castView then checks
    // that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tv_add' and method 'right'");
    target.tv_add = Utils.castView(view, R.id.tv_add, "field 'tv_add'", TextView.class);
    viewTvAdd = view;
    // DebouncingOnClickListener ignores a click that arrives immediately after another, which
    // avoids double queries from fast taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.right();
      }
    });

    target.tvBalance = Utils.findRequiredViewAsType(source,
            R.id.tvBalance, "field 'tvBalance'", TextView.class);

    view = Utils.findRequiredView(source, R.id.tvRecharge, "field 'tvRecharge' and method 'onViewClicked'");
    target.tvRecharge = Utils.castView(view, R.id.tvRecharge, "field 'tvRecharge'", TextView.class);
    viewTvRecharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });

    // left and export are bound only for clicks, so no fragment field is set for them.
    view = Utils.findRequiredView(source, R.id.left, "method 'left'");
    viewLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.left();
      }
    });
    view = Utils.findRequiredView(source, R.id.export, "method 'export'");
    viewExport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.export();
      }
    });
  }

  /**
   * A second call throws because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    AdvertisingAccountDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind fails at the check above rather than partway
    // through.
    this.target = null;

    target.recyclerView = null;
    target.tv_add = null;
    target.tvBalance = null;
    target.tvRecharge = null;

    // Removing the listeners drops the anonymous classes' references to the fragment once the
    // views are detached.
    viewTvAdd.setOnClickListener(null);
    viewTvAdd = null;
    viewTvRecharge.setOnClickListener(null);
    viewTvRecharge = null;
    viewLeft.setOnClickListener(null);
    viewLeft = null;
    viewExport.setOnClickListener(null);
    viewExport = null;
  }
}
