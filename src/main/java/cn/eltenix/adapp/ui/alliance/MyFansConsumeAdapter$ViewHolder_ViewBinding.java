/*
 * Binds the six view fields of MyFansConsumeAdapter.ViewHolder from a row view and clears them in
 * unbind. ivFans and tvName come from the ids iv_consume_fans and tv_consume_name, not from ids
 * that match their names. A lookup throws on a missing or mistyped view, and a second unbind
 * throws.
 */
package cn.eltenix.adapp.ui.alliance;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimedor.R;

public class MyFansConsumeAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MyFansConsumeAdapter.ViewHolder target;

  @UiThread
  public MyFansConsumeAdapter$ViewHolder_ViewBinding(MyFansConsumeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivFans = Utils.findRequiredViewAsType(source, R.id.iv_consume_fans, "field 'ivFans'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_consume_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFansConsumeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes the check above reject any later call.
    this.target = null;

    target.tvCode = null;
    target.tvTime = null;
    target.ivFans = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvMoney = null;
  }
}
