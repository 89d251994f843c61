/*
 * Binds a MemberSilverMedalGuideFragment to its layout. The constructor fills the fragment's
 * iv_image and routes the next and close buttons to next() and close(). It keeps both button views
 * so that unbind() can detach the listeners and null the fragment's field.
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

public class MemberSilverMedalGuideFragment_ViewBinding implements Unbinder {
  public MemberSilverMedalGuideFragment target;

  public View nextView;

  public View closeView;

  /**
   * Must run on the UI thread. Any missing id makes the required lookup throw
   * IllegalStateException with the quoted field or method text.
   */
  @UiThread
  public MemberSilverMedalGuideFragment_ViewBinding(final MemberSilverMedalGuideFragment target,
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
   * Teardown may run only once, and a repeat call throws. Otherwise it clears the image field,
   * both listeners and both stored views.
   */
  @Override
  @CallSuper
  public void unbind() {
    MemberSilverMedalGuideFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_image = null;

    nextView.setOnClickListener(null);
    nextView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
