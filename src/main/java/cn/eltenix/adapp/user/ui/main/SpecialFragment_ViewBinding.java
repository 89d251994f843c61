/*
 * Injects SpecialFragment's ListView and RecyclerView from the fragment's root view and nulls them
 * in unbind, which throws IllegalStateException on a second call. Only the two-argument
 * constructor exists, so the caller must supply the inflated root.
 */
package cn.eltenix.adapp.user.ui.main;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class SpecialFragment_ViewBinding implements Unbinder {
  private SpecialFragment target;

  @UiThread
  public SpecialFragment_ViewBinding(SpecialFragment target, View source) {
    this.target = target;

    target.specialView = Utils.findRequiredViewAsType(source, R.id.special_view, "field 'specialView'", ListView.class);
    target.rv_special = Utils.findRequiredViewAsType(source, R.id.rv_special, "field 'rv_special'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared first so a repeat call fails the check above.
    this.target = null;

    target.specialView = null;
    target.rv_special = null;
  }
}
