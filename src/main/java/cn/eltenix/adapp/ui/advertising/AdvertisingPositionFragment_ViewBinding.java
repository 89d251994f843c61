/*
 * Connects AdvertisingPositionFragment to its inflated layout. The constructor looks up each
 * required view and stores the two LinearLayouts in the fragment's fields. It gives the root, the
 * back button and all twelve slot views a debouncing listener that forwards the click to
 * onViewClicked. unbind reverses this by clearing the fragment fields and every listener, and it
 * may run only once. Every id is required, so a layout that lacks any of them fails during
 * construction rather than at the first click.
 */
package cn.eltenix.adapp.ui.advertising;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;

public class AdvertisingPositionFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null and uses that null to detect a second call.
   */
  public AdvertisingPositionFragment target;

  /**
   * Each field keeps its view only so its listener can be cleared later.
   */
  public View linRootView;

  public View backView;

  public View position1View;

  public View position2View;

  public View position3View;

  public View position4View;

  public View position5View;

  public View position6View;

  public View position7View;

  public View position8View;

  public View position9View;

  public View position10View;

  public View position11View;

  public View position12View;

  @UiThread
  public AdvertisingPositionFragment_ViewBinding(AdvertisingPositionFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the quoted description names, in the
    // message, the field and method that needed the view.
    view = Utils.findRequiredView(source, R.id.lin_root, "field 'lin_root' and method 'onViewClicked'");
    // castView checks that the found view really is a LinearLayout before it is stored in the
    // fragment's field.
    target.lin_root = Utils.castView(view, R.id.lin_root, "field 'lin_root'", LinearLayout.class);
    linRootView = view;
    // Setting a listener also makes lin_root clickable, so it consumes taps that land on it;
    // onViewClicked then deliberately does nothing for them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      // DebouncingOnClickListener drops a second tap, on this view or any other debounced view,
      // that arrives before the main thread re-enables clicks. Two quick taps on slots therefore
      // post one TitleBox and pop once.
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // lin_top has no click handler, so it needs only a typed lookup and no view field of its own.
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    // The back button and the slot views are bound only for their clicks, and the fragment gets no
    // field for them.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The twelve slots all follow this pattern, each sending its own view to onViewClicked, which
    // tells them apart by getId.
    view = Utils.findRequiredView(source, R.id.rel_position_1, "method 'onViewClicked'");
    position1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_position_2, "method 'onViewClicked'");
    position2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_position_3, "method 'onViewClicked'");
    position3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_position_4, "method 'onViewClicked'");
    position4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_position_5, "method 'onViewClicked'");
    position5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_position_6, "method 'onViewClicked'");
    position6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_position_7, "method 'onViewClicked'");
    position7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_position_8, "method 'onViewClicked'");
    position8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_position_9, "method 'onViewClicked'");
    position9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_position_10, "method 'onViewClicked'");
    position10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_position_11, "method 'onViewClicked'");
    position11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_position_12, "method 'onViewClicked'");
    position12View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * The null check on target turns a second call into an IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    AdvertisingPositionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before the rest of the method means a repeat call is rejected, even
    // though the local copy is still used below.
    this.target = null;

    // Dropping the fragment's view references lets the views be freed while the fragment object
    // itself may stay alive.
    target.lin_root = null;
    target.lin_top = null;

    // Each anonymous listener captured the fragment, so removing it breaks the link from the view
    // back to the fragment. Only after that is the view reference dropped.
    linRootView.setOnClickListener(null);
    linRootView = null;
    backView.setOnClickListener(null);
    backView = null;
    position1View.setOnClickListener(null);
    position1View = null;
    position2View.setOnClickListener(null);
    position2View = null;
    position3View.setOnClickListener(null);
    position3View = null;
    position4View.setOnClickListener(null);
    position4View = null;
    position5View.setOnClickListener(null);
    position5View = null;
    position6View.setOnClickListener(null);
    position6View = null;
    position7View.setOnClickListener(null);
    position7View = null;
    position8View.setOnClickListener(null);
    position8View = null;
    position9View.setOnClickListener(null);
    position9View = null;
    position10View.setOnClickListener(null);
    position10View = null;
    position11View.setOnClickListener(null);
    position11View = null;
    position12View.setOnClickListener(null);
    position12View = null;
  }
}
