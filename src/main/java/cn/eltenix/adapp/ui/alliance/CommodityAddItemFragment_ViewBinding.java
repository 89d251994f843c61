/*
 * Connects CommodityAddItemFragment to its inflated layout. The constructor finds each required
 * view by id, casts it into the fragment's fields, and attaches debouncing click listeners that
 * call addPic, left and release. The three clickable views are kept so unbind can detach their
 * listeners, and unbind clears the fragment's view fields.
 */
package cn.eltenix.adapp.ui.alliance;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;

public class CommodityAddItemFragment_ViewBinding implements Unbinder {
  public CommodityAddItemFragment target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  public View ivPicView;

  public View leftView;

  public View releaseView;

  @UiThread
  public CommodityAddItemFragment_ViewBinding(CommodityAddItemFragment target, View source) {
    this.target = target;

    View view;
    target.rlReasonForRejection = Utils.findRequiredViewAsType(source, R.id.rl_reason_for_rejection, "field 'rlReasonForRejection'", RelativeLayout.class);
    target.tvReasonForRejection = Utils.findRequiredViewAsType(source, R.id.tv_reason_for_rejection, "field 'tvReasonForRejection'", TextView.class);
    target.etProductName = Utils.findRequiredViewAsType(source, R.id.et_product_name, "field 'etProductName'", EditText.class);
    target.etProductDesciption = Utils.findRequiredViewAsType(source, R.id.et_product_desciption, "field 'etProductDesciption'", EditText.class);
    target.etProductPrice = Utils.findRequiredViewAsType(source, R.id.et_product_price, "field 'etProductPrice'", EditText.class);
    // iv_pic is looked up once and serves both as the ivPic field and as the addPic trigger, so
    // the cast happens after a plain lookup.
    view = Utils.findRequiredView(source, R.id.iv_pic, "field 'ivPic' and method 'addPic'");
    target.ivPic = Utils.castView(view, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    ivPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addPic();
      }
    });
    target.etDetails = Utils.findRequiredViewAsType(source, R.id.et_details, "field 'etDetails'", EditText.class);
    target.lin_top = Utils.findRequiredViewAsType(source, com.brimedor.R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    // actionbar_left and tv_release are not stored on the fragment; they are only wired to left
    // and release.
    view = Utils.findRequiredView(source, R.id.actionbar_left, "method 'left'");
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.left();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_release, "method 'release'");
    releaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.release();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityAddItemFragment target = this.target;
    // target is nulled before anything is cleared, so a second unbind throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlReasonForRejection = null;
    target.tvReasonForRejection = null;
    target.etProductName = null;
    target.etProductDesciption = null;
    target.etProductPrice = null;
    target.ivPic = null;
    target.etDetails = null;
    target.lin_top = null;

    // Removing the listeners drops their references to the fragment that the click lambdas hold
    // through target.
    ivPicView.setOnClickListener(null);
    ivPicView = null;
    leftView.setOnClickListener(null);
    leftView = null;
    releaseView.setOnClickListener(null);
    releaseView = null;
  }
}
