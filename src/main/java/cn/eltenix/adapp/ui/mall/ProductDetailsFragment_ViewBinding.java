/*
 * Connects ProductDetailsFragment's annotated fields and click handlers to the inflated layout.
 * The constructor looks up each view by id, fails when a required view is missing, and writes the
 * view into the fragment's public fields. It routes clicks on the back area to left() and clicks
 * on the redeem button to redeemNow(). unbind reverses this by nulling the fragment's view fields
 * and removing both listeners, and it may run only once.
 */
package cn.eltenix.adapp.ui.mall;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class ProductDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value afterwards marks the bindings as cleared.
   */
  public ProductDetailsFragment target;

  /**
   * Kept so that unbind can remove the listener set on this view.
   */
  public View leftView;

  public View redeemNowView;

  @UiThread
  public ProductDetailsFragment_ViewBinding(final ProductDetailsFragment target, View source) {
    this.target = target;

    View view;
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.materialRatingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'materialRatingBar'", MaterialRatingBar.class);
    target.tvPopularity = Utils.findRequiredViewAsType(source, R.id.tv_popularity, "field 'tvPopularity'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvMretailPrice = Utils.findRequiredViewAsType(source, R.id.tv_mretail_price, "field 'tvMretailPrice'", TextView.class);
    target.tvExchangeNum = Utils.findRequiredViewAsType(source, R.id.tv_exchange_num, "field 'tvExchangeNum'", TextView.class);
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
    // The description string only appears in the error raised when the id is not found.
    view = Utils.findRequiredView(source, R.id.lin_leftMenu, "method 'left'");
    leftView = view;
    // Debouncing listeners drop a click that follows another too closely, so a rapid double tap
    // runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.left();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_now, "method 'redeemNow'");
    redeemNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.redeemNow();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductDetailsFragment target = this.target;
    // A second unbind fails here instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPic = null;
    target.tvTitle = null;
    target.materialRatingBar = null;
    target.tvPopularity = null;
    target.tvMoney = null;
    target.tvMretailPrice = null;
    target.tvExchangeNum = null;
    target.lin_top = null;
    target.mWebView = null;

    // Removing the listeners drops their references to the fragment.
    leftView.setOnClickListener(null);
    leftView = null;
    redeemNowView.setOnClickListener(null);
    redeemNowView = null;
  }
}
