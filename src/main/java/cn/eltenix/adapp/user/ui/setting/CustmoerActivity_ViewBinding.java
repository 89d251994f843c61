/*
 * Binds CustmoerActivity's two RecyclerViews and sends left_back clicks through a debouncing
 * listener to setOnClickView, searching the decor view when only the activity is given. left_back
 * has no field, so only its view is kept, to clear the listener in unbind. A missing or mistyped
 * view throws during binding, and a second unbind throws IllegalStateException.
 */
package cn.eltenix.adapp.user.ui.setting;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class CustmoerActivity_ViewBinding implements Unbinder {
  private CustmoerActivity target;

  private View leftBackView;

  @UiThread
  public CustmoerActivity_ViewBinding(CustmoerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustmoerActivity_ViewBinding(final CustmoerActivity target, View source) {
    this.target = target;

    View view;
    target.rv_Chat = Utils.findRequiredViewAsType(source, R.id.rv_custmoer_chat, "field 'rv_Chat'", RecyclerView.class);
    target.rv_Call = Utils.findRequiredViewAsType(source, R.id.rv_custmoer_call, "field 'rv_Call'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.left_back, "method 'setOnClickView'");
    leftBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustmoerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_Chat = null;
    target.rv_Call = null;

    leftBackView.setOnClickListener(null);
    leftBackView = null;
  }
}
