/*
 * Connects MyFansConsumeFragment to its layout. It finds the recycler view, the no-data image, the
 * top bar and the month label by id. It attaches debounced clicks so that tv_add opens the month
 * picker through right and iv_back calls left, which pops the fragment. tvAddView and backView
 * keep the clickable views so unbind can remove their listeners after the fragment fields are
 * cleared. unbind can run only once; a second call throws.
 */
package cn.eltenix.adapp.ui.alliance;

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

public class MyFansConsumeFragment_ViewBinding implements Unbinder {
  public MyFansConsumeFragment target;

  /**
   * Holds the same view as target.tv_add so its listener can still be removed after that field is
   * nulled.
   */
  public View tvAddView;

  public View backView;

  @UiThread
  public MyFansConsumeFragment_ViewBinding(final MyFansConsumeFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.my_fans_consume_recycler_view, "field 'recyclerView'", XRecyclerView.class);
    target.iv_no_data = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'iv_no_data'", ImageView.class);
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tv_add' and method 'right'");
    target.tv_add = Utils.castView(view, R.id.tv_add, "field 'tv_add'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.right();
      }
    });
    // iv_back has no fragment field, so backView is the only reference used to detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'left'");
    backView = view;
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
    MyFansConsumeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeat unbind fails at the check above instead of calling into released
    // views.
    this.target = null;

    target.recyclerView = null;
    target.iv_no_data = null;
    target.lin_top = null;
    target.tv_add = null;

    // Detaching here drops the anonymous listeners, each of which captures the fragment.
    tvAddView.setOnClickListener(null);
    tvAddView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
