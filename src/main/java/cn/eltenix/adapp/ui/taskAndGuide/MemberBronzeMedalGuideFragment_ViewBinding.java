/*
 * Binds a MemberBronzeMedalGuideFragment to its layout. The constructor stores the required image
 * view in the fragment and routes the next and close buttons to next() and close(). It keeps both
 * button views so that unbind() can later remove their listeners and clear the fragment's field.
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

public class MemberBronzeMedalGuideFragment_ViewBinding implements Unbinder {
  public MemberBronzeMedalGuideFragment target;

  public View nextView;

  public View closeView;

  /**
   * Runs on the UI thread. If any id is missing from source, the required-view lookup throws
   * IllegalStateException with the quoted description, before any listener is set on a later view.
   */
  @UiThread
  public MemberBronzeMedalGuideFragment_ViewBinding(final MemberBronzeMedalGuideFragment target,
      View source) {
    this.target = target;

    View view;
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'next'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.next();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'close'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
  }

  /**
   * Throws if the binding was already cleared. Otherwise it drops every reference the constructor
   * took: the fragment's image field, both listeners and both stored views.
   */
  @Override
  @CallSuper
  public void unbind() {
    MemberBronzeMedalGuideFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_image = null;

    nextView.setOnClickListener(null);
    nextView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
