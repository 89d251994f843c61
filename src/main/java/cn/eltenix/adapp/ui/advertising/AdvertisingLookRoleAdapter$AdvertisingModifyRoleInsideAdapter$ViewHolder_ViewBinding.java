/*
 * ButterKnife view binding for the inner adapter's ViewHolder. The constructor looks up the row's
 * title TextView by id and stores it on the holder. unbind clears that field and drops the holder
 * reference, so the binding can be released only once.
 */
package cn.eltenix.adapp.ui.advertising;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimedor.R;

public class AdvertisingLookRoleAdapter$AdvertisingModifyRoleInsideAdapter$ViewHolder_ViewBinding implements Unbinder {
  public AdvertisingLookRoleAdapter.AdvertisingModifyRoleInsideAdapter.ViewHolder target;

  @UiThread
  public AdvertisingLookRoleAdapter$AdvertisingModifyRoleInsideAdapter$ViewHolder_ViewBinding(AdvertisingLookRoleAdapter.AdvertisingModifyRoleInsideAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvertisingLookRoleAdapter.AdvertisingModifyRoleInsideAdapter.ViewHolder target = this.target;
    // A second unbind call finds target already null and throws, instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
  }
}
