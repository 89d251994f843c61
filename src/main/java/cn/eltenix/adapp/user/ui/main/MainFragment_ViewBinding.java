/*
 * Binds MainFragment's views: the constructor looks up four required views by id and assigns them
 * to the fragment's fields, then wires three more views so their clicks reach
 * fragment.onClickView. unbind reverses this once, clearing the fragment fields and the click
 * listeners, and throws if it is called a second time.
 */
package cn.eltenix.adapp.user.ui.main;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class MainFragment_ViewBinding implements Unbinder {
  private MainFragment target;

  /**
   * Kept only so unbind can detach the click listener, since the fragment has no field of its own
   * for these three views.
   */
  private View ivMainScanView;

  private View icMainMessageView;

  private View mainUsercenterView;

  @UiThread
  public MainFragment_ViewBinding(final MainFragment fragment, View source) {
    this.target = fragment;

    // Each lookup throws an exception naming the field if the id is absent from source or the view
    // is not of the given class, so the layout must contain all of these.
    fragment.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", RecyclerView.class);
    fragment.mainNum = Utils.findRequiredViewAsType(source, R.id.main_num, "field 'mainNum'", TextView.class);
    fragment.tv_main_title = Utils.findRequiredViewAsType(source, R.id.tv_main_title, "field 'tv_main_title'", TextView.class);
    fragment.toolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'toolbar'", RelativeLayout.class);
    ivMainScanView = Utils.findRequiredView(source, R.id.iv_main_scan, "method 'onClickView'");
    // All three listeners call the same onClickView with the clicked view, so that method must
    // tell them apart by id; the debouncing base class suppresses rapid repeated clicks.
    ivMainScanView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onClickView(clicked);
      }
    });
    icMainMessageView = Utils.findRequiredView(source, R.id.ic_main_message, "method 'onClickView'");
    icMainMessageView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onClickView(clicked);
      }
    });
    mainUsercenterView = Utils.findRequiredView(source, R.id.main_usercenter, "method 'onClickView'");
    mainUsercenterView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onClickView(clicked);
      }
    });

  }

  @Override
  @CallSuper
  public void unbind() {
    MainFragment target = this.target;
    // Reading and clearing target first makes a second unbind fail at once instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLayout = null;
    target.mainNum = null;
    target.tv_main_title = null;
    target.toolbar = null;

    // Listeners are removed before the references are dropped, so the views no longer hold a
    // callback into the fragment.
    ivMainScanView.setOnClickListener(null);
    ivMainScanView = null;
    icMainMessageView.setOnClickListener(null);
    icMainMessageView = null;
    mainUsercenterView.setOnClickListener(null);
    mainUsercenterView = null;
  }
}
