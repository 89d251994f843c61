/*
 * Connects CompanyShareholderFragment to its layout. It assigns recyclerView and lin_top and
 * routes clicks on tv_left and tv_right to left() and right(). unbind undoes all of this and may
 * be called only once.
 */
package cn.eltenix.adapp.ui.company;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.R;

public class CompanyShareholderFragment_ViewBinding implements Unbinder {
  public CompanyShareholderFragment target;

  /**
   * Kept only so unbind can remove the click listener set on this view.
   */
  public View leftView;

  public View rightView;

  @UiThread
  public CompanyShareholderFragment_ViewBinding(final CompanyShareholderFragment target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_left, "method 'left'");
    leftView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's reset has
    // been posted, so a quick double tap does not run left() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.left();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'right'");
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.right();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyShareholderFragment target = this.target;
    // A second unbind fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.lin_top = null;

    leftView.setOnClickListener(null);
    leftView = null;
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
