/*
 * Assigns StartUpActivity's iv_img and tv_cutdown from the inflated layout and nulls them on
 * unbind. Each lookup is required and type-checked, so a missing id or a wrong view type fails
 * when binding.
 */
package cn.eltenix.adapp.ui.help;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class StartUpActivity_ViewBinding implements Unbinder {
  public StartUpActivity target;

  @UiThread
  public StartUpActivity_ViewBinding(StartUpActivity target, View source) {
    this.target = target;

    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    target.tv_cutdown = Utils.findRequiredViewAsType(source, R.id.tv_cutdown, "field 'tv_cutdown'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StartUpActivity target = this.target;
    // The first unbind clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_img = null;
    target.tv_cutdown = null;
  }
}
