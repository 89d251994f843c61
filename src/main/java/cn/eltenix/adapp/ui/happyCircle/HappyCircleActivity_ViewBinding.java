/*
 * Connects HappyCircleActivity to its layout for ButterKnife. The constructor looks up four views
 * into the activity's fields and wires three click handlers, and unbind undoes both. The
 * findRequired lookups throw if an id is missing, so the layout must contain every bound id. The
 * three clicked views are kept in fields so that unbind can detach their listeners.
 */
package cn.eltenix.adapp.ui.happyCircle;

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

public class HappyCircleActivity_ViewBinding implements Unbinder {
  public HappyCircleActivity target;

  public View cityView;

  public View backView;

  public View happyCircleSearchView;

  @UiThread
  public HappyCircleActivity_ViewBinding(final HappyCircleActivity target, View source) {
    this.target = target;

    View view;
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.happy_circle_magic_indicator4, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.happy_circle_view_pager, "field 'viewPager'", ViewPager.class);
    // The city label is both a bound field and a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.happy_circle_tv_city, "field 'happy_circle_tv_city' and method 'city'");
    target.happy_circle_tv_city = Utils.castView(view, R.id.happy_circle_tv_city, "field 'happy_circle_tv_city'", TextView.class);
    cityView = view;
    // DebouncingOnClickListener ignores any click that follows until its re-enable runs, so a
    // double tap calls city() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.city();
      }
    });
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.happy_circle_search, "method 'search'");
    happyCircleSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HappyCircleActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.viewPager = null;
    target.happy_circle_tv_city = null;
    target.lin_top = null;

    // Clearing the listeners stops these views from keeping references to the activity.
    cityView.setOnClickListener(null);
    cityView = null;
    backView.setOnClickListener(null);
    backView = null;
    happyCircleSearchView.setOnClickListener(null);
    happyCircleSearchView = null;
  }
}
