/*
 * Injects SpecialActivity's views and wires its three clickable views to setOnViewClick, then
 * undoes both in unbind. The one-argument constructor searches the activity's decor view; the
 * two-argument one does the work against any root view. Each clickable view is kept in a private
 * field only so unbind can detach its listener, and unbind may run once: a second call throws
 * because target is already null.
 */
package cn.eltenix.adapp.user.ui.main;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class SpecialActivity_ViewBinding implements Unbinder {
  private SpecialActivity target;

  private View viewLeftBack;

  private View viewTvLeft;

  private View viewTvRight;

  @UiThread
  public SpecialActivity_ViewBinding(SpecialActivity target) {
    // Uses the whole window, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecialActivity_ViewBinding(final SpecialActivity target, View source) {
    this.target = target;

    View view;
    // The findRequiredView variants throw an IllegalStateException naming the given field text
    // when the id is missing or, for the typed ones, when the view has the wrong class.
    target.specialPager = Utils.findRequiredViewAsType(source, R.id.special_pager, "field 'specialPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.left_back, "field 'leftBack' and method 'setOnViewClick'");
    target.leftBack = Utils.castView(view, R.id.left_back, "field 'leftBack'", ImageView.class);
    viewLeftBack = view;
    // DebouncingOnClickListener drops further clicks posted before the next frame, so taps landing
    // together finish the activity or switch tabs only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setOnViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_special_left, "field 'tv_left' and method 'setOnViewClick'");
    target.tv_left = Utils.castView(view, R.id.tv_special_left, "field 'tv_left'", TextView.class);
    viewTvLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setOnViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_special_right, "field 'tv_right' and method 'setOnViewClick'");
    target.tv_right = Utils.castView(view, R.id.tv_special_right, "field 'tv_right'", TextView.class);
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setOnViewClick(v);
      }
    });
    target.view_left = Utils.findRequiredView(source, R.id.view_special_left, "field 'view_left'");
    target.view_right = Utils.findRequiredView(source, R.id.view_special_right, "field 'view_right'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated unbind hits the check above instead of dereferencing
    // nulled views.
    this.target = null;

    target.specialPager = null;
    target.leftBack = null;
    target.tv_left = null;
    target.tv_right = null;
    target.view_left = null;
    target.view_right = null;

    viewLeftBack.setOnClickListener(null);
    viewLeftBack = null;
    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
  }
}
