/*
 * Binds a MemberDiamondMedalGuideFragment to its layout. The constructor fills the fragment's
 * iv_image and sends clicks on the next and close buttons to next() and close() through debouncing
 * listeners. The button views are held here until unbind() detaches their listeners and nulls the
 * fragment's field.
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

public class MemberDiamondMedalGuideFragment_ViewBinding implements Unbinder {
  public MemberDiamondMedalGuideFragment target;

  public View nextView;

  public View closeView;

  /**
   * Must run on the UI thread with the inflated view. A missing id makes the lookup throw
   * IllegalStateException that names the field or method from the quoted text.
   */
  @UiThread
  public MemberDiamondMedalGuideFragment_ViewBinding(final MemberDiamondMedalGuideFragment target,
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
   * Can run only once. A repeat call sees target as null and throws; otherwise every reference set
   * up in the constructor is released.
   */
  @Override
  @CallSuper
  public void unbind() {
    MemberDiamondMedalGuideFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_image = null;

    nextView.setOnClickListener(null);
    nextView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
