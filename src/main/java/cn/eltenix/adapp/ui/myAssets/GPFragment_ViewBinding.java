/*
 * Connects GPFragment to its layout. The constructor looks up each view the fragment uses, stores
 * it in the fragment's fields, and wires the tv_add and iv_back clicks to right() and left();
 * unbind() reverses this.
 */
package cn.eltenix.adapp.ui.myAssets;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.R;

public class GPFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which uses null to detect a second call.
   */
  public GPFragment target;

  /**
   * Clicked views are kept here only so unbind can remove their listeners.
   */
  public View viewTvAdd;

  public View viewBack;

  @UiThread
  public GPFragment_ViewBinding(final GPFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
    target.iv_no_data = Utils.findRequiredViewAsType(source, R.id.iv_noData, "field 'iv_no_data'", ImageView.class);
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    // tv_add is looked up once and then cast, so the same view serves as both the field and the
    // click source.
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tv_add' and method 'right'");
    target.tv_add = Utils.castView(view, R.id.tv_add, "field 'tv_add'", TextView.class);
    viewTvAdd = view;
    // The debouncing listener drops repeat clicks made in quick succession, so one tap opens one
    // year picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.right();
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'left'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.left();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GPFragment target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.iv_no_data = null;
    target.lin_top = null;
    target.tv_add = null;
    target.tv_title = null;

    viewTvAdd.setOnClickListener(null);
    viewTvAdd = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
