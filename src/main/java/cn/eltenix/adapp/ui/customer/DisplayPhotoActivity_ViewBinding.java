/*
 * Binds the back and max_img image views of DisplayPhotoActivity, and a click on back calls
 * onViewClicked. The back view is looked up once as a plain View, then cast for the field and also
 * kept as backView for the listener. unbind nulls the fields, removes the listener and throws if
 * called twice.
 */
package cn.eltenix.adapp.ui.customer;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;

public class DisplayPhotoActivity_ViewBinding implements Unbinder {
  public DisplayPhotoActivity target;

  public View backView;

  @UiThread
  public DisplayPhotoActivity_ViewBinding(final DisplayPhotoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    // castView throws, naming the field, if the view at R.id.back is not an ImageView.
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.maxImg = Utils.findRequiredViewAsType(source, R.id.max_img, "field 'maxImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DisplayPhotoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.maxImg = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
