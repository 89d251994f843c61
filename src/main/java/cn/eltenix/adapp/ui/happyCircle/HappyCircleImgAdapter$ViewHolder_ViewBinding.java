/*
 * Binds the image view of one image-list row holder by id, and unbind clears it again; the lookup
 * fails if the view is missing or is not an ImageView.
 */
package cn.eltenix.adapp.ui.happyCircle;

import cn.eltenix.adapp.R;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HappyCircleImgAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HappyCircleImgAdapter.ViewHolder target;

  @UiThread
  public HappyCircleImgAdapter$ViewHolder_ViewBinding(HappyCircleImgAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivImg = Utils.findRequiredViewAsType(source, R.id.item_home_shop_iv_img, "field 'ivImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HappyCircleImgAdapter.ViewHolder target = this.target;
    // The target is nulled before its field is cleared, so a repeated unbind is detected and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
  }
}
