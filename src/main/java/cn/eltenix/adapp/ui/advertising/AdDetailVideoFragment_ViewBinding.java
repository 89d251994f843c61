/*
 * Connects AdDetailVideoFragment's annotated fields and click handler to the views of its layout,
 * and undoes that link. The constructor looks up each required view by id and stores it in the
 * fragment. It routes clicks on the share button and the back icon to onViewClicked through
 * debouncing listeners. It keeps those two views so that unbind can detach their listeners. unbind
 * clears every field the constructor set and may be called only once.
 */
package cn.eltenix.adapp.ui.advertising;

import android.view.View;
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

public class AdDetailVideoFragment_ViewBinding implements Unbinder {
  public AdDetailVideoFragment target;

  public View shareButtonView;

  public View backView;

  @UiThread
  public AdDetailVideoFragment_ViewBinding(final AdDetailVideoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so layout and fields must match.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.niceVideoPlayer = Utils.findRequiredViewAsType(source, R.id.niceVideoPlayer, "field 'niceVideoPlayer'", NiceVideoPlayer.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", LinearLayout.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.ivPic, "field 'ivPic'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_share, "field 'btn_share' and method 'onViewClicked'");
    target.btn_share = Utils.castView(view, R.id.btn_share, "field 'btn_share'", Button.class);
    // Kept here so unbind can still remove the listener after it has cleared the fragment's
    // btn_share field.
    shareButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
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
    AdDetailVideoFragment target = this.target;
    // A second unbind throws instead of passing silently, because the first one already set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.niceVideoPlayer = null;
    target.llContent = null;
    target.ivPic = null;
    target.tvName = null;
    target.tvDate = null;
    target.tvContent = null;
    target.lin_top = null;
    target.btn_share = null;

    shareButtonView.setOnClickListener(null);
    shareButtonView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
