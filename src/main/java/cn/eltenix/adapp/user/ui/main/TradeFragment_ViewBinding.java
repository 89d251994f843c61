/*
 * Wires thirteen trade-area views in TradeFragment to onClickView through debouncing listeners
 * and, for three of them, also stores the view in the fragment's ImageView fields. The views come
 * from the fragment root passed to the only constructor. Every clickable view is also kept in a
 * private field of this class so unbind can remove its listener; unbind nulls the fragment's three
 * fields, detaches all thirteen listeners and throws IllegalStateException if run twice.
 */
package cn.eltenix.adapp.user.ui.main;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class TradeFragment_ViewBinding implements Unbinder {
  private TradeFragment target;

  /**
   * Handles to the clicked views, held only so unbind can detach their listeners; none is exposed
   * to the fragment.
   */
  private View viewIkea;

  private View viewEducation;

  private View viewEntertainment;

  private View viewDeliciousFood;

  private View viewQrk;

  private View viewXxq;

  private View viewZsq;

  private View viewBuild;

  private View viewCostume;

  private View viewCar;

  private View viewSupermarket;

  private View viewOddGoods;

  private View viewCosmetology;

  /**
   * The fragment's root must already be inflated; each required lookup throws
   * IllegalStateException naming the field or method when the id is missing.
   */
  @UiThread
  public TradeFragment_ViewBinding(final TradeFragment target, View source) {
    this.target = target;

    View view;
    // For ids with a field, the view is found once, cast to ImageView for the field and reused for
    // the listener.
    view = Utils.findRequiredView(source, R.id.iv_trade_education, "field 'iv_education' and method 'onClickView'");
    target.iv_education = Utils.castView(view, R.id.iv_trade_education, "field 'iv_education'", ImageView.class);
    viewEducation = view;
    // DebouncingOnClickListener ignores further clicks posted before the next frame, so taps
    // landing together start only one activity; it passes the clicked view on so onClickView can
    // switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_trade_entertainment, "field 'iv_entertainment' and method 'onClickView'");
    target.iv_entertainment = Utils.castView(view, R.id.iv_trade_entertainment, "field 'iv_entertainment'", ImageView.class);
    viewEntertainment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_trade_delicious_food, "field 'iv_deliciousFood' and method 'onClickView'");
    target.iv_deliciousFood = Utils.castView(view, R.id.iv_trade_delicious_food, "field 'iv_deliciousFood'", ImageView.class);
    viewDeliciousFood = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // Ids from here on have no field in the fragment, so the message mentions only the method and
    // no cast is done.
    view = Utils.findRequiredView(source, R.id.ic_trade_IKEA, "method 'onClickView'");
    viewIkea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // Nine more ids follow with the same pattern; their order here has no effect on which handler
    // case runs.
    view = Utils.findRequiredView(source, R.id.iv_trade_qrk, "method 'onClickView'");
    viewQrk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_trade_xxq, "method 'onClickView'");
    viewXxq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_trade_zsq, "method 'onClickView'");
    viewZsq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_trade_build, "method 'onClickView'");
    viewBuild = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_trade_supermarket, "method 'onClickView'");
    viewSupermarket = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_trade_costume, "method 'onClickView'");
    viewCostume = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_trade_car, "method 'onClickView'");
    viewCar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_trade_odd_goods, "method 'onClickView'");
    viewOddGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // Last of the thirteen; adding an entry needs a matching handle field, a binding here and a
    // release in unbind.
    view = Utils.findRequiredView(source, R.id.iv_trade_cosmetology, "method 'onClickView'");
    viewCosmetology = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeFragment target = this.target;
    // Target is nulled before the views so a second unbind fails here rather than on null handles.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the three field-bound views are cleared on the fragment; the others never had fields.
    target.iv_education = null;
    target.iv_entertainment = null;
    target.iv_deliciousFood = null;

    // Removing each listener drops its captured reference to the fragment.
    viewEducation.setOnClickListener(null);
    viewEducation = null;
    viewEntertainment.setOnClickListener(null);
    viewEntertainment = null;
    viewDeliciousFood.setOnClickListener(null);
    viewDeliciousFood = null;
    viewIkea.setOnClickListener(null);
    viewIkea = null;
    viewQrk.setOnClickListener(null);
    viewQrk = null;
    viewXxq.setOnClickListener(null);
    viewXxq = null;
    viewZsq.setOnClickListener(null);
    viewZsq = null;
    viewBuild.setOnClickListener(null);
    viewBuild = null;
    viewSupermarket.setOnClickListener(null);
    viewSupermarket = null;
    viewCostume.setOnClickListener(null);
    viewCostume = null;
    viewCar.setOnClickListener(null);
    viewCar = null;
    viewOddGoods.setOnClickListener(null);
    viewOddGoods = null;
    viewCosmetology.setOnClickListener(null);
    viewCosmetology = null;
  }
}
