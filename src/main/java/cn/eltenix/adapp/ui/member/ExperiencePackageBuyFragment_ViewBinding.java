/*
 * Looks up every view of the package purchase page in the given root view, stores them in the
 * fragment's fields, and wires nine clickable views to the fragment's handlers: balance, WeChat
 * and Alipay choice, count down and up, agreement, payment, cancel and back. The constructor does
 * all lookups at once, so it must get the inflated layout before any handler touches a field. The
 * nine listener views are also kept here, because unbind needs them to detach the listeners after
 * it has cleared the fragment's fields. unbind may run once only; a second call throws.
 */
package cn.eltenix.adapp.ui.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.brimedor.R;

/**
 * Binds the views and click handlers of ExperiencePackageBuyFragment (what ButterKnife's processor would generate).
 */
public class ExperiencePackageBuyFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null before anything else, and that null is how a
   * second unbind is detected.
   */
  public ExperiencePackageBuyFragment target;

  /**
   * Each View field below holds one view that got a click listener, so unbind can remove that
   * listener. The payment, cancel and back views are bound only to a method, so they are held
   * nowhere else.
   */
  public View balanceView;

  public View weChatView;

  public View alipayView;

  public View numLessView;

  public View numAddView;

  public View agreementView;

  public View paymentView;

  public View cancelView;

  public View backView;

  /**
   * Lookups run in layout order. findRequiredViewAsType throws if an id is absent from source or
   * its view has another class, and the quoted text names the field in that error. A layout change
   * that drops an id therefore fails at that step, with the fields looked up before it already
   * set.
   */
  @UiThread
  public ExperiencePackageBuyFragment_ViewBinding(final ExperiencePackageBuyFragment target, View source) {
    this.target = target;

    // One local is reused for each view that needs both a field and a listener, so the cast field
    // and the listener land on the same instance.
    View view;
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    target.rlExperiencePackageBg = Utils.findRequiredViewAsType(source, R.id.experience_package_buy_rl_bg, "field 'rlExperiencePackageBg'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.experience_package_buy_tv_title, "field 'tvTitle'", TextView.class);
    target.ivNumberOfExperiences = Utils.findRequiredViewAsType(source, R.id.experience_package_buy_iv_number_of_experiences, "field 'ivNumberOfExperiences'", ImageView.class);
    target.tvNumberOfExperiences = Utils.findRequiredViewAsType(source, R.id.experience_package_buy_tv_number_of_experiences, "field 'tvNumberOfExperiences'", TextView.class);
    target.ivWealthValue = Utils.findRequiredViewAsType(source, R.id.experience_package_buy_iv_wealth_value, "field 'ivWealthValue'", ImageView.class);
    target.tvWealthValue = Utils.findRequiredViewAsType(source, R.id.experience_package_buy_tv_wealth_value, "field 'tvWealthValue'", TextView.class);
    target.ivSilverTicket = Utils.findRequiredViewAsType(source, R.id.experience_package_buy_iv_silver_ticket, "field 'ivSilverTicket'", ImageView.class);
    target.tvSilverTicket = Utils.findRequiredViewAsType(source, R.id.experience_package_buy_tv_silver_ticket, "field 'tvSilverTicket'", TextView.class);
    target.ivVp = Utils.findRequiredViewAsType(source, R.id.experience_package_buy_iv_vp, "field 'ivVp'", ImageView.class);
    target.tvVp = Utils.findRequiredViewAsType(source, R.id.experience_package_buy_tv_vp, "field 'tvVp'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.experience_package_buy_tv_price, "field 'tvPrice'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.experience_package_buy_tv_num, "field 'tvNum'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.experience_package_buy_tv_content, "field 'tvContent'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.experience_package_buy_tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.iv_agree = Utils.findRequiredViewAsType(source, R.id.iv_agree, "field 'iv_agree'", ImageView.class);
    target.tv_agreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tv_agreement'", TextView.class);
    // findRequiredView is followed by castView, not one combined call, because the view is needed
    // twice: as the RelativeLayout field rlBalance and as the listener view stored in balanceView.
    view = Utils.findRequiredView(source, R.id.experience_package_buy_rl_balance, "field 'rlBalance' and method 'balance'");
    target.rlBalance = Utils.castView(view, R.id.experience_package_buy_rl_balance, "field 'rlBalance'", RelativeLayout.class);
    balanceView = view;
    // DebouncingOnClickListener drops a click that follows another debounced click before the main
    // thread has re-enabled clicks, so a double tap calls balance only once. The anonymous class
    // keeps target, which is why unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.balance();
      }
    });
    target.tvAccountBalance = Utils.findRequiredViewAsType(source, R.id.experience_package_buy_tv_account_balance, "field 'tvAccountBalance'", TextView.class);
    // The three radio buttons are plain fields with no listener from this binding. Only the rows
    // rlBalance, rlWeChat and rlAlipay get click handlers here.
    target.rbtnBalance = Utils.findRequiredViewAsType(source, R.id.experience_package_buy_rbtn_balance, "field 'rbtnBalance'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.experience_package_buy_rl_weChat, "field 'rlWeChat' and method 'weChat'");
    target.rlWeChat = Utils.castView(view, R.id.experience_package_buy_rl_weChat, "field 'rlWeChat'", RelativeLayout.class);
    weChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.weChat();
      }
    });
    target.rbtnWeChat = Utils.findRequiredViewAsType(source, R.id.experience_package_buy_rbtn_weChat, "field 'rbtnWeChat'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.experience_package_buy_rl_alipay, "field 'rlAlipay' and method 'alipay'");
    target.rlAlipay = Utils.castView(view, R.id.experience_package_buy_rl_alipay, "field 'rlAlipay'", RelativeLayout.class);
    alipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.alipay();
      }
    });
    target.rbtnAlipay = Utils.findRequiredViewAsType(source, R.id.experience_package_buy_rbtn_alipay, "field 'rbtnAlipay'", RadioButton.class);
    // The two count buttons call numLess and numAdd. Each click is debounced, so very fast
    // repeated taps may be counted once.
    view = Utils.findRequiredView(source, R.id.experience_package_buy_iv_num_less, "field 'ivNumLess' and method 'numLess'");
    target.ivNumLess = Utils.castView(view, R.id.experience_package_buy_iv_num_less, "field 'ivNumLess'", ImageView.class);
    numLessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.numLess();
      }
    });
    view = Utils.findRequiredView(source, R.id.experience_package_buy_iv_num_add, "field 'ivNumAdd' and method 'numAdd'");
    target.ivNumAdd = Utils.castView(view, R.id.experience_package_buy_iv_num_add, "field 'ivNumAdd'", ImageView.class);
    numAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.numAdd();
      }
    });
    // lin_agreement is cast to RelativeLayout, and castView throws if the view in the layout has
    // another class.
    view = Utils.findRequiredView(source, R.id.lin_agreement, "field 'lin_agreement' and method 'agreement'");
    target.lin_agreement = Utils.castView(view, R.id.lin_agreement, "field 'lin_agreement'", RelativeLayout.class);
    agreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.agreement();
      }
    });
    // Payment, cancel and back have no field in the fragment, so the description string names only
    // the method.
    view = Utils.findRequiredView(source, R.id.experience_package_buy_tv_payment, "method 'payment'");
    paymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.payment();
      }
    });
    view = Utils.findRequiredView(source, R.id.experience_package_buy_tv_cancel, "method 'cancel'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'left'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.left();
      }
    });
  }

  /**
   * The binding's target is read and cleared first, so a second call finds null and throws
   * IllegalStateException instead of touching views again. The fragment's fields are then nulled
   * so it keeps no views once its view hierarchy is gone.
   */
  @Override
  @CallSuper
  public void unbind() {
    ExperiencePackageBuyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lin_top = null;
    target.rlExperiencePackageBg = null;
    target.tvTitle = null;
    target.ivNumberOfExperiences = null;
    target.tvNumberOfExperiences = null;
    target.ivWealthValue = null;
    target.tvWealthValue = null;
    target.ivSilverTicket = null;
    target.tvSilverTicket = null;
    target.ivVp = null;
    target.tvVp = null;
    target.tvPrice = null;
    target.tvNum = null;
    target.tvContent = null;
    target.tvTotalPrice = null;
    target.iv_agree = null;
    target.tv_agreement = null;
    target.rlBalance = null;
    target.tvAccountBalance = null;
    target.rbtnBalance = null;
    target.rlWeChat = null;
    target.rbtnWeChat = null;
    target.rlAlipay = null;
    target.rbtnAlipay = null;
    target.ivNumLess = null;
    target.ivNumAdd = null;
    target.lin_agreement = null;
    // Listeners are removed from the kept views and those references dropped, since each listener
    // holds the fragment through target.
    balanceView.setOnClickListener(null);
    balanceView = null;
    weChatView.setOnClickListener(null);
    weChatView = null;
    alipayView.setOnClickListener(null);
    alipayView = null;
    numLessView.setOnClickListener(null);
    numLessView = null;
    numAddView.setOnClickListener(null);
    numAddView = null;
    agreementView.setOnClickListener(null);
    agreementView = null;
    paymentView.setOnClickListener(null);
    paymentView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
