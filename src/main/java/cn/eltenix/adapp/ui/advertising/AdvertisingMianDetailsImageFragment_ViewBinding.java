/*
 * ButterKnife binding for the image ad detail fragment. The constructor assigns the time, image,
 * name, date, top bar and WebView fields from the inflated layout. It also attaches a debounced
 * click listener on the back area that calls left(). unbind nulls every field and detaches that
 * listener.
 */
package cn.eltenix.adapp.ui.advertising;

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

public class AdvertisingMianDetailsImageFragment_ViewBinding implements Unbinder {
  public AdvertisingMianDetailsImageFragment target;

  public View leftView;

  @UiThread
  public AdvertisingMianDetailsImageFragment_ViewBinding(
      final AdvertisingMianDetailsImageFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the layout has no view with that id or the view is of another
    // type, so the fragment's @BindView ids and this class must agree.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.ivPic, "field 'ivPic'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.mWebView, "field 'mWebView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.lin_left, "method 'left'");
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.left();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvertisingMianDetailsImageFragment target = this.target;
    // Clearing this.target before the fields makes a repeated unbind fail here rather than null
    // the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.ivImage = null;
    target.ivPic = null;
    target.tvName = null;
    target.tvDate = null;
    target.lin_top = null;
    target.mWebView = null;

    // leftView is still set at this point because only unbind clears it.
    leftView.setOnClickListener(null);
    leftView = null;
  }
}
