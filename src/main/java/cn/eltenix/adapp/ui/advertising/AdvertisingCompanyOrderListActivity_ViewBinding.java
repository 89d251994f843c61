/*
 * Looks up the activity's views by id, fills its bound fields, and routes clicks on tv_add,
 * tv_back and searchButton to onViewClicked. The clicked views are kept so unbind can remove their
 * listeners. Each lookup is required, so construction must happen after the layout containing all
 * these ids is set. unbind works once, and a second call throws.
 */
package cn.eltenix.adapp.ui.advertising;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class AdvertisingCompanyOrderListActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the bindings as already released.
   */
  private AdvertisingCompanyOrderListActivity target;

  /**
   * Kept only so unbind can remove this view's listener; tv_back and searchButton are stored the
   * same way.
   */
  private View viewTvAdd;

  private View viewTvBack;

  private View viewSearchButton;

  @UiThread
  public AdvertisingCompanyOrderListActivity_ViewBinding(
      final AdvertisingCompanyOrderListActivity target, View source) {
    this.target = target;

    View view;
    // The string names the field in the exception thrown when the id is missing or the view has
    // another type.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    // tv_add both fills a field and takes clicks, so it is looked up once as a plain View and then
    // cast into the field.
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tv_add' and method 'onViewClicked'");
    target.tv_add = Utils.castView(view, R.id.tv_add, "field 'tv_add'", TextView.class);
    viewTvAdd = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a fast double
    // tap opens one month picker, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_back and searchButton have no field in the activity; they only get click listeners.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    viewTvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.searchButton, "method 'onViewClicked'");
    viewSearchButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvertisingCompanyOrderListActivity target = this.target;
    // Makes unbind single-use; the check runs before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.viewPager = null;
    target.lin_top = null;
    target.tv_add = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the activity.
    viewTvAdd.setOnClickListener(null);
    viewTvAdd = null;
    viewTvBack.setOnClickListener(null);
    viewTvBack = null;
    viewSearchButton.setOnClickListener(null);
    viewSearchButton = null;
  }
}
