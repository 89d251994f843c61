/*
 * Binds a fragment's list, empty-state image and top bar to views found in the given root, and
 * wires the back icon to the fragment's left() action through a debounced click listener. The
 * constructor does every lookup once; unbind reverses them and may run only once.
 */
package cn.eltenix.adapp.ui.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.R;

public class MallOrderFragment_ViewBinding implements Unbinder {
  private MallOrderFragment target;

  private View viewLeft;

  @UiThread
  public MallOrderFragment_ViewBinding(final MallOrderFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.branch_company_management_recycler_view, "field 'recyclerView'", XRecyclerView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.happy_circle_search_iv_no_data, "field 'ivNoData'", ImageView.class);
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    // The back icon is kept in viewLeft only so unbind can detach its listener, which still holds
    // a reference to the target.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'left'");
    viewLeft = view;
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
    MallOrderFragment target = this.target;
    // Nulling this.target first makes a second unbind call fail here instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ivNoData = null;
    target.lin_top = null;

    viewLeft.setOnClickListener(null);
    viewLeft = null;
  }
}
