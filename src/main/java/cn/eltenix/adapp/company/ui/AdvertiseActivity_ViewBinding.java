/*
 * Wires AdvertiseActivity's views and clicks. The constructor finds each required view under the
 * source root, casts it into the activity's fields, and sends clicks on the back icon, the add row
 * and the release button to onViewClicked through debouncing listeners. The three clickable views
 * are also kept in this object's own fields, so unbind can detach their listeners after it clears
 * the activity's references. unbind can succeed only once per binding.
 */
package cn.eltenix.adapp.company.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableRow;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class AdvertiseActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as released.
   */
  private AdvertiseActivity target;

  private View ivAdvertiseBackView;

  private View trAddAdvertiseView;

  private View btnAdvertiseReleaseView;

  @UiThread
  public AdvertiseActivity_ViewBinding(AdvertiseActivity target) {
    // Uses the window's decor view as the search root, so every id must be in the activity's
    // current layout when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdvertiseActivity_ViewBinding(final AdvertiseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_advertise_back, "field 'ivAdvertiseBack' and method 'onViewClicked'");
    target.ivAdvertiseBack = Utils.castView(view, R.id.iv_advertise_back, "field 'ivAdvertiseBack'", ImageView.class);
    ivAdvertiseBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling need only a typed lookup and are not kept here.
    target.advertiseToolbar = Utils.findRequiredViewAsType(source, R.id.advertise_toolbar, "field 'advertiseToolbar'", RelativeLayout.class);
    target.spAdvertise = Utils.findRequiredViewAsType(source, R.id.sp_advertise, "field 'spAdvertise'", Spinner.class);
    target.etTitleAdvertise = Utils.findRequiredViewAsType(source, R.id.et_title_advertise, "field 'etTitleAdvertise'", EditText.class);
    target.etContentAdvertise = Utils.findRequiredViewAsType(source, R.id.et_content_advertise, "field 'etContentAdvertise'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tr_add_advertise, "field 'trAddAdvertise' and method 'onViewClicked'");
    target.trAddAdvertise = Utils.castView(view, R.id.tr_add_advertise, "field 'trAddAdvertise'", TableRow.class);
    trAddAdvertiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvAdvertise = Utils.findRequiredViewAsType(source, R.id.recycler_advertise, "field 'rvAdvertise'", RecyclerView.class);
    // The release button has no activity field, so only this binding holds it, and unbind can
    // still remove its listener.
    view = Utils.findRequiredView(source, R.id.btn_advertise_release, "method 'onViewClicked'");
    btnAdvertiseReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvertiseActivity target = this.target;
    // A second call fails here instead of dereferencing the fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAdvertiseBack = null;
    target.advertiseToolbar = null;
    target.spAdvertise = null;
    target.etTitleAdvertise = null;
    target.etContentAdvertise = null;
    target.trAddAdvertise = null;
    target.rvAdvertise = null;

    // Each listener holds the activity as its target, so it is removed before the view reference
    // is dropped.
    ivAdvertiseBackView.setOnClickListener(null);
    ivAdvertiseBackView = null;
    trAddAdvertiseView.setOnClickListener(null);
    trAddAdvertiseView = null;
    btnAdvertiseReleaseView.setOnClickListener(null);
    btnAdvertiseReleaseView = null;
  }
}
