/*
 * Connects the views and click handlers of LongYuVideoFragment to a view tree built from its
 * layout. The constructor looks up each required id in the source view, stores three views into
 * the fragment's fields and attaches click listeners to the back and task icons. Both listeners
 * forward to the same onViewClicked, which switches on the clicked id. unbind reverses all of this
 * and may be called only once.
 */
package cn.eltenix.adapp.ui.advertising;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public class LongYuVideoFragment_ViewBinding implements Unbinder {
  public LongYuVideoFragment target;

  public View backView;

  public View taskView;

  @UiThread
  public LongYuVideoFragment_ViewBinding(final LongYuVideoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at bind time if the id is absent or the view has another type,
    // with the quoted field name in the message.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.niceVideoPlayer = Utils.findRequiredViewAsType(source, R.id.nice_video_player, "field 'niceVideoPlayer'", NiceVideoPlayer.class);
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    // The clicked views are kept in backView and taskView so that unbind can remove their
    // listeners later.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    // DebouncingOnClickListener drops a click that comes before its shared debounce flag resets,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_task, "method 'onViewClicked'");
    taskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    LongYuVideoFragment target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields and the click listeners stops the binding and the views from
    // referring to each other after the view is destroyed.
    target.tvTime = null;
    target.niceVideoPlayer = null;
    target.lin_top = null;

    backView.setOnClickListener(null);
    backView = null;
    taskView.setOnClickListener(null);
    taskView = null;
  }
}
