/*
 * Connects PropertyActivity's @BindView fields and its @OnClick handler to the views under a given
 * root, and undoes that on unbind. The constructor looks up every id, stores the views in the
 * activity's fields and attaches one debouncing listener per clickable view, each forwarding to
 * onViewClicked; it also keeps its own references to those clickable views. unbind clears the
 * activity fields, detaches the listeners and marks the binding as used up. It therefore runs at
 * most once, and only after construction.
 */
package cn.eltenix.adapp.user.ui.personal;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

import com.brimedor.widget.ProgressView;

/**
 * Each instance binds exactly one activity; calling unbind a second time on it throws.
 */
public class PropertyActivity_ViewBinding implements Unbinder {
  /**
   * Set to null first in unbind, which is how a repeat call is detected.
   */
  private PropertyActivity target;

  /**
   * Views holding a click listener are kept so unbind can detach them.
   */
  private View tab1Value1View;
  private View tab1Value2View;
  private View tab2Value1View;
  private View tab2Value2View;
  private View tab3ValueView;
  private View tab1Value1clickView;
  private View tab2Value1clickView;
  private View tab2Value2clickView;
  private View tab3Value2View;
  private View tab3ValueClickView;
  private View tab3Value3clickView;

  /**
   * Uses the window's decor view as the search root, so any id in the activity's content hierarchy
   * can be found; the content view has to be set before this runs, or the lookups fail.
   */
  @UiThread
  public PropertyActivity_ViewBinding(PropertyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PropertyActivity_ViewBinding(final PropertyActivity target, View source) {
    this.target = target;

    View view;
    target.tab1Title1 = Utils.findRequiredViewAsType(source, R.id.tab1_title1, "field 'tab1Title1'", TextView.class);
    target.tab1Title2 = Utils.findRequiredViewAsType(source, R.id.tab1_title2, "field 'tab1Title2'", TextView.class);
    // Ids that are both fields and click targets are found once as a plain View and then cast, so
    // the same instance gets the listener and is saved for unbind.
    view = Utils.findRequiredView(source, R.id.tab1_value1, "field 'tab1Value1' and method 'onViewClicked'");
    target.tab1Value1 = Utils.castView(view, R.id.tab1_value1, "field 'tab1Value1'", TextView.class);
    tab1Value1View = view;
    // DebouncingOnClickListener ignores clicks that arrive before its re-enable runnable runs on
    // the main thread, so a fast double tap across these views reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab1_value2, "field 'tab1Value2' and method 'onViewClicked'");
    target.tab1Value2 = Utils.castView(view, R.id.tab1_value2, "field 'tab1Value2'", TextView.class);
    tab1Value2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tab2Title1 = Utils.findRequiredViewAsType(source, R.id.tab2_title1, "field 'tab2Title1'", TextView.class);
    target.tab2Title2 = Utils.findRequiredViewAsType(source, R.id.tab2_title2, "field 'tab2Title2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tab2_value1, "field 'tab2Value1' and method 'onViewClicked'");
    target.tab2Value1 = Utils.castView(view, R.id.tab2_value1, "field 'tab2Value1'", TextView.class);
    tab2Value1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab2_value2, "field 'tab2Value2' and method 'onViewClicked'");
    target.tab2Value2 = Utils.castView(view, R.id.tab2_value2, "field 'tab2Value2'", TextView.class);
    tab2Value2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rl_qian and rl_gp fill the tab5 and tab6 fields, which init shows in property mode.
    target.tab5 = Utils.findRequiredViewAsType(source, R.id.rl_qian, "field 'tab5'", RelativeLayout.class);
    target.tab6 = Utils.findRequiredViewAsType(source, R.id.rl_gp, "field 'tab6'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tab3_value, "field 'tab3Value' and method 'onViewClicked'");
    target.tab3Value = Utils.castView(view, R.id.tab3_value, "field 'tab3Value'", TextView.class);
    tab3ValueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab1_value1click, "field 'tab1Value1Click' and method 'onViewClicked'");
    target.tab1Value1Click = Utils.castView(view, R.id.tab1_value1click, "field 'tab1Value1Click'", TextView.class);
    tab1Value1clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab2_value1click, "field 'tab2Value1click' and method 'onViewClicked'");
    target.tab2Value1click = Utils.castView(view, R.id.tab2_value1click, "field 'tab2Value1click'", TextView.class);
    tab2Value1clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab2_value2click, "field 'tab2Value2click' and method 'onViewClicked'");
    target.tab2Value2click = Utils.castView(view, R.id.tab2_value2click, "field 'tab2Value2click'", TextView.class);
    tab2Value2clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab3_value2, "field 'tab3Value2' and method 'onViewClicked'");
    target.tab3Value2 = Utils.castView(view, R.id.tab3_value2, "field 'tab3Value2'", TextView.class);
    tab3Value2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.group_detail = Utils.findRequiredViewAsType(source, R.id.group_detail, "field 'group_detail'", TextView.class);
    target.rl_group = Utils.findRequiredViewAsType(source, R.id.rl_group, "field 'rl_group'", RelativeLayout.class);
    target.pro_reach_department = Utils.findRequiredViewAsType(source, R.id.pro_reach_department, "field 'pro_reach_department'", ProgressView.class);
    target.pro_main_department = Utils.findRequiredViewAsType(source, R.id.pro_main_department, "field 'pro_main_department'", ProgressView.class);
    target.pro_other_department = Utils.findRequiredViewAsType(source, R.id.pro_other_department, "field 'pro_other_department'", ProgressView.class);
    target.ll_property_progress = Utils.findRequiredViewAsType(source, R.id.ll_property_progress, "field 'll_property_progress'", LinearLayout.class);
    target.tv_pro_reach_department = Utils.findRequiredViewAsType(source, R.id.tv_pro_reach_department, "field 'tv_pro_reach_department'", TextView.class);
    target.tv_pro_main_department = Utils.findRequiredViewAsType(source, R.id.tv_pro_main_department, "field 'tv_pro_main_department'", TextView.class);
    target.tv_pro_other_department = Utils.findRequiredViewAsType(source, R.id.tv_pro_other_department, "field 'tv_pro_other_department'", TextView.class);
    // tab3_value_click and tab3_value3click have no field in the activity. They are looked up only
    // to carry a listener, matching the two unguarded cases in onViewClicked.
    view = Utils.findRequiredView(source, R.id.tab3_value_click, "method 'onViewClicked'");
    tab3ValueClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab3_value3click, "method 'onViewClicked'");
    tab3Value3clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Must run once, on the UI thread, because it touches views. Afterwards the activity's bound
   * fields are null, so any code that still reads them gets null.
   */
  @Override
  @CallSuper
  public void unbind() {
    PropertyActivity target = this.target;
    // A second call finds target already null and throws before touching views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its view tree.
    target.tab1Title1 = null;
    target.tab1Title2 = null;
    target.tab1Value1 = null;
    target.tab1Value2 = null;
    target.tab2Title1 = null;
    target.tab2Title2 = null;
    target.tab2Value1 = null;
    target.tab2Value2 = null;
    target.tab5 = null;
    target.tab6 = null;
    target.tab3Value = null;
    target.tab1Value1Click = null;
    target.tab2Value1click = null;
    target.tab2Value2click = null;
    target.tab3Value2 = null;
    target.group_detail = null;
    target.rl_group = null;
    target.pro_reach_department = null;
    target.pro_main_department = null;
    target.pro_other_department = null;
    target.ll_property_progress = null;
    target.tv_pro_reach_department = null;
    target.tv_pro_main_department = null;
    target.tv_pro_other_department = null;

    // Each listener captures the target, so clearing the listeners stops the views from calling
    // into the activity, or holding on to it, after unbind.
    tab1Value1View.setOnClickListener(null);
    tab1Value1View = null;
    tab1Value2View.setOnClickListener(null);
    tab1Value2View = null;
    tab2Value1View.setOnClickListener(null);
    tab2Value1View = null;
    tab2Value2View.setOnClickListener(null);
    tab2Value2View = null;
    tab3ValueView.setOnClickListener(null);
    tab3ValueView = null;
    tab1Value1clickView.setOnClickListener(null);
    tab1Value1clickView = null;
    tab2Value1clickView.setOnClickListener(null);
    tab2Value1clickView = null;
    tab2Value2clickView.setOnClickListener(null);
    tab2Value2clickView = null;
    tab3Value2View.setOnClickListener(null);
    tab3Value2View = null;
    tab3ValueClickView.setOnClickListener(null);
    tab3ValueClickView = null;
    tab3Value3clickView.setOnClickListener(null);
    tab3Value3clickView = null;
  }
}
