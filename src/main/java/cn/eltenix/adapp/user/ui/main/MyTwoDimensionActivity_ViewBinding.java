/*
 * Binds the QR code activity's six view fields by id, either from its window's decor view or from
 * a given source view, and adds a debounced click listener on the copy view that calls
 * onViewClicked. unbind nulls all six fields, removes that one listener, and throws if it is
 * called again.
 */
package cn.eltenix.adapp.user.ui.main;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class MyTwoDimensionActivity_ViewBinding implements Unbinder {
  private MyTwoDimensionActivity target;

  private View viewCopy;

  @UiThread
  public MyTwoDimensionActivity_ViewBinding(MyTwoDimensionActivity target) {
    // The decor view covers the whole window, so the content layout must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyTwoDimensionActivity_ViewBinding(final MyTwoDimensionActivity target, View source) {
    this.target = target;

    View view;
    target.userLogo = Utils.findRequiredViewAsType(source, R.id.user_logo, "field 'userLogo'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.level = Utils.findRequiredViewAsType(source, R.id.level, "field 'level'", TextView.class);
    target.twoDimension = Utils.findRequiredViewAsType(source, R.id.two_dimension, "field 'twoDimension'", ImageView.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", TextView.class);
    // The copy view is both a field and a click target, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.copy, "field 'copy' and method 'onViewClicked'");
    target.copy = Utils.castView(view, R.id.copy, "field 'copy'", TextView.class);
    viewCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTwoDimensionActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userLogo = null;
    target.userName = null;
    target.level = null;
    target.twoDimension = null;
    target.code = null;
    target.copy = null;

    // The listener is removed through the kept handle, since the field on the target was just
    // nulled.
    viewCopy.setOnClickListener(null);
    viewCopy = null;
  }
}
