/*
 * Connects SettingActivity to its layout through ButterKnife: the constructor looks up three views
 * into the activity's fields and hooks ten views to the matching click methods, and unbind undoes
 * both. Each lookup is required, so a missing id or a wrong view type throws as soon as binding
 * runs, and the quoted text names the field or method. Click listeners are
 * DebouncingOnClickListener instances that forward to the activity. unbind may run only once.
 */
package cn.eltenix.adapp.ui.setting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;

/**
 * Holds the activity and every clicked view, so unbind can detach exactly what the constructor
 * attached.
 */
public class SettingActivity_ViewBinding implements Unbinder {
  public SettingActivity target;

  public View leftView;

  public View loginPasswordSettingView;

  public View payPasswordSettingView;

  public View verifiedView;

  public View withdrawStyleView;

  public View shippingAddressView;

  public View customerServiceView;

  public View aboutLongYuView;

  public View checkForUpdatesView;

  public View quitView;

  /**
   * Must run on the UI thread; source is the root view searched for every id.
   */
  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    // Cast-checked lookups for the TextView and LinearLayout fields that initData and the
    // callbacks use.
    target.tvVerified = Utils.findRequiredViewAsType(source, R.id.tv_verified, "field 'tvVerified'", TextView.class);
    target.tvVersionName = Utils.findRequiredViewAsType(source, R.id.tiv_version_name, "field 'tvVersionName'", TextView.class);
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    leftView = Utils.findRequiredView(source, R.id.tiv_left, "method 'left'");
    // The debouncing base class ignores repeat clicks until the main thread has handled the
    // current one, so a double tap does not push two pages.
    leftView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.left();
      }
    });
    loginPasswordSettingView = Utils.findRequiredView(source, R.id.tiv_loginPasswordSetting, "method 'loginPasswordSetting'");
    loginPasswordSettingView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.loginPasswordSetting();
      }
    });
    payPasswordSettingView = Utils.findRequiredView(source, R.id.tiv_payPasswordSetting, "method 'payPasswordSetting'");
    payPasswordSettingView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.payPasswordSetting();
      }
    });
    // Calls the no-argument verified(), not the EventBus handler of the same name.
    verifiedView = Utils.findRequiredView(source, R.id.tiv_verified, "method 'verified'");
    verifiedView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.verified();
      }
    });
    withdrawStyleView = Utils.findRequiredView(source, R.id.tiv_withdrawStyle, "method 'withdrawStyle'");
    withdrawStyleView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.withdrawStyle();
      }
    });
    shippingAddressView = Utils.findRequiredView(source, R.id.tiv_shippingAddress, "method 'shippingAddress'");
    shippingAddressView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shippingAddress();
      }
    });
    customerServiceView = Utils.findRequiredView(source, R.id.cs_customerService, "method 'customerService'");
    customerServiceView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.customerService();
      }
    });
    aboutLongYuView = Utils.findRequiredView(source, R.id.tiv_aboutLongYu, "method 'aboutLongYu'");
    aboutLongYuView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.aboutLongYu();
      }
    });
    checkForUpdatesView = Utils.findRequiredView(source, R.id.tiv_checkForUpdates, "method 'checkForUpdates'");
    checkForUpdatesView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.checkForUpdates();
      }
    });
    quitView = Utils.findRequiredView(source, R.id.rl_quit, "method 'quit'");
    quitView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.quit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target locally and clears the field first, so a second unbind call throws
    // IllegalStateException.
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's bound fields so they no longer point at views of the discarded layout.
    target.tvVerified = null;
    target.tvVersionName = null;
    target.lin_top = null;

    // Detaches each listener before dropping the view reference, so the views stop calling into
    // the activity.
    leftView.setOnClickListener(null);
    leftView = null;
    loginPasswordSettingView.setOnClickListener(null);
    loginPasswordSettingView = null;
    payPasswordSettingView.setOnClickListener(null);
    payPasswordSettingView = null;
    verifiedView.setOnClickListener(null);
    verifiedView = null;
    withdrawStyleView.setOnClickListener(null);
    withdrawStyleView = null;
    shippingAddressView.setOnClickListener(null);
    shippingAddressView = null;
    customerServiceView.setOnClickListener(null);
    customerServiceView = null;
    aboutLongYuView.setOnClickListener(null);
    aboutLongYuView = null;
    checkForUpdatesView.setOnClickListener(null);
    checkForUpdatesView = null;
    quitView.setOnClickListener(null);
    quitView = null;
  }
}
