/*
 * Connects RegisterFragment's annotated fields to the views of its layout and routes each
 * annotated click to the matching fragment method. The constructor looks up every view in source
 * and casts it to the field's type. Clickable views are kept in fields so that unbind() can remove
 * their listeners. unbind() must be called at most once; it nulls every view field on the fragment
 * and detaches every listener.
 */
package cn.eltenix.adapp.ui.loginRegister;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cc.solrevel.zcountdownviewlib.SingleCountDownView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.widget.CustomTitleBar;

public class RegisterFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); a null value marks the bindings as already released.
   */
  public RegisterFragment target;

  /**
   * Each of these fields holds a view with a click listener, kept only so unbind() can detach that
   * listener.
   */
  public View viewIvAgree;

  public View viewAgreeContinue;

  public View viewBtnRegister;

  public View viewMembershipAgreement;

  public View viewPrivacyPolicy;

  public View viewBack;

  public View viewNoInviteCode;

  @UiThread
  public RegisterFragment_ViewBinding(final RegisterFragment target, View source) {
    this.target = target;

    View view;
    // The "required" lookups throw IllegalStateException, naming the field described, when the
    // layout lacks the id or the view has another type.
    target.customTitleBar = Utils.findRequiredViewAsType(source, R.id.customTitleBar, "field 'customTitleBar'", CustomTitleBar.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.singleCountDownView = Utils.findRequiredViewAsType(source, R.id.single_count_down, "field 'singleCountDownView'", SingleCountDownView.class);
    target.etSMSCode = Utils.findRequiredViewAsType(source, R.id.et_SMSCode, "field 'etSMSCode'", EditText.class);
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_newPassword, "field 'etNewPassword'", EditText.class);
    target.etConfirmPwd = Utils.findRequiredViewAsType(source, R.id.et_confirm_pwd, "field 'etConfirmPwd'", EditText.class);
    target.et_invite_code = Utils.findRequiredViewAsType(source, R.id.et_invite_code, "field 'et_invite_code'", EditText.class);
    // Views that are both a field and a click target are found once, cast for the field, and given
    // a listener that calls the fragment's handler.
    view = Utils.findRequiredView(source, R.id.iv_agree, "field 'iv_agree' and method 'agree'");
    target.iv_agree = Utils.castView(view, R.id.iv_agree, "field 'iv_agree'", ImageView.class);
    viewIvAgree = view;
    // DebouncingOnClickListener drops taps that arrive before the previous one has been handled,
    // which keeps a quick double tap from calling next() or opening a dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.agree();
      }
    });
    target.rel_agree = Utils.findRequiredViewAsType(source, R.id.rel_agree, "field 'rel_agree'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.member_agreement_btn_agree_continue, "field 'member_agreement_btn_agree_continue' and method 'close'");
    target.member_agreement_btn_agree_continue = Utils.castView(view, R.id.member_agreement_btn_agree_continue, "field 'member_agreement_btn_agree_continue'", Button.class);
    viewAgreeContinue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.mWebView, "field 'mWebView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btn_register' and method 'next'");
    target.btn_register = Utils.castView(view, R.id.btn_register, "field 'btn_register'", Button.class);
    viewBtnRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.next();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_membership_agreement, "field 'tv_membership_agreement' and method 'agree1'");
    target.tv_membership_agreement = Utils.castView(view, R.id.tv_membership_agreement, "field 'tv_membership_agreement'", TextView.class);
    viewMembershipAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.agree1();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_policy, "field 'tv_privacy_policy' and method 'policy'");
    target.tv_privacy_policy = Utils.castView(view, R.id.tv_privacy_policy, "field 'tv_privacy_policy'", TextView.class);
    viewPrivacyPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.policy();
      }
    });
    // tv_account_back and tv_no_invite_code have no field on the fragment; only their click
    // handlers are bound.
    view = Utils.findRequiredView(source, R.id.tv_account_back, "method 'back'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no_invite_code, "method 'noInviteCode'");
    viewNoInviteCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.noInviteCode();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterFragment target = this.target;
    // A second unbind() finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these lets the fragment drop its view references; SingleCountDownView's end callback
    // checks its field for null for this reason.
    target.customTitleBar = null;
    target.etPhone = null;
    target.singleCountDownView = null;
    target.etSMSCode = null;
    target.etNewPassword = null;
    target.etConfirmPwd = null;
    target.et_invite_code = null;
    target.iv_agree = null;
    target.rel_agree = null;
    target.member_agreement_btn_agree_continue = null;
    target.mWebView = null;
    target.btn_register = null;
    target.tv_membership_agreement = null;
    target.tv_privacy_policy = null;

    // Detaching the listeners breaks the link from each view back to the fragment that the
    // anonymous listeners held.
    viewIvAgree.setOnClickListener(null);
    viewIvAgree = null;
    viewAgreeContinue.setOnClickListener(null);
    viewAgreeContinue = null;
    viewBtnRegister.setOnClickListener(null);
    viewBtnRegister = null;
    viewMembershipAgreement.setOnClickListener(null);
    viewMembershipAgreement = null;
    viewPrivacyPolicy.setOnClickListener(null);
    viewPrivacyPolicy = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewNoInviteCode.setOnClickListener(null);
    viewNoInviteCode = null;
  }
}
