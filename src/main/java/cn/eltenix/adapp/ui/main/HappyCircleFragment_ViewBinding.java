/*
 * Binds the views of a HappyCircleFragment's inflated layout into the fragment's fields and wires
 * their click handlers, then undoes both on unbind. The constructor looks up each view by id in
 * the source hierarchy, casts it to the field's type and stores it on the target. Fifteen of them,
 * the image container and fourteen trade icons, also get a debouncing click listener that calls a
 * matching no-argument method on the fragment. Each clickable view is also kept in a field of this
 * object so that unbind can detach its listener later. The constructor must finish before any
 * handler fires, and unbind works only once afterward.
 */
package cn.eltenix.adapp.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;
import cn.eltenix.adapp.widget.PowerFullLayout;
import cn.eltenix.adapp.widget.VerticalSeekBar;

public class HappyCircleFragment_ViewBinding implements Unbinder {
  /**
   * The fragment receiving the bindings; unbind sets it to null, which is how a second unbind call
   * is detected.
   */
  public HappyCircleFragment target;

  /**
   * Clickable views are held here, separately from the fragment's fields, so listener removal in
   * unbind still works after those fields have been cleared.
   */
  public View viewRelImg;

  /**
   * The fourteen trade icon views are numbered as their layout ids; each is assigned once in the
   * constructor and cleared in unbind.
   */
  public View viewTradesIcon1;

  public View viewTradesIcon2;

  public View viewTradesIcon3;

  public View viewTradesIcon4;

  public View viewTradesIcon5;

  public View viewTradesIcon6;

  public View viewTradesIcon7;

  public View viewTradesIcon8;

  public View viewTradesIcon9;

  public View viewTradesIcon10;

  public View viewTradesIcon11;

  public View viewTradesIcon12;

  public View viewTradesIcon13;

  public View viewTradesIcon14;

