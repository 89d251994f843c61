/*
 * Connects GPPurchaseFragment to its layout. The constructor looks up every bound view, stores it
 * in the fragment's fields, and wires seven clickable views to agree, agreement, left, balance,
 * alipay, weChat and rechatge. unbind() clears those fields and removes the listeners.
 */
package cn.eltenix.adapp.ui.myAssets;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;

public class GPPurchaseFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target marks the bindings as already cleared.
   */
  public GPPurchaseFragment target;

  /**
   * The seven click views are held only so unbind can detach their listeners; views bound only as
   * fields need no entry here.
   */
  public View viewIvAgree;

  public View viewTvAgreement;

  public View viewBack;

  public View viewBalance;

  public View viewAlipay;

  public View viewWeChat;

  public View viewRecharge;

  /**
   * Must run on the UI thread. Each lookup is required, so a layout missing one of these ids fails
   * here instead of leaving a null field.
   */
  @UiThread
  public GPPurchaseFragment_ViewBinding(final GPPurchaseFragment target, View source) {
    this.target = target;

    View view;
    // Plain field bindings come first; views that are also click sources are found once below and
    // cast into their field.
    target.etLongYuDigitalAssets = Utils.findRequiredViewAsType(source, R.id.et_longyu_digital_assets, "field 'etLongYuDigitalAssets'", EditText.class);
    target.tvLongYuDigitalAssetsMoney = Utils.findRequiredViewAsType(source, R.id.tv_longyu_digital_assets_money, "field 'tvLongYuDigitalAssetsMoney'", TextView.class);
    target.tvLongYuDigitalAssetsSilverTicket = Utils.findRequiredViewAsType(source, R.id.tv_longyu_digital_assets_silver_ticket, "field 'tvLongYuDigitalAssetsSilverTicket'", TextView.class);
    target.tvAccountBalance = Utils.findRequiredViewAsType(source, R.id.tv_account_balance, "field 'tvAccountBalance'", TextView.class);
    target.rbtnAlipay = Utils.findRequiredViewAsType(source, R.id.recharge_method_rbtn_alipay, "field 'rbtnAlipay'", RadioButton.class);
    target.rbtnWeChat = Utils.findRequiredViewAsType(source, R.id.recharge_method_rbtn_wei_chat, "field 'rbtnWeChat'", RadioButton.class);
    target.rbtnBalance = Utils.findRequiredViewAsType(source, R.id.recharge_method_rbtn_balance, "field 'rbtnBalance'", RadioButton.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    // iv_agree is both a field and the toggle button, so the same view gets the cast and the
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_agree, "field 'iv_agree' and method 'agree'");
    target.iv_agree = Utils.castView(view, R.id.iv_agree, "field 'iv_agree'", ImageView.class);
    viewIvAgree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.agree();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'tv_agreement' and method 'agreement'");
    target.tv_agreement = Utils.castView(view, R.id.tv_agreement, "field 'tv_agreement'", TextView.class);
    viewTvAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.agreement();
      }
    });
    // The back arrow and the three pay rows are click-only: no fragment field receives them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'left'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.left();
      }
    });
    view = Utils.findRequiredView(source, R.id.recharge_method_rl_balance, "method 'balance'");
    viewBalance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.balance();
      }
    });
    view = Utils.findRequiredView(source, R.id.recharge_method_rl_alipay, "method 'alipay'");
    viewAlipay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.alipay();
      }
    });
    view = Utils.findRequiredView(source, R.id.recharge_method_rl_wei_chat, "method 'weChat'");
    viewWeChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.weChat();
      }
    });
    // The buy button calls rechatge; debouncing drops a quick second tap so one press does not run
    // its checks twice.
    view = Utils.findRequiredView(source, R.id.biz_product_buy_btn_recharge, "method 'rechatge'");
    viewRecharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rechatge();
      }
    });
  }

  /**
   * Call once: a second call throws. Nulling the fragment's fields releases the views, and
   * removing listeners stops clicks reaching a detached fragment.
   */
  @Override
  @CallSuper
  public void unbind() {
    GPPurchaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etLongYuDigitalAssets = null;
    target.tvLongYuDigitalAssetsMoney = null;
    target.tvLongYuDigitalAssetsSilverTicket = null;
    target.tvAccountBalance = null;
    target.rbtnAlipay = null;
    target.rbtnWeChat = null;
    target.rbtnBalance = null;
    target.tv_name = null;
    target.lin_top = null;
    target.iv_agree = null;
    target.tv_agreement = null;

    // Each listener is cleared before its reference is dropped, since after that the view can no
    // longer be reached from here.
    viewIvAgree.setOnClickListener(null);
    viewIvAgree = null;
    viewTvAgreement.setOnClickListener(null);
    viewTvAgreement = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewBalance.setOnClickListener(null);
    viewBalance = null;
    viewAlipay.setOnClickListener(null);
    viewAlipay = null;
    viewWeChat.setOnClickListener(null);
    viewWeChat = null;
    viewRecharge.setOnClickListener(null);
    viewRecharge = null;
  }
}
