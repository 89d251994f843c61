/*
 * Binds IntegralLotteryRecordingFragment to its layout. Three required views go into the
 * fragment's fields, and the back view gets a debouncing click listener. unbind nulls them and
 * detaches the listener, and a second call throws.
 */
package cn.eltenix.adapp.ui.other;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class IntegralLotteryRecordingFragment_ViewBinding implements Unbinder {
  public IntegralLotteryRecordingFragment target;

  /**
   * Kept so that unbind can remove the back button's listener.
   */
  public View leftView;

  @UiThread
  public IntegralLotteryRecordingFragment_ViewBinding(final IntegralLotteryRecordingFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view type differs.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
    target.lin_top = Utils.findRequiredViewAsType(source, com.brimedor.R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    target.tv_record = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tv_record'", TextView.class);
    // The back button is routed to left().
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'left'");
    leftView = view;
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
    IntegralLotteryRecordingFragment target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.lin_top = null;
    target.tv_record = null;

    // Detaching the listener stops the back view from holding the fragment after unbinding.
    leftView.setOnClickListener(null);
    leftView = null;
  }
}
