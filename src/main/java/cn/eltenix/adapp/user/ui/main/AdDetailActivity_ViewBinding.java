/*
 * ButterKnife binding that fills AdDetailActivity's view fields from its layout and clears them
 * again. The one-argument constructor searches the window's decor view, and the two-argument one
 * searches any given root. Each lookup is required, so a missing ID or a view of the wrong type
 * fails the whole bind. unbind sets each bound field to null and refuses a second call.
 */
package cn.eltenix.adapp.user.ui.main;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.ContentLoadingProgressBar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.TopActivityGallery;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;

public class AdDetailActivity_ViewBinding implements Unbinder {
  private AdDetailActivity target;

  @UiThread
  public AdDetailActivity_ViewBinding(AdDetailActivity target) {
    // Using the decor view as the root lets the lookups find views anywhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdDetailActivity_ViewBinding(AdDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is absent or the view cannot be cast, and the quoted
    // field name appears in that error.
    target.videoplayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoplayer'", JZVideoPlayerStandardShowTextureViewAfterAutoComplete.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.userLogo = Utils.findRequiredViewAsType(source, R.id.user_logo, "field 'userLogo'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.detailGallery = Utils.findRequiredViewAsType(source, R.id.detail_gallery, "field 'detailGallery'", TopActivityGallery.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.rl_video = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'rl_video'", RelativeLayout.class);
    target.simpleExoPlayerView = Utils.findRequiredViewAsType(source, R.id.simpleExoPlayerView, "field 'simpleExoPlayerView'", SimpleExoPlayerView.class);
    target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ContentLoadingProgressBar.class);
    target.tv_progress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tv_progress'", TextView.class);
    target.ll_downloading = Utils.findRequiredViewAsType(source, R.id.ll_downloading, "field 'll_downloading'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared before the fields are, so a second unbind finds null and throws instead of
    // running twice.
    AdDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity holds no references to the views that were bound.
    target.videoplayer = null;
    target.title = null;
    target.userLogo = null;
    target.userName = null;
    target.detailGallery = null;
    target.time = null;
    target.content = null;
    target.rl_video = null;
    target.simpleExoPlayerView = null;
    target.pb = null;
    target.tv_progress = null;
    target.ll_downloading = null;
  }
}
