/*
 * Sets the location row holder's address text view from its item view, and sets it back to null on
 * unbind.
 */
package cn.eltenix.adapp.ui.happyCircle;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class LocateRecyclerAdapter$LocateViewHolder_ViewBinding implements Unbinder {
  public LocateRecyclerAdapter.LocateViewHolder target;

  @UiThread
  public LocateRecyclerAdapter$LocateViewHolder_ViewBinding(LocateRecyclerAdapter.LocateViewHolder target,
      View source) {
    this.target = target;

    target.mTextView = Utils.findRequiredViewAsType(source, R.id.address, "field 'mTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocateRecyclerAdapter.LocateViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Unbind is allowed once: after the target is cleared, any further call throws
    // IllegalStateException.
    this.target = null;

    target.mTextView = null;
  }
}
