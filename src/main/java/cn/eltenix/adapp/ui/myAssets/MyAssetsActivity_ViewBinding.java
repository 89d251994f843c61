/*
 * The constructor finds each required view in the given source tree and stores it in a field of
 * MyAssetsActivity. It then gives each clickable view a DebouncingOnClickListener that calls one
 * method of the activity. Every clicked view is also kept in a field of this class, so unbind can
 * remove its listener later. unbind clears the activity's fields, detaches every listener and
 * drops target. It can run only once, because a second call finds target null and throws.
 */
package cn.eltenix.adapp.ui.myAssets;

import android.view.View;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;

/**
 * Binds MyAssetsActivity's views and click handlers (the ButterKnife binding its annotations call for).
 */
public class MyAssetsActivity_ViewBinding implements Unbinder {
  /**
   * target is non-null from construction until unbind; unbind treats null as meaning the bindings
   * are already cleared.
   */
  public MyAssetsActivity target;

  /**
   * This field and those below it exist only so unbind can remove each listener. There is one for
   * each view given a click handler, and each is set in the constructor right after its lookup.
   */
  public View viewiv_left;

  public View viewbt_help;

  public View viewbt_recharge;

  public View viewbt_repayment;

  public View viewlin_how_exchange_dib;

  public View viewlin_change_dib;

  public View viewlin_grasp_charge_gold;

  public View viewlin_dib_withdraw;

  public View viewrel_toast_show;

  public View viewtv_how_withdraw;

  public View viewtv_market_place;

  public View viewlin_wealth_value;

  public View viewlin_my_coupon;

  public View viewlin_general_coupon;

  public View viewlin_silver_ticket;

  public View viewlin_vp;

  public View viewrl_gp;

  public View viewlin_charge_gold;

  public View viewlin_dib_;

  public View viewlin_dry_score;

  public View viewlin_management_reward;

  public View viewtv_gp_cash;

  public View viewlin_general_sign;

  public View viewlin_guineas_sign;

  public View viewlin_dry_sign;

  public View viewiv_market_place;

  public View viewlin_silver_sign;

  public View viewiv_silver;

  public View viewlin_vp_sign;

  public View viewlin_management_sign;

  public View viewlin_gp_sign;

