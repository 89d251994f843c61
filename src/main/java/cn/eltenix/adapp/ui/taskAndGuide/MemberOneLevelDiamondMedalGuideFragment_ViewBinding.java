/*
 * Binds a MemberOneLevelDiamondMedalGuideFragment to its layout. The constructor sets the
 * fragment's iv_image and routes the next and close buttons to next() and close(). It holds both
 * button views so that unbind() can later detach the listeners and null the fragment's field.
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

public class MemberOneLevelDiamondMedalGuideFragment_ViewBinding implements Unbinder {
  public MemberOneLevelDiamondMedalGuideFragment target;

  public View nextView;

  public View closeView;

  /**
   * Must run on the UI thread with the inflated root. If any of the three ids is missing, the
   * required lookup throws IllegalStateException quoting the field or method text.
   */
  @UiThread
  public MemberOneLevelDiamondMedalGuideFragment_ViewBinding(
      final MemberOneLevelDiamondMedalGuideFragment target, View source) {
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
   * Once-only teardown. A second call throws because target is null; otherwise the fragment's
   * image field, both listeners and both stored views are cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    MemberOneLevelDiamondMedalGuideFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_image = null;

    nextView.setOnClickListener(null);
    nextView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
