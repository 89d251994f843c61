/*
 * Connects the views of an AssetsDetailDryScoreFragment layout to its fields and click methods.
 * The constructor looks up each required view in source and stores it in the fragment's fields. It
 * also attaches debounced click listeners that call change() and left(). unbind reverses this by
 * nulling the fields and detaching the listeners, and it may run only once.
 */
package cn.eltenix.adapp.ui.myAssets;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.R;

public class AssetsDetailDryScoreFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks this binding as already released.
   */
  public AssetsDetailDryScoreFragment target;

  /**
   * Kept only so unbind can remove the click listener it attached.
   */
  public View changeDibView;

  public View leftView;

  @UiThread
  public AssetsDetailDryScoreFragment_ViewBinding(AssetsDetailDryScoreFragment target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    // Looked up as a plain View first because the same view feeds both the tv_change_dib field and
    // the change() click handler.
    view = Utils.findRequiredView(source, R.id.tv_change_dib, "field 'tv_change_dib' and method 'change'");
    target.tv_change_dib = Utils.castView(view, R.id.tv_change_dib, "field 'tv_change_dib'", TextView.class);
    changeDibView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.change();
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The left view has no fragment field; only its click is bound, so it is stored in leftView
    // for unbind.
    view = Utils.findRequiredView(source, R.id.left, "method 'left'");
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.left();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AssetsDetailDryScoreFragment target = this.target;
    // A second unbind throws IllegalStateException instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.lin_top = null;
    target.tv_change_dib = null;
    target.tv_title = null;

    changeDibView.setOnClickListener(null);
    changeDibView = null;
    leftView.setOnClickListener(null);
    leftView = null;
  }
}
