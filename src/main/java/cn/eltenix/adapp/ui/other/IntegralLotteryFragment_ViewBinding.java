/*
 * Connects IntegralLotteryFragment to its inflated layout. The constructor looks up six required
 * views and stores them in the fragment's fields. It then routes the left, right and prize views
 * to the fragment's click methods through debouncing listeners. unbind reverses all of this and
 * can succeed only once.
 */
package cn.eltenix.adapp.ui.other;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;

import com.cretin.www.wheelsruflibrary.view.WheelSurfView;

public class IntegralLotteryFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; its null check makes a second unbind throw.
   */
  public IntegralLotteryFragment target;

  /**
   * The clicked views are kept so that unbind can detach the listeners set on them.
   */
  public View leftView;

  public View rightView;

  public View prizeView;

  @UiThread
  public IntegralLotteryFragment_ViewBinding(final IntegralLotteryFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is absent or the view has another type, so a mismatched
    // layout fails at binding time.
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tvIntegral, "field 'tvIntegral'", TextView.class);
    target.wheelSurfView = Utils.findRequiredViewAsType(source, R.id.wheelSurfView, "field 'wheelSurfView'", WheelSurfView.class);
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tvSign, "field 'tvSign'", TextView.class);
    target.lin_bg = Utils.findRequiredViewAsType(source, R.id.lin_bg, "field 'lin_bg'", LinearLayout.class);
    target.iv_title = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'iv_title'", ImageView.class);
    target.custom_title_bar_right_tv = Utils.findRequiredViewAsType(source, R.id.custom_title_bar_right_tv, "field 'custom_title_bar_right_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.left, "method 'left'");
    leftView = view;
    // A debouncing listener drops rapid repeat clicks, so a double tap opens one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.left();
      }
    });
    view = Utils.findRequiredView(source, R.id.right, "method 'right'");
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.right();
      }
    });
    view = Utils.findRequiredView(source, R.id.prize, "method 'prize'");
    prizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.prize();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralLotteryFragment target = this.target;
    // The check runs before anything is cleared, so a repeated call fails without touching the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIntegral = null;
    target.wheelSurfView = null;
    target.tvSign = null;
    target.lin_bg = null;
    target.iv_title = null;
    target.custom_title_bar_right_tv = null;

    // Listeners are removed so the views no longer reference this binding or the fragment.
    leftView.setOnClickListener(null);
    leftView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    prizeView.setOnClickListener(null);
    prizeView = null;
  }
}
