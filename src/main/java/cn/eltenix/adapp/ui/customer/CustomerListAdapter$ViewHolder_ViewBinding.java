/*
 * Binds the four views of one customer list row (logo, name, greeting text and the ivIntroductor
 * image) into a CustomerListAdapter.ViewHolder, and unbind sets them back to null. Each lookup
 * throws if the row layout lacks the id or the view has another type.
 */
package cn.eltenix.adapp.ui.customer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimedor.R;

public class CustomerListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public CustomerListAdapter.ViewHolder target;

  @UiThread
  public CustomerListAdapter$ViewHolder_ViewBinding(CustomerListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.ivIntroductor = Utils.findRequiredViewAsType(source, R.id.iv_introductor, "field 'ivIntroductor'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerListAdapter.ViewHolder target = this.target;
    // The first unbind nulls target, so a second call throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.tvName = null;
    target.tvContent = null;
    target.ivIntroductor = null;
  }
}
