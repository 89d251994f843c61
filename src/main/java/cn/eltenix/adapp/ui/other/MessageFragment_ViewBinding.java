/*
 * Wires MessageFragment to its layout. It looks up six views into the fragment's fields and
 * attaches click handlers to the back, right and two tab views, each calling the matching fragment
 * method. Each handler is a DebouncingOnClickListener, so a click that arrives right after another
 * is dropped. unbind reverses both steps.
 */
package cn.eltenix.adapp.ui.other;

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

public class MessageFragment_ViewBinding implements Unbinder {
  public MessageFragment target;

  /**
   * The clickable views are kept here, not on the fragment, so unbind can detach their listeners.
   */
  public View leftView;

  public View tabMessageView;

  public View tabNoticeView;

  public View rightView;

  @UiThread
  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    target.lin_top = Utils.findRequiredViewAsType(source, com.brimedor.R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
    // view_message and view_notice are looked up as plain views, with no type check, because only
    // their visibility is used.
    target.view_message = Utils.findRequiredView(source, R.id.view_message, "field 'view_message'");
    target.tv_notice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tv_notice'", TextView.class);
    target.view_notice = Utils.findRequiredView(source, R.id.view_notice, "field 'view_notice'");
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // One local variable is reused for each clickable view. The string names the handler method,
    // so a missing id reports which handler it belongs to.
    View view;
    view = Utils.findRequiredView(source, R.id.img_left, "method 'left'");
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.left();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_message, "method 'tabMessage'");
    tabMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_notice, "method 'tabNotice'");
    tabNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabNotice();
      }
    });
    view = Utils.findRequiredView(source, R.id.right_btn, "method 'right'");
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.right();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The fragment reference is cleared before the fields, so a second call finds null and throws.
    this.target = null;

    target.lin_top = null;
    target.tv_message = null;
    target.view_message = null;
    target.tv_notice = null;
    target.view_notice = null;
    target.viewPager = null;

    // Removing the listeners drops the handlers' references to the fragment, which they capture
    // through the final target parameter.
    leftView.setOnClickListener(null);
    leftView = null;
    tabMessageView.setOnClickListener(null);
    tabMessageView = null;
    tabNoticeView.setOnClickListener(null);
    tabNoticeView = null;
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
