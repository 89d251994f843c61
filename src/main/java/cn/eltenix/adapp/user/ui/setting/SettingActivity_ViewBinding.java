/*
 * Connects SettingActivity to its layout. It fills the nickname and userLogo fields and gives each
 * settings row a click listener that forwards to onViewClicked; unbind reverses all of this. The
 * row views are kept in fields only so unbind can detach their listeners. Binding happens in the
 * constructor, and unbind may run once, since a second call throws IllegalStateException.
 */
package cn.eltenix.adapp.user.ui.setting;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind. Null means the bindings are already
   * cleared.
   */
  private SettingActivity target;

  private View setUserLogoView;

  private View setNicknameView;

  private View setMyadressView;

  private View setIdentityView;

  private View setBranchCompanyView;

  private View setPayPasswordView;

  private View exitView;

  private View resetPhoneView;

  private View inspectVersionView;

  private View resetEmailView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // With no explicit source, the window's decor view is searched. The settings views must
    // already be in the window when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    // The quoted text names the member in that error.
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", TextView.class);
    target.userLogo = Utils.findRequiredViewAsType(source, R.id.user_logo, "field 'userLogo'", ImageView.class);
    // Every row reuses the view local. Each found view is copied into its own field before the
    // next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.set_user_logo, "method 'onViewClicked'");
    setUserLogoView = view;
    // DebouncingOnClickListener ignores repeated clicks in quick succession, so a double tap does
    // not open the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_nickname, "method 'onViewClicked'");
    setNicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_myadress, "method 'onViewClicked'");
    setMyadressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_identity, "method 'onViewClicked'");
    setIdentityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_branch_company, "method 'onViewClicked'");
    setBranchCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_pay_password, "method 'onViewClicked'");
    setPayPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This forwarder carries the exit row's click, which leads to logout in onViewClicked.
    view = Utils.findRequiredView(source, R.id.exit, "method 'onViewClicked'");
    exitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reset_phone, "method 'onViewClicked'");
    resetPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.inspect_version, "method 'onViewClicked'");
    inspectVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reset_email, "method 'onViewClicked'");
    resetEmailView = view;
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
    SettingActivity target = this.target;
    // Guards against a second unbind. The target is read into a local, and the field is nulled
    // before any cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, code in the activity that touches nickname or userLogo sees null.
    target.nickname = null;
    target.userLogo = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // listeners that capture the activity.
    setUserLogoView.setOnClickListener(null);
    setUserLogoView = null;
    setNicknameView.setOnClickListener(null);
    setNicknameView = null;
    setMyadressView.setOnClickListener(null);
    setMyadressView = null;
    setIdentityView.setOnClickListener(null);
    setIdentityView = null;
    setBranchCompanyView.setOnClickListener(null);
    setBranchCompanyView = null;
    setPayPasswordView.setOnClickListener(null);
    setPayPasswordView = null;
    exitView.setOnClickListener(null);
    exitView = null;
    resetPhoneView.setOnClickListener(null);
    resetPhoneView = null;
    inspectVersionView.setOnClickListener(null);
    inspectVersionView = null;
    resetEmailView.setOnClickListener(null);
    resetEmailView = null;
  }
}
