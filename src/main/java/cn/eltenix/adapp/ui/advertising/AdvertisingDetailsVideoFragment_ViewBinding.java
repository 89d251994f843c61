/*
 * Wires AdvertisingDetailsVideoFragment's annotated fields to the views in its inflated layout and
 * routes its clicks. The constructor looks up each required view by id, casts it to the field's
 * type and assigns it to the fragment. It keeps the share button and back image so it can attach
 * click listeners that forward to onViewClicked. unbind reverses all of this, and may run only
 * once.
 */
package cn.eltenix.adapp.ui.advertising;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public class AdvertisingDetailsVideoFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, which uses it to detect a second unbind.
   */
  public AdvertisingDetailsVideoFragment target;

  /**
   * The back image view, kept so unbind can detach its listener.
   */
  public View viewImgLeft;

  public View viewBtnShare;

  @UiThread
  public AdvertisingDetailsVideoFragment_ViewBinding(final AdvertisingDetailsVideoFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has the wrong type, and the
    // quoted field name identifies the field in that error.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.advertising_details_tv_time, "field 'tvTime'", TextView.class);
    target.niceVideoPlayer = Utils.findRequiredViewAsType(source, R.id.advertising_details_video_nice_video_player, "field 'niceVideoPlayer'", NiceVideoPlayer.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.advertising_details_ll_content, "field 'llContent'", LinearLayout.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.advertising_details_iv_pic, "field 'ivPic'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.advertising_details_tv_name, "field 'tvName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.advertising_details_tv_date, "field 'tvDate'", TextView.class);
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.advertising_details_video_m_web_view, "field 'mWebView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.btn_share, "field 'btn_share' and method 'onViewClicked'");
    target.btn_share = Utils.castView(view, R.id.btn_share, "field 'btn_share'", Button.class);
    viewBtnShare = view;
    // A debouncing listener, so rapid repeated taps do not trigger several shares or back actions.
    // Both buttons call the same onViewClicked, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_back has no field in the fragment, so it is only looked up to attach its click listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewImgLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvertisingDetailsVideoFragment target = this.target;
    // A second call finds target already null and throws instead of failing on null views later.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.niceVideoPlayer = null;
    target.llContent = null;
    target.ivPic = null;
    target.tvName = null;
    target.tvDate = null;
    target.lin_top = null;
    target.mWebView = null;
    target.btn_share = null;

    // The listeners are detached so the kept views no longer call into the released fragment.
    viewBtnShare.setOnClickListener(null);
    viewBtnShare = null;
    viewImgLeft.setOnClickListener(null);
    viewImgLeft = null;
  }
}
