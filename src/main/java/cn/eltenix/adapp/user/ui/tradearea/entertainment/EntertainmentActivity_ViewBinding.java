/*
 * Connects the four icon views of EntertainmentActivity to its setOnClickView handler and detaches
 * them again on unbind. The constructor looks up each view in the given root, failing if one is
 * absent, and keeps a reference so unbind can clear that view's listener. Each instance may be
 * unbound once.
 */
package cn.eltenix.adapp.user.ui.tradearea.entertainment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class EntertainmentActivity_ViewBinding implements Unbinder {
  private EntertainmentActivity target;

  private View viewPrizeHall, viewBar, viewCalmDown, viewInternetBar;

  @UiThread
  public EntertainmentActivity_ViewBinding(EntertainmentActivity target) {
    // With no root given, the activity window's decor view is searched, so the content layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EntertainmentActivity_ViewBinding(EntertainmentActivity target, View view) {
    this.target = target;

    // findRequiredView throws if the id is absent from the root; the quoted text names the bound
    // method in that error message.
    viewPrizeHall = Utils.findRequiredView(view, R.id.ic_prize_hall, "method 'setOnClickView'");
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a double tap does
    // not start the same screen twice.
    viewPrizeHall.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setOnClickView(v);
      }
    });
    viewBar = Utils.findRequiredView(view, R.id.ic_bar, "method 'setOnClickView'");
    viewBar.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setOnClickView(v);
      }
    });
    viewCalmDown = Utils.findRequiredView(view, R.id.ic_calm_down, "method 'setOnClickView'");
    viewCalmDown.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setOnClickView(v);
      }
    });
    viewInternetBar = Utils.findRequiredView(view, R.id.ic_internet_bar, "method 'setOnClickView'");
    viewInternetBar.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setOnClickView(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target on the first call is what makes a second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // callbacks into the activity.
    viewPrizeHall.setOnClickListener(null);
    viewPrizeHall = null;
    viewBar.setOnClickListener(null);
    viewBar = null;
    viewCalmDown.setOnClickListener(null);
    viewCalmDown = null;
    viewInternetBar.setOnClickListener(null);
    viewInternetBar = null;
  }
}
