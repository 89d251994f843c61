/*
 * Binds a fragment's views found under a given source view: it looks up each required id, stores
 * four of the views in fields of the fragment, and puts a debouncing click listener on twelve of
 * them that forwards to the fragment's onClickView. It keeps a handle to every view that gets a
 * listener, so unbind can detach those listeners later, even for views the fragment itself keeps
 * no field for. The constructor runs on the UI thread before the fragment uses its fields. unbind
 * may run only once, and a second call throws.
 */
package cn.eltenix.adapp.user.ui.main;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value is what marks the bindings as
   * already cleared.
   */
  private MyFragment target;

  /**
   * Each view handle exists only so unbind can reach the view again to remove its listener.
   */
  private View viewTvMySign;

  private View viewIvMyUserIcon;

  private View viewTvMyQrcode;

  private View viewRlMyPersonal;

  private View viewRlMyPlatform;

  private View viewRlMyStore;

  private View viewRlMyCompanyLogin;

  private View viewRlMyMerchantLogin;

  private View viewRlMyAgencyLogin;

  private View viewRlMyChat;

  private View viewRlMyCoustomer;

  private View viewRlMySetting;

  /**
   * Each lookup throws if its id is missing or the view has the wrong type, so a layout change
   * surfaces here and not later as a null field.
   */
  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    // The description string appears only in the error message when the id is not found, naming
    // both the field and the click method that need it.
    view = Utils.findRequiredView(source, R.id.tv_my_sign, "field 'tv_my_sign' and method 'onClickView'");
    // The same found view is cast and stored, so the field and the click target are one object and
    // the lookup is done once.
    target.tv_my_sign = Utils.castView(view, R.id.tv_my_sign, "field 'tv_my_sign'", TextView.class);
    viewTvMySign = view;
    // ButterKnife's debouncing listener drops further clicks that arrive before the current one
    // has been handled, which stops a quick double tap from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All twelve listeners call the same handler and pass the clicked view, so onClickView
        // must tell them apart by the view's id.
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_my_user_icon, "field 'iv_my_userIcon' and method 'onClickView'");
    target.iv_my_userIcon = Utils.castView(view, R.id.iv_my_user_icon, "field 'iv_my_userIcon'", ImageView.class);
    viewIvMyUserIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_qrcode, "field 'tv_my_qrcode' and method 'onClickView'");
    target.tv_my_qrcode = Utils.castView(view, R.id.tv_my_qrcode, "field 'tv_my_qrcode'", TextView.class);
    viewTvMyQrcode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // This view is only a field and gets no listener, so no handle is kept for it and unbind only
    // nulls the field.
    target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_content_main_version, "field 'tv_version'", TextView.class);
    // These row views are bound for clicks only; the fragment has no field for them, so the local
    // handle is the only reference kept.
    view = Utils.findRequiredView(source, R.id.rl_my_personal, "method 'onClickView'");
    viewRlMyPersonal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_platform, "method 'onClickView'");
    viewRlMyPlatform = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_store, "method 'onClickView'");
    viewRlMyStore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_company_login, "method 'onClickView'");
    viewRlMyCompanyLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_merchant_login, "method 'onClickView'");
    viewRlMyMerchantLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_agency_login, "method 'onClickView'");
    viewRlMyAgencyLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_chat, "method 'onClickView'");
    viewRlMyChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_coustomer, "method 'onClickView'");
    viewRlMyCoustomer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_setting, "method 'onClickView'");
    viewRlMySetting = view;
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
    MyFragment target = this.target;
    // Reading target into a local first lets the check and the clearing below work on one value.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Marking the binding cleared before the rest of the work means any later call fails at the
    // check above.
    this.target = null;

    // Dropping these references means the fragment no longer points at views from its old layout.
    target.tv_my_sign = null;
    target.iv_my_userIcon = null;
    target.tv_my_qrcode = null;
    target.tv_version = null;

    // The listener is removed while the handle still exists; once the handle is nulled, nothing is
    // left to reach the view through.
    viewTvMySign.setOnClickListener(null);
    viewTvMySign = null;
    viewIvMyUserIcon.setOnClickListener(null);
    viewIvMyUserIcon = null;
    viewTvMyQrcode.setOnClickListener(null);
    viewTvMyQrcode = null;
    viewRlMyPersonal.setOnClickListener(null);
    viewRlMyPersonal = null;
    viewRlMyPlatform.setOnClickListener(null);
    viewRlMyPlatform = null;
    viewRlMyStore.setOnClickListener(null);
    viewRlMyStore = null;
    viewRlMyCompanyLogin.setOnClickListener(null);
    viewRlMyCompanyLogin = null;
    viewRlMyMerchantLogin.setOnClickListener(null);
    viewRlMyMerchantLogin = null;
    viewRlMyAgencyLogin.setOnClickListener(null);
    viewRlMyAgencyLogin = null;
    viewRlMyChat.setOnClickListener(null);
    viewRlMyChat = null;
    viewRlMyCoustomer.setOnClickListener(null);
    viewRlMyCoustomer = null;
    viewRlMySetting.setOnClickListener(null);
    viewRlMySetting = null;
  }
}
