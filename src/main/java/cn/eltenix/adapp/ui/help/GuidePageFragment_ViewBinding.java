/*
 * Assigns GuidePageFragment.viewPager from the inflated view and clears it on unbind.
 * findRequiredViewAsType throws if view_pager is missing or is not a ViewPager.
 */
package cn.eltenix.adapp.ui.help;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class GuidePageFragment_ViewBinding implements Unbinder {
  public GuidePageFragment target;

  @UiThread
  public GuidePageFragment_ViewBinding(GuidePageFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuidePageFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
  }
}
