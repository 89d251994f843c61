/*
 * Fills the three view fields of a StoreEvaluationAdapter.ViewHolder from its item view, and nulls
 * them again on unbind. No listeners are involved.
 */
package cn.eltenix.adapp.ui.alliance;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimedor.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class StoreEvaluationAdapter$ViewHolder_ViewBinding implements Unbinder {
  public StoreEvaluationAdapter.ViewHolder target;

  @UiThread
  public StoreEvaluationAdapter$ViewHolder_ViewBinding(StoreEvaluationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The field names differ from their IDs; tvOrderNumber, for example, comes from
    // tv_evaluation_number. Match them by ID. A missing view or a wrong class throws
    // IllegalStateException.
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_evaluation_number, "field 'tvOrderNumber'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_evaluation_time, "field 'tvTime'", TextView.class);
    target.materialRatingBar = Utils.findRequiredViewAsType(source, R.id.star_rating, "field 'materialRatingBar'", MaterialRatingBar.class);
  }

  /**
   * Clears target before the fields, so calling unbind a second time throws instead of repeating
   * the cleanup.
   */
  @Override
  @CallSuper
  public void unbind() {
    StoreEvaluationAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderNumber = null;
    target.tvTime = null;
    target.materialRatingBar = null;
  }
}
