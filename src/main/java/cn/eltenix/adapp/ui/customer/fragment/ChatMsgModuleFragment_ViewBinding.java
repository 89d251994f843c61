/*
 * Binds ChatMsgModuleFragment's three views from a source view and routes clicks on each of them
 * to the fragment's onViewClicked. Each view is also kept in a field of its own so that unbind can
 * later detach its listener. The listeners are debounced. unbind both nulls the fragment's fields
 * and removes the listeners, and it can run only once per binding.
 */
package cn.eltenix.adapp.ui.customer.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class ChatMsgModuleFragment_ViewBinding implements Unbinder {
  public ChatMsgModuleFragment target;

  /**
   * Kept only so unbind can clear this view's click listener; the fragment's own tvText reference
   * is nulled separately.
   */
  public View tvTextView;

  public View bgImgOrVideoView;

  public View imgPlayView;

  @UiThread
  public ChatMsgModuleFragment_ViewBinding(final ChatMsgModuleFragment target, View source) {
    this.target = target;

    View view;
    // The view is looked up once, then cast for the field, and the listener goes on that same
    // instance. If the id is missing from source, or the view has the wrong class, the call throws
    // with the quoted description.
    view = Utils.findRequiredView(source, R.id.tv_text, "field 'tvText' and method 'onViewClicked'");
    target.tvText = Utils.castView(view, R.id.tv_text, "field 'tvText'", TextView.class);
    tvTextView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks. p0 is the clicked view, passed
    // through so a single handler can tell the three views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bg_img_or_video, "field 'bgImgOrVideo' and method 'onViewClicked'");
    target.bgImgOrVideo = Utils.castView(view, R.id.bg_img_or_video, "field 'bgImgOrVideo'", ImageView.class);
    bgImgOrVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_play, "field 'imgPlay' and method 'onViewClicked'");
    target.imgPlay = Utils.castView(view, R.id.img_play, "field 'imgPlay'", ImageView.class);
    imgPlayView = view;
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
    ChatMsgModuleFragment target = this.target;
    // Guards against a second unbind, which would otherwise reach the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText = null;
    target.bgImgOrVideo = null;
    target.imgPlay = null;

    // Each listener captures target, so removing it keeps the view from holding the fragment
    // reachable after unbind.
    tvTextView.setOnClickListener(null);
    tvTextView = null;
    bgImgOrVideoView.setOnClickListener(null);
    bgImgOrVideoView = null;
    imgPlayView.setOnClickListener(null);
    imgPlayView = null;
  }
}
