/*
 * Connects AdEffectFragment's title text, list and header layout to the views of its layout, and
 * sends clicks on the back icon to left through a debouncing listener. unbind clears those fields
 * and the listener, and it throws if called a second time.
 */
package cn.eltenix.adapp.ui.advertising;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.R;

public class AdEffectFragment_ViewBinding implements Unbinder {
  public AdEffectFragment target;

  public View backView;

  @UiThread
  public AdEffectFragment_ViewBinding(final AdEffectFragment target, View source) {
    this.target = target;

    View view;
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    // The back icon has no field in the fragment; it is held here only so unbind can remove its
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
    AdEffectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRight = null;
    target.recyclerView = null;
    target.lin_top = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
