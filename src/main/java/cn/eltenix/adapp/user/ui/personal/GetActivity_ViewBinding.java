/*
 * Looks up the nine TextViews of GetActivity's income screen by id under the given root, stores
 * them in the activity's fields, and clears them again on unbind. No listeners are attached, so
 * unbinding only nulls fields.
 */
package cn.eltenix.adapp.user.ui.personal;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class GetActivity_ViewBinding implements Unbinder {
  private GetActivity target;

  @UiThread
  public GetActivity_ViewBinding(GetActivity target) {
    // With the decor view as root, the ids are searched across the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetActivity_ViewBinding(GetActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView, so a layout change
    // that drops or retypes one of these views fails here at bind time instead of later in
    // setIncomeInfo.
    target.myBounds = Utils.findRequiredViewAsType(source, R.id.my_bounds, "field 'myBounds'", TextView.class);
    target.bound1 = Utils.findRequiredViewAsType(source, R.id.bound1, "field 'bound1'", TextView.class);
    target.yesget1 = Utils.findRequiredViewAsType(source, R.id.yesget1, "field 'yesget1'", TextView.class);
    target.myGanbounds = Utils.findRequiredViewAsType(source, R.id.my_ganbounds, "field 'myGanbounds'", TextView.class);
    target.bound2 = Utils.findRequiredViewAsType(source, R.id.bound2, "field 'bound2'", TextView.class);
    target.yesget2 = Utils.findRequiredViewAsType(source, R.id.yesget2, "field 'yesget2'", TextView.class);
    target.moneyGet = Utils.findRequiredViewAsType(source, R.id.money_get, "field 'moneyGet'", TextView.class);
    target.currentMoney = Utils.findRequiredViewAsType(source, R.id.current_money, "field 'currentMoney'", TextView.class);
    target.yesget3 = Utils.findRequiredViewAsType(source, R.id.yesget3, "field 'yesget3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetActivity target = this.target;
    // Guards against a second unbind; after the first call this binding no longer refers to the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myBounds = null;
    target.bound1 = null;
    target.yesget1 = null;
    target.myGanbounds = null;
    target.bound2 = null;
    target.yesget2 = null;
    target.moneyGet = null;
    target.currentMoney = null;
    target.yesget3 = null;
  }
}