  /**
   * The constructor must run on the main thread, since it reads views and sets listeners on them.
   * source is the view tree that every id below is looked up in.
   */
  @UiThread
  public MyAssetsActivity_ViewBinding(final MyAssetsActivity target, View source) {
    this.target = target;

    // This local variable is reused for each click binding in turn, and is copied into the
    // matching field before the listener is set.
    View view;
    // Each lookup fails during binding, not later, if the id is absent from source or the view is
    // not of the requested class. The quoted text names the field in that failure's message.
    target.tvMyCoupon = Utils.findRequiredViewAsType(source, R.id.tv_my_coupon, "field 'tvMyCoupon'", TextView.class);
    target.tvExperienceNum = Utils.findRequiredViewAsType(source, R.id.tv_experience_num, "field 'tvExperienceNum'", TextView.class);
    target.tvWealthValue = Utils.findRequiredViewAsType(source, R.id.tv_wealth_value, "field 'tvWealthValue'", TextView.class);
    target.tvWealthValueLast = Utils.findRequiredViewAsType(source, R.id.tv_wealth_value_last, "field 'tvWealthValueLast'", TextView.class);
    target.tvApproximateValuation = Utils.findRequiredViewAsType(source, R.id.tv_approximate_valuation, "field 'tvApproximateValuation'", TextView.class);
    target.tvGeneralCoupon = Utils.findRequiredViewAsType(source, R.id.tv_general_coupon, "field 'tvGeneralCoupon'", TextView.class);
    target.tvGeneralCouponLast = Utils.findRequiredViewAsType(source, R.id.tv_general_coupon_last, "field 'tvGeneralCouponLast'", TextView.class);
    target.tvDryScore = Utils.findRequiredViewAsType(source, R.id.tv_dry_score, "field 'tvDryScore'", TextView.class);
    target.tvDryScoreLast = Utils.findRequiredViewAsType(source, R.id.tv_dry_score_last, "field 'tvDryScoreLast'", TextView.class);
    target.tvDib = Utils.findRequiredViewAsType(source, R.id.tv_dib, "field 'tvDib'", TextView.class);
    target.tvDibLast = Utils.findRequiredViewAsType(source, R.id.tv_dib_last, "field 'tvDibLast'", TextView.class);
    target.tvSilverTicket = Utils.findRequiredViewAsType(source, R.id.tv_silver_ticket, "field 'tvSilverTicket'", TextView.class);
    target.tvSilverTicketLast = Utils.findRequiredViewAsType(source, R.id.tv_silver_ticket_last, "field 'tvSilverTicketLast'", TextView.class);
    target.tvVp = Utils.findRequiredViewAsType(source, R.id.tv_vp, "field 'tvVp'", TextView.class);
    target.tvVpLast = Utils.findRequiredViewAsType(source, R.id.tv_vp_last, "field 'tvVpLast'", TextView.class);
    // tvGp is read from tv_gp_value, while tv_gp further down is a different view that fills
    // tv_gp.
    target.tvGp = Utils.findRequiredViewAsType(source, R.id.tv_gp_value, "field 'tvGp'", TextView.class);
    target.tvGpLast = Utils.findRequiredViewAsType(source, R.id.tv_gp_last, "field 'tvGpLast'", TextView.class);
    target.tvChargeGold = Utils.findRequiredViewAsType(source, R.id.tv_charge_gold, "field 'tvChargeGold'", TextView.class);
    target.tvChargeGoldLast = Utils.findRequiredViewAsType(source, R.id.tv_charge_gold_last, "field 'tvChargeGoldLast'", TextView.class);
    target.tvManagementReward = Utils.findRequiredViewAsType(source, R.id.tv_management_reward, "field 'tvManagementReward'", TextView.class);
    target.tvManagementRewardLast = Utils.findRequiredViewAsType(source, R.id.tv_management_reward_last, "field 'tvManagementRewardLast'", TextView.class);
    target.tvHowWithdraw = Utils.findRequiredViewAsType(source, R.id.tv_how_withdraw, "field 'tvHowWithdraw'", TextView.class);
    // rl_gp is also a click target below, so the same view is looked up twice: once into rlGp and
    // once for the gp handler.
    target.rlGp = Utils.findRequiredViewAsType(source, R.id.rl_gp, "field 'rlGp'", RelativeLayout.class);
    target.iv_top = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'iv_top'", ImageView.class);
    // rel_toast_show is both stored in the activity and given the toastShow handler further down.
    target.rel_toast_show = Utils.findRequiredViewAsType(source, R.id.rel_toast_show, "field 'rel_toast_show'", RelativeLayout.class);
    target.tv_toast_show = Utils.findRequiredViewAsType(source, R.id.tv_toast_show, "field 'tv_toast_show'", TextView.class);
    target.iv_market_place = Utils.findRequiredViewAsType(source, R.id.iv_market_place, "field 'iv_market_place'", ImageView.class);
    target.tvMarketPlace = Utils.findRequiredViewAsType(source, R.id.tv_market_place, "field 'tvMarketPlace'", TextView.class);
    // recycle_gp is a RecyclerView stored for the activity; no click handler is set on it here.
    target.recycle_gp = Utils.findRequiredViewAsType(source, R.id.recycle_gp, "field 'recycle_gp'", RecyclerView.class);
    target.tv_gp = Utils.findRequiredViewAsType(source, R.id.tv_gp, "field 'tv_gp'", TextView.class);
    // tv_gp_cash, like tv_how_withdraw and tv_market_place, is also wired to a click method below.
    target.tv_gp_cash = Utils.findRequiredViewAsType(source, R.id.tv_gp_cash, "field 'tv_gp_cash'", TextView.class);
    target.tvGpSign = Utils.findRequiredViewAsType(source, R.id.tv_gp_sign, "field 'tvGpSign'", TextView.class);
    // For click targets only presence is checked, not type, because setOnClickListener exists on
    // every View. The quoted text names the handler in the failure message.
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'left'");
    viewiv_left = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous click's re-enable
    // has been posted back to the main thread. That flag is shared by every such listener, so a
    // quick double tap across two views fires only the first. The anonymous class captures target,
    // which is why unbind detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.left();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_help, "method 'help'");
    viewbt_help = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.help();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_recharge, "method 'recharge'");
    viewbt_recharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.recharge();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_repayment, "method 'repayment'");
    viewbt_repayment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.repayment();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_how_exchange_dib, "method 'howExchangeDib'");
    viewlin_how_exchange_dib = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.howExchangeDib();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_change_dib, "method 'changeDib'");
    viewlin_change_dib = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeDib();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_grasp_charge_gold, "method 'graspChargeGold'");
    viewlin_grasp_charge_gold = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.graspChargeGold();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_dib_withdraw, "method 'dibWithdraw'");
    viewlin_dib_withdraw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dibWithdraw();
      }
    });
    // This handler is on the same view the activity holds as rel_toast_show, so tapping that area
    // calls toastShow.
    view = Utils.findRequiredView(source, R.id.rel_toast_show, "method 'toastShow'");
    viewrel_toast_show = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toastShow();
      }
    });
    // tv_how_withdraw is also stored in the activity as tvHowWithdraw; the handler goes on that
    // same view.
    view = Utils.findRequiredView(source, R.id.tv_how_withdraw, "method 'howWithdraw'");
    viewtv_how_withdraw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.howWithdraw();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_market_place, "method 'marketPlace'");
    viewtv_market_place = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.marketPlace();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_wealth_value, "method 'wealthValue'");
    viewlin_wealth_value = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wealthValue();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_my_coupon, "method 'myCoupon'");
    viewlin_my_coupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myCoupon();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_general_coupon, "method 'generalCoupon'");
    viewlin_general_coupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.generalCoupon();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_silver_ticket, "method 'silverTicket'");
    viewlin_silver_ticket = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.silverTicket();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_vp, "method 'vp'");
    viewlin_vp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.vp();
      }
    });
    // Both the rlGp field and this listener refer to the rl_gp view, and unbind clears both.
    view = Utils.findRequiredView(source, R.id.rl_gp, "method 'gp'");
    viewrl_gp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gp();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_charge_gold, "method 'chargeGold'");
    viewlin_charge_gold = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chargeGold();
      }
    });
    // The id lin_dib_ ends with an underscore, and its field name copies it exactly.
    view = Utils.findRequiredView(source, R.id.lin_dib_, "method 'dib'");
    viewlin_dib_ = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dib();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_dry_score, "method 'dryScore'");
    viewlin_dry_score = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dryScore();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_management_reward, "method 'managementReward'");
    viewlin_management_reward = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.managementReward();
      }
    });
    // tv_gp_cash is stored in the activity and also calls GPCash when tapped.
    view = Utils.findRequiredView(source, R.id.tv_gp_cash, "method 'GPCash'");
    viewtv_gp_cash = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.GPCash();
      }
    });
    // Ids and method names do not line up here: lin_general_sign calls assets, while
    // lin_guineas_sign below calls general.
    view = Utils.findRequiredView(source, R.id.lin_general_sign, "method 'assets'");
    viewlin_general_sign = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.assets();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_guineas_sign, "method 'general'");
    viewlin_guineas_sign = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.general();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_dry_sign, "method 'dry'");
    viewlin_dry_sign = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dry();
      }
    });
    // iv_market_place calls market, while tv_market_place above calls marketPlace. They are two
    // views with two handlers.
    view = Utils.findRequiredView(source, R.id.iv_market_place, "method 'market'");
    viewiv_market_place = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.market();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_silver_sign, "method 'silver'");
    viewlin_silver_sign = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.silver();
      }
    });
    // iv_silver calls IvSilver, and lin_silver_sign just above calls silver.
    view = Utils.findRequiredView(source, R.id.iv_silver, "method 'IvSilver'");
    viewiv_silver = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.IvSilver();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_vp_sign, "method 'vpSign'");
    viewlin_vp_sign = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.vpSign();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_management_sign, "method 'management'");
    viewlin_management_sign = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.management();
      }
    });
    // This is the last click binding; every view bound above has a matching field that unbind
    // reads.
    view = Utils.findRequiredView(source, R.id.lin_gp_sign, "method 'gpSign'");
    viewlin_gp_sign = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gpSign();
      }
    });
  }

  /**
   * Subclasses that override unbind must call this version, or the activity's fields and the
   * listeners stay in place.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyAssetsActivity target = this.target;
    // The null check makes a second unbind fail loudly instead of touching views that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any field work, so even a call that fails partway leaves the
    // binding marked as cleared.
    this.target = null;

    // These views may outlive the activity's interest in them, and nulling the fields keeps the
    // activity from holding them.
    target.tvMyCoupon = null;
    target.tvExperienceNum = null;
    target.tvWealthValue = null;
    target.tvWealthValueLast = null;
    target.tvApproximateValuation = null;
    target.tvGeneralCoupon = null;
    target.tvGeneralCouponLast = null;
    target.tvDryScore = null;
    target.tvDryScoreLast = null;
    target.tvDib = null;
    target.tvDibLast = null;
    target.tvSilverTicket = null;
    target.tvSilverTicketLast = null;
    target.tvVp = null;
    target.tvVpLast = null;
    target.tvGp = null;
    target.tvGpLast = null;
    target.tvChargeGold = null;
    target.tvChargeGoldLast = null;
    target.tvManagementReward = null;
    target.tvManagementRewardLast = null;
    target.tvHowWithdraw = null;
    target.rlGp = null;
    target.iv_top = null;
    target.rel_toast_show = null;
    target.tv_toast_show = null;
    target.iv_market_place = null;
    target.tvMarketPlace = null;
    target.recycle_gp = null;
    target.tv_gp = null;
    target.tv_gp_cash = null;
    target.tvGpSign = null;

    // Removing each listener breaks the link from the view through the anonymous listener to the
    // captured activity. Nulling the field then releases this binding's own reference to the view.
    viewiv_left.setOnClickListener(null);
    viewiv_left = null;
    viewbt_help.setOnClickListener(null);
    viewbt_help = null;
    viewbt_recharge.setOnClickListener(null);
    viewbt_recharge = null;
    viewbt_repayment.setOnClickListener(null);
    viewbt_repayment = null;
    viewlin_how_exchange_dib.setOnClickListener(null);
    viewlin_how_exchange_dib = null;
    viewlin_change_dib.setOnClickListener(null);
    viewlin_change_dib = null;
    viewlin_grasp_charge_gold.setOnClickListener(null);
    viewlin_grasp_charge_gold = null;
    viewlin_dib_withdraw.setOnClickListener(null);
    viewlin_dib_withdraw = null;
    viewrel_toast_show.setOnClickListener(null);
    viewrel_toast_show = null;
    viewtv_how_withdraw.setOnClickListener(null);
    viewtv_how_withdraw = null;
    viewtv_market_place.setOnClickListener(null);
    viewtv_market_place = null;
    viewlin_wealth_value.setOnClickListener(null);
    viewlin_wealth_value = null;
    viewlin_my_coupon.setOnClickListener(null);
    viewlin_my_coupon = null;
    viewlin_general_coupon.setOnClickListener(null);
    viewlin_general_coupon = null;
    viewlin_silver_ticket.setOnClickListener(null);
    viewlin_silver_ticket = null;
    viewlin_vp.setOnClickListener(null);
    viewlin_vp = null;
    viewrl_gp.setOnClickListener(null);
    viewrl_gp = null;
    viewlin_charge_gold.setOnClickListener(null);
    viewlin_charge_gold = null;
    viewlin_dib_.setOnClickListener(null);
    viewlin_dib_ = null;
    viewlin_dry_score.setOnClickListener(null);
    viewlin_dry_score = null;
    viewlin_management_reward.setOnClickListener(null);
    viewlin_management_reward = null;
    viewtv_gp_cash.setOnClickListener(null);
    viewtv_gp_cash = null;
    viewlin_general_sign.setOnClickListener(null);
    viewlin_general_sign = null;
    viewlin_guineas_sign.setOnClickListener(null);
    viewlin_guineas_sign = null;
    viewlin_dry_sign.setOnClickListener(null);
    viewlin_dry_sign = null;
    viewiv_market_place.setOnClickListener(null);
    viewiv_market_place = null;
    viewlin_silver_sign.setOnClickListener(null);
    viewlin_silver_sign = null;
    viewiv_silver.setOnClickListener(null);
    viewiv_silver = null;
    viewlin_vp_sign.setOnClickListener(null);
    viewlin_vp_sign = null;
    viewlin_management_sign.setOnClickListener(null);
    viewlin_management_sign = null;
    // This pairs with the last binding in the constructor; any click binding added there needs a
    // matching pair of lines here.
    viewlin_gp_sign.setOnClickListener(null);
    viewlin_gp_sign = null;
  }
}
