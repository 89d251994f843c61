/*
 * Fills the three text fields of a SignUpTodayAddAdapter.ViewHolder from an inflated row view and
 * clears them again. The constructor looks up each required view by id and type, and unbind()
 * nulls the holder's fields and drops the holder reference.
 */
package cn.eltenix.adapp.ui.millionPlan;

import cn.eltenix.adapp.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SignUpTodayAddAdapter$ViewHolder_ViewBinding implements Unbinder {
  public SignUpTodayAddAdapter.ViewHolder target;

  @UiThread
  public SignUpTodayAddAdapter$ViewHolder_ViewBinding(SignUpTodayAddAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_add_time = Utils.findRequiredViewAsType(source, R.id.tv_add_time, "field 'tv_add_time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignUpTodayAddAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_phone = null;
    target.tv_status = null;
    target.tv_add_time = null;
  }
}
