/*
 * Connects the guide fragment to its inflated views. The constructor stores the required image
 * view in the fragment and wires two required buttons to its next() and close() through debouncing
 * click listeners. It keeps each button so unbind() can detach it later. unbind() clears the
 * fragment's view field and both listeners, and may run only once.
 */
package cn.eltenix.adapp.ui.taskAndGuide;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class UnderstandTaskCenterGuideFragment_ViewBinding implements Unbinder {
  public UnderstandTaskCenterGuideFragment target;

  public View viewNext;

  public View viewClose;

  @UiThread
  public UnderstandTaskCenterGuideFragment_ViewBinding(
      final UnderstandTaskCenterGuideFragment target, View source) {
    this.target = target;

    View view;
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'next'");
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.next();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'close'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UnderstandTaskCenterGuideFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the views are released means a second unbind fails at the check above
    // instead of touching views that are already null.
    this.target = null;

    target.iv_image = null;

    viewNext.setOnClickListener(null);
    viewNext = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
