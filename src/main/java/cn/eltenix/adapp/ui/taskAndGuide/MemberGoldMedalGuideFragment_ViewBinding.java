/*
 * Binds a MemberGoldMedalGuideFragment to its layout. The constructor assigns the fragment's image
 * view and hooks the next and close buttons to next() and close(). It keeps both button views so
 * that unbind() can remove the listeners and clear the fragment's field.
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

public class MemberGoldMedalGuideFragment_ViewBinding implements Unbinder {
  public MemberGoldMedalGuideFragment target;

  public View nextView;

  public View closeView;

  /**
   * Runs on the UI thread. Any id absent from source causes IllegalStateException with the quoted
   * description, so a layout missing btn_next or btn_close fails here.
   */
  @UiThread
  public MemberGoldMedalGuideFragment_ViewBinding(final MemberGoldMedalGuideFragment target,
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
   * A second call throws because target is already null. Otherwise it clears the image field and
   * both listeners, and drops the stored views.
   */
  @Override
  @CallSuper
  public void unbind() {
    MemberGoldMedalGuideFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_image = null;

    nextView.setOnClickListener(null);
    nextView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
