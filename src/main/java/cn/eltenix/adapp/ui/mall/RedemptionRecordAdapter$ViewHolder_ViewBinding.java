/*
 * Looks up a redemption record row's views by id and stores them in a
 * RedemptionRecordAdapter.ViewHolder, then clears those fields again on unbind. ButterKnife.bind
 * in the ViewHolder constructor resolves this class, so each row gets its own binding.
 */
package cn.eltenix.adapp.ui.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimedor.R;

public class RedemptionRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  public RedemptionRecordAdapter.ViewHolder target;

  @UiThread
  public RedemptionRecordAdapter$ViewHolder_ViewBinding(RedemptionRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails if the row layout lacks the id or the view is not of the given class.
    target.tvExchangeTime = Utils.findRequiredViewAsType(source, R.id.tv_exchange_time, "field 'tvExchangeTime'", TextView.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_item_redem_record_line, "field 'viewLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RedemptionRecordAdapter.ViewHolder target = this.target;
    // Unbinding twice throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvExchangeTime = null;
    target.ivPic = null;
    target.tvName = null;
    target.tvMoney = null;
    target.viewLine = null;
  }
}
