/*
 * Links AdClickActivity's view fields and its back-button click to views found under a root view,
 * and undoes that link in unbind.
 */
package cn.eltenix.adapp.company.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AdClickActivity_ViewBinding implements Unbinder {
  private AdClickActivity target;

  private View ivAdClickBackView;

  @UiThread
  public AdClickActivity_ViewBinding(AdClickActivity target) {
    // The default root is the window's decor view, so the content layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdClickActivity_ViewBinding(final AdClickActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method in the message, when the id is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.iv_adclick_back, "field 'ivAdClickBack' and method 'onViewClicked'");
    target.ivAdClickBack = Utils.castView(view, R.id.iv_adclick_back, "field 'ivAdClickBack'", ImageView.class);
    ivAdClickBackView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.tvNumClick = Utils.findRequiredViewAsType(source, R.id.tv_num_click, "field 'tvNumClick'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdClickActivity target = this.target;
    // unbind works only once; a second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAdClickBack = null;
    target.tvNumClick = null;
    target.recyclerView = null;

    // Removes the listener so the view no longer holds a reference to the activity.
    ivAdClickBackView.setOnClickListener(null);
    ivAdClickBackView = null;
  }
}
