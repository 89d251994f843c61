/*
 * Connects WithDrawActivity's bound fields to views in its layout and sends clicks on the withdraw
 * button to onViewClicked, then undoes all of it in unbind. The one-argument constructor searches
 * from the activity's decor view, so it must run after the content layout is set. Every lookup is
 * required and fails when the id is absent or the view has another type. The button view is stored
 * in its own field so that unbind can still remove the click listener after the target's fields
 * are nulled.
 */
package cn.eltenix.adapp.user.ui.personal;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class WithDrawActivity_ViewBinding implements Unbinder {
  private WithDrawActivity target;

  /**
   * Kept apart from target.withdraw because unbind clears target first but must still detach the
   * listener afterwards.
   */
  private View withdrawView;

  @UiThread
  public WithDrawActivity_ViewBinding(WithDrawActivity target) {
    // The decor view spans the whole window, including the content view, so every id is found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithDrawActivity_ViewBinding(final WithDrawActivity target, View source) {
    this.target = target;

    target.inputMoney = Utils.findRequiredViewAsType(source, R.id.input_money, "field 'inputMoney'", EditText.class);
    target.alipayCheck = Utils.findRequiredViewAsType(source, R.id.alipay_check, "field 'alipayCheck'", CheckBox.class);
    target.wechatCheck = Utils.findRequiredViewAsType(source, R.id.wechat_check, "field 'wechatCheck'", CheckBox.class);
    View view;
    // Fetched as a plain View first so that one reference serves both the typed field and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.withdraw, "field 'withdraw' and method 'onViewClicked'");
    target.withdraw = Utils.castView(view, R.id.withdraw, "field 'withdraw'", Button.class);
    withdrawView = view;
    // The debouncing listener drops taps that arrive while an earlier click is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Uses the final constructor parameter, not the field, so the activity stays reachable
        // until unbind removes this listener.
        target.onViewClicked();
      }
    });
    target.account = Utils.findRequiredViewAsType(source, R.id.account, "field 'account'", EditText.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.alipayLayout = Utils.findRequiredViewAsType(source, R.id.alipay_layout, "field 'alipayLayout'", LinearLayout.class);
    target.wechatLayout = Utils.findRequiredViewAsType(source, R.id.wechat_layout, "field 'wechatLayout'", LinearLayout.class);
    target.able = Utils.findRequiredViewAsType(source, R.id.able, "field 'able'", TextView.class);
    target.ableText = Utils.findRequiredViewAsType(source, R.id.able_text, "field 'ableText'", TextView.class);
    target.fee_WithDraw = Utils.findRequiredViewAsType(source, R.id.fee_withdraw, "field 'fee_WithDraw'", TextView.class);
    target.withDetail = Utils.findRequiredViewAsType(source, R.id.with_detail, "field 'withDetail'", TextView.class);
    target.ll_withdraw = Utils.findRequiredViewAsType(source, R.id.ll_withdraw, "field 'll_withdraw'", LinearLayout.class);
    target.et_company_name = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'et_company_name'", EditText.class);
    target.et_public_accounts_num = Utils.findRequiredViewAsType(source, R.id.et_public_accounts_num, "field 'et_public_accounts_num'", EditText.class);
    target.et_accounts_password = Utils.findRequiredViewAsType(source, R.id.et_public_accounts_password, "field 'et_accounts_password'", EditText.class);
    target.et_opening_bank = Utils.findRequiredViewAsType(source, R.id.et_opening_bank, "field 'et_opening_bank'", EditText.class);
    target.ll_public_accounts = Utils.findRequiredViewAsType(source, R.id.ll_public_accounts, "field 'll_public_accounts'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithDrawActivity target = this.target;
    // A second unbind fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputMoney = null;
    target.alipayCheck = null;
    target.wechatCheck = null;
    target.withdraw = null;
    target.account = null;
    target.name = null;
    target.password = null;
    target.alipayLayout = null;
    target.wechatLayout = null;
    target.able = null;
    target.ableText = null;
    target.fee_WithDraw = null;
    target.withDetail = null;
    target.ll_withdraw = null;
    target.et_company_name = null;
    target.et_public_accounts_num = null;
    target.et_accounts_password = null;
    target.et_opening_bank = null;
    target.ll_public_accounts = null;

    // Removing the listener drops its captured reference to the activity.
    withdrawView.setOnClickListener(null);
    withdrawView = null;
  }
}
