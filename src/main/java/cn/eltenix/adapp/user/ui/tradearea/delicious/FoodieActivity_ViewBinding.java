/*
 * Connects FoodieActivity's annotated fields and click method to its layout views;
 * ButterKnife.bind(this) in the activity leads here. The constructor finds each required view by
 * id, casts it into the activity field, and sets debounced listeners on the address and back views
 * that call setOnClickView. unbind clears the fields and listeners and drops the target, after
 * which a second call throws.
 */
package cn.eltenix.adapp.user.ui.tradearea.delicious;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class FoodieActivity_ViewBinding implements Unbinder {
  private FoodieActivity target;

  private View foodieAddressView;

  private View ivFoodieBackView;

  @UiThread
  public FoodieActivity_ViewBinding(FoodieActivity target) {
    // With no view given, lookups start at the window's decor view, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FoodieActivity_ViewBinding(final FoodieActivity target, View source) {
    this.target = target;

    View view;
    target.foodieXr = Utils.findRequiredViewAsType(source, R.id.foodie_xr, "field 'foodieXr'", XRecyclerView.class);
    // The address view is both the tv_address field and a click source, so it is looked up once
    // and then cast.
    view = Utils.findRequiredView(source, R.id.foodie_address, "field 'tv_address' and method 'setOnClickView'");
    target.tv_address = Utils.castView(view, R.id.foodie_address, "field 'tv_address'", TextView.class);
    foodieAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setOnClickView(v);
      }
    });
    target.notDetail = Utils.findRequiredViewAsType(source, R.id.not_detail, "field 'notDetail'", TextView.class);
    target.tv_main_title = Utils.findRequiredViewAsType(source, R.id.tv_main_title, "field 'tv_main_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_foodie_back, "method 'setOnClickView'");
    ivFoodieBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setOnClickView(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodieActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.foodieXr = null;
    target.tv_address = null;
    target.notDetail = null;
    target.tv_main_title = null;

    foodieAddressView.setOnClickListener(null);
    foodieAddressView = null;
    ivFoodieBackView.setOnClickListener(null);
    ivFoodieBackView = null;
  }
}