  /**
   * Must run on the UI thread, with source as the root to search. Every lookup is required, so a
   * layout missing any of these ids fails here with the quoted description rather than leaving a
   * null field to fail later.
   */
  @UiThread
  public HappyCircleFragment_ViewBinding(final HappyCircleFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view: it is fetched untyped first so that the
    // same reference can be cast into the fragment field and also saved for unbind.
    View view;
    // Non-clickable views are looked up and cast in one call; the class argument is the type the
    // view must be an instance of.
    target.power_full = Utils.findRequiredViewAsType(source, R.id.power_full, "field 'power_full'", PowerFullLayout.class);
    view = Utils.findRequiredView(source, R.id.rel_img, "field 'rel_img' and method 'img'");
    target.rel_img = Utils.castView(view, R.id.rel_img, "field 'rel_img'", RelativeLayout.class);
    viewRelImg = view;
    // The listener captures the final target parameter, not this.target, so it would keep calling
    // the fragment after unbind nulls the field; that is why unbind also removes it. The
    // debouncing base class drops a click that arrives too soon after another, so a rapid double
    // tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.img();
      }
    });
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    target.lin_full = Utils.findRequiredViewAsType(source, R.id.lin_full, "field 'lin_full'", LinearLayout.class);
    target.tv_cutdown = Utils.findRequiredViewAsType(source, R.id.tv_cutdown, "field 'tv_cutdown'", TextView.class);
    // Each trade icon follows the same pattern, with icon n calling its own handler on the
    // fragment; only the id and the handler differ.
    view = Utils.findRequiredView(source, R.id.ic_trades_icon_1, "field 'ic_trades_icon_1' and method 'food'");
    target.ic_trades_icon_1 = Utils.castView(view, R.id.ic_trades_icon_1, "field 'ic_trades_icon_1'", ImageView.class);
    viewTradesIcon1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.food();
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_trades_icon_2, "field 'ic_trades_icon_2' and method 'ikea'");
    target.ic_trades_icon_2 = Utils.castView(view, R.id.ic_trades_icon_2, "field 'ic_trades_icon_2'", ImageView.class);
    viewTradesIcon2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ikea();
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_trades_icon_3, "field 'ic_trades_icon_3' and method 'xxq'");
    target.ic_trades_icon_3 = Utils.castView(view, R.id.ic_trades_icon_3, "field 'ic_trades_icon_3'", ImageView.class);
    viewTradesIcon3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.xxq();
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_trades_icon_4, "field 'ic_trades_icon_4' and method 'qrk'");
    target.ic_trades_icon_4 = Utils.castView(view, R.id.ic_trades_icon_4, "field 'ic_trades_icon_4'", ImageView.class);
    viewTradesIcon4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.qrk();
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_trades_icon_5, "field 'ic_trades_icon_5' and method 'entertainment'");
    target.ic_trades_icon_5 = Utils.castView(view, R.id.ic_trades_icon_5, "field 'ic_trades_icon_5'", ImageView.class);
    viewTradesIcon5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.entertainment();
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_trades_icon_6, "field 'ic_trades_icon_6' and method 'costume'");
    target.ic_trades_icon_6 = Utils.castView(view, R.id.ic_trades_icon_6, "field 'ic_trades_icon_6'", ImageView.class);
    viewTradesIcon6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.costume();
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_trades_icon_7, "field 'ic_trades_icon_7' and method 'supermarket'");
    target.ic_trades_icon_7 = Utils.castView(view, R.id.ic_trades_icon_7, "field 'ic_trades_icon_7'", ImageView.class);
    viewTradesIcon7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.supermarket();
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_trades_icon_8, "field 'ic_trades_icon_8' and method 'zsq'");
    target.ic_trades_icon_8 = Utils.castView(view, R.id.ic_trades_icon_8, "field 'ic_trades_icon_8'", ImageView.class);
    viewTradesIcon8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.zsq();
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_trades_icon_9, "field 'ic_trades_icon_9' and method 'education'");
    target.ic_trades_icon_9 = Utils.castView(view, R.id.ic_trades_icon_9, "field 'ic_trades_icon_9'", ImageView.class);
    viewTradesIcon9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.education();
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_trades_icon_10, "field 'ic_trades_icon_10' and method 'car'");
    target.ic_trades_icon_10 = Utils.castView(view, R.id.ic_trades_icon_10, "field 'ic_trades_icon_10'", ImageView.class);
    viewTradesIcon10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.car();
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_trades_icon_11, "field 'ic_trades_icon_11' and method 'build'");
    target.ic_trades_icon_11 = Utils.castView(view, R.id.ic_trades_icon_11, "field 'ic_trades_icon_11'", ImageView.class);
    viewTradesIcon11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.build();
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_trades_icon_12, "field 'ic_trades_icon_12' and method 'cosmetology'");
    target.ic_trades_icon_12 = Utils.castView(view, R.id.ic_trades_icon_12, "field 'ic_trades_icon_12'", ImageView.class);
    viewTradesIcon12 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cosmetology();
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_trades_icon_13, "field 'ic_trades_icon_13' and method 'oddGoods'");
    target.ic_trades_icon_13 = Utils.castView(view, R.id.ic_trades_icon_13, "field 'ic_trades_icon_13'", ImageView.class);
    viewTradesIcon13 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.oddGoods();
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_trades_icon_14, "field 'ic_trades_icon_14' and method 'man'");
    target.ic_trades_icon_14 = Utils.castView(view, R.id.ic_trades_icon_14, "field 'ic_trades_icon_14'", ImageView.class);
    viewTradesIcon14 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.man();
      }
    });
    // The seek bar and background image are plain lookups with no click handling.
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", VerticalSeekBar.class);
    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Target is read into a local before this.target is cleared, so the rest of the method can
    // still reach the fragment.
    HappyCircleFragment target = this.target;
    // A second unbind finds target already null and throws instead of repeating the clears.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set on the fragment, so the fragment stops holding these
    // views once the layout is discarded.
    target.power_full = null;
    target.rel_img = null;
    target.iv_img = null;
    target.lin_full = null;
    target.tv_cutdown = null;
    target.ic_trades_icon_1 = null;
    target.ic_trades_icon_2 = null;
    target.ic_trades_icon_3 = null;
    target.ic_trades_icon_4 = null;
    target.ic_trades_icon_5 = null;
    target.ic_trades_icon_6 = null;
    target.ic_trades_icon_7 = null;
    target.ic_trades_icon_8 = null;
    target.ic_trades_icon_9 = null;
    target.ic_trades_icon_10 = null;
    target.ic_trades_icon_11 = null;
    target.ic_trades_icon_12 = null;
    target.ic_trades_icon_13 = null;
    target.ic_trades_icon_14 = null;
    target.seekBar = null;
    target.iv_bg = null;

    // Removing each listener drops the anonymous listener that captured the fragment, and each
    // saved view is then released. These calls assume the constructor completed, since a field
    // left null would throw here.
    viewRelImg.setOnClickListener(null);
    viewRelImg = null;
    viewTradesIcon1.setOnClickListener(null);
    viewTradesIcon1 = null;
    viewTradesIcon2.setOnClickListener(null);
    viewTradesIcon2 = null;
    viewTradesIcon3.setOnClickListener(null);
    viewTradesIcon3 = null;
    viewTradesIcon4.setOnClickListener(null);
    viewTradesIcon4 = null;
    viewTradesIcon5.setOnClickListener(null);
    viewTradesIcon5 = null;
    viewTradesIcon6.setOnClickListener(null);
    viewTradesIcon6 = null;
    viewTradesIcon7.setOnClickListener(null);
    viewTradesIcon7 = null;
    viewTradesIcon8.setOnClickListener(null);
    viewTradesIcon8 = null;
    viewTradesIcon9.setOnClickListener(null);
    viewTradesIcon9 = null;
    viewTradesIcon10.setOnClickListener(null);
    viewTradesIcon10 = null;
    viewTradesIcon11.setOnClickListener(null);
    viewTradesIcon11 = null;
    viewTradesIcon12.setOnClickListener(null);
    viewTradesIcon12 = null;
    viewTradesIcon13.setOnClickListener(null);
    viewTradesIcon13 = null;
    viewTradesIcon14.setOnClickListener(null);
    viewTradesIcon14 = null;
  }
}
