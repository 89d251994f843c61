/*
 * Binds a MemberSecondLevelDiamondMedalGuideFragment to its layout. The constructor stores the
 * image view into the fragment and wires the next and close buttons to next() and close() through
 * debouncing listeners. Both button views stay referenced here until unbind() removes their
 * listeners and clears the fragment's field.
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

public class MemberSecondLevelDiamondMedalGuideFragment_ViewBinding implements Unbinder {
  public MemberSecondLevelDiamondMedalGuideFragment target;

  public View nextView;

  public View closeView;

  /**
   * Runs on the UI thread. A missing id in source makes the lookup throw IllegalStateException
   * naming the quoted field or method, before any later views are bound.
   */
  @UiThread
  public MemberSecondLevelDiamondMedalGuideFragment_ViewBinding(
      final MemberSecondLevelDiamondMedalGuideFragment target, View source) {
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
   * Throws on a second call because target was already nulled. Otherwise it releases the image
   * field, both listeners and both stored views.
   */
  @Override
  @CallSuper
  public void unbind() {
    MemberSecondLevelDiamondMedalGuideFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_image = null;

    nextView.setOnClickListener(null);
    nextView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
