/*
 * Connects MemberTaskListFragment to its layout. The constructor looks up recyclerView and iv_top
 * in the source view and stores them in the fragment's fields. It also gives iv_left a debounced
 * click listener that calls left(). unbind undoes all of this, and each binding can be unbound
 * once.
 */
package cn.eltenix.adapp.ui.taskAndGuide;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class MemberTaskListFragment_ViewBinding implements Unbinder {
  public MemberTaskListFragment target;

  public View leftView;

  @UiThread
  public MemberTaskListFragment_ViewBinding(final MemberTaskListFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws, and the quoted text names the field in the
    // error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.iv_top = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'iv_top'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'left'");
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.left();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberTaskListFragment target = this.target;
    // The first unbind sets target to null, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.iv_top = null;

    // Removing the listener drops the anonymous listener's reference to the fragment held by the
    // view.
    leftView.setOnClickListener(null);
    leftView = null;
  }
}
