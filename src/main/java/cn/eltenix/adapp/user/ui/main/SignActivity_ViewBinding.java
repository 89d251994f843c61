/*
 * Binds the check-in activity's six view fields by id, from its window's decor view or from a
 * given source view. The sign and my_integral views get debounced listeners that pass the clicked
 * view to onViewClicked, whose switch on the id picks the action. unbind nulls the fields, removes
 * both listeners, and throws if it is called again.
 */
package cn.eltenix.adapp.user.ui.main;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class SignActivity_ViewBinding implements Unbinder {
  private SignActivity target;

  private View viewSign;

  private View viewMyIntegral;

  @UiThread
  public SignActivity_ViewBinding(SignActivity target) {
    // The decor view covers the whole window, so the activity's content must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignActivity_ViewBinding(final SignActivity target, View source) {
    this.target = target;

    View view;
    target.current = Utils.findRequiredViewAsType(source, R.id.current, "field 'current'", TextView.class);
    target.days = Utils.findRequiredViewAsType(source, R.id.days, "field 'days'", RecyclerView.class);
    // The sign view is both a field and a click target, so it is looked up once, cast and also
    // kept as a handle.
    view = Utils.findRequiredView(source, R.id.sign, "field 'sign' and method 'onViewClicked'");
    target.sign = Utils.castView(view, R.id.sign, "field 'sign'", Button.class);
    viewSign = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.iv_userIcon = Utils.findRequiredViewAsType(source, R.id.iv_my_user_icon, "field 'iv_userIcon'", ImageView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.my_nickname, "field 'tv_nickname'", TextView.class);
    // The field tv_integral is bound to the my_integral id; the same view is the second click
    // target.
    view = Utils.findRequiredView(source, R.id.my_integral, "field 'tv_integral' and method 'onViewClicked'");
    target.tv_integral = Utils.castView(view, R.id.my_integral, "field 'tv_integral'", TextView.class);
    viewMyIntegral = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.current = null;
    target.days = null;
    target.sign = null;
    target.iv_userIcon = null;
    target.tv_nickname = null;
    target.tv_integral = null;

    // Both listeners are removed through the kept handles before those are cleared, since nothing
    // else reaches the views once the fields are nulled.
    viewSign.setOnClickListener(null);
    viewSign = null;
    viewMyIntegral.setOnClickListener(null);
    viewMyIntegral = null;
  }
}
