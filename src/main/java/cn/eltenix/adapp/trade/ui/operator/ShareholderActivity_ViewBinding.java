/*
 * Binds ShareholderActivity's list and right button from the view tree and routes clicks on that
 * button to setOnClickView. unbind undoes both and can run only once.
 */
package cn.eltenix.adapp.trade.ui.operator;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ShareholderActivity_ViewBinding implements Unbinder {
  private ShareholderActivity target;

  /**
   * Kept so unbind can remove the click listener even after the activity's own rightButton field
   * has been nulled.
   */
  private View rightButtonView;

  @UiThread
  public ShareholderActivity_ViewBinding(ShareholderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareholderActivity_ViewBinding(final ShareholderActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.xr_shareholder, "field 'recyclerView'", XRecyclerView.class);
    View view;
    // One lookup serves both the rightButton field and the click binding, and castView then checks
    // that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.right_button, "field 'rightButton' and method 'setOnClickView'");
    target.rightButton = Utils.castView(view, R.id.right_button, "field 'rightButton'", ImageView.class);
    rightButtonView = view;
    // ButterKnife's debouncing listener ignores a click that follows right after another, so a
    // double tap does not open the popup twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setOnClickView(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareholderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.rightButton = null;

    rightButtonView.setOnClickListener(null);
    rightButtonView = null;
  }
}
