/*
 * Fills the four view fields of a CumulativeLeaderboardAdapter row holder from the row view and
 * clears them again on unbind. Every view is required, so a row layout missing one of these ids
 * fails in the constructor instead of leaving a null field. this.target is cleared first, so a
 * repeated unbind throws IllegalStateException instead of clearing the fields twice.
 */
package cn.eltenix.adapp.ui.millionPlan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimedor.R;

public class CumulativeLeaderboardAdapter$ViewHolder_ViewBinding implements Unbinder {
  public CumulativeLeaderboardAdapter.ViewHolder target;

  @UiThread
  public CumulativeLeaderboardAdapter$ViewHolder_ViewBinding(CumulativeLeaderboardAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_company_name = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tv_company_name'", TextView.class);
    target.tv_company_time = Utils.findRequiredViewAsType(source, R.id.tv_company_time, "field 'tv_company_time'", TextView.class);
    target.iv_top_3 = Utils.findRequiredViewAsType(source, R.id.iv_top_3, "field 'iv_top_3'", ImageView.class);
    target.iv_up_or_down = Utils.findRequiredViewAsType(source, R.id.iv_up_or_down, "field 'iv_up_or_down'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CumulativeLeaderboardAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_company_name = null;
    target.tv_company_time = null;
    target.iv_top_3 = null;
    target.iv_up_or_down = null;
  }
}
