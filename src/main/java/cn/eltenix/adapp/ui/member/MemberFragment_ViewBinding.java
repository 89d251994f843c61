/*
 * Connects MemberFragment's view fields and click handlers to the views of an inflated layout, and
 * later undoes that link. The constructor looks up each view by resource id in source and writes
 * it into the matching fragment field. It also attaches debounced click listeners that forward to
 * fragment methods. unbind then clears those fields and listeners. The two run once each and in
 * that order, since unbind throws when the binding has already been cleared.
 */
package cn.eltenix.adapp.ui.member;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;

import com.capton.colorfulprogressbar.ColorfulProgressbar;

public class MemberFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; unbind sets it to null, and that null is how a second unbind is detected.
   */
  public MemberFragment target;

  /**
   * These views are kept only so unbind can remove the click listeners attached to them, since
   * each listener holds a reference to target.
   */
  public View agreementView;

  public View renewalFeeView;

  public View leftView;

  public View inviteFriendsView;

  public View membershipCardRulesView;

  @UiThread
  public MemberFragment_ViewBinding(final MemberFragment target, View source) {
    this.target = target;

    // Reused for each view that needs a listener, whether or not it also fills a fragment field.
    View view;
    target.ivTopBg = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'ivTopBg'", ImageView.class);
    target.tvLevelName = Utils.findRequiredViewAsType(source, R.id.tv_level_name, "field 'tvLevelName'", TextView.class);
    target.tvExpireDate = Utils.findRequiredViewAsType(source, R.id.tv_expire_date, "field 'tvExpireDate'", TextView.class);
    target.ivLevelIcon = Utils.findRequiredViewAsType(source, R.id.iv_level_icon, "field 'ivLevelIcon'", ImageView.class);
    target.llUpgradeCondition = Utils.findRequiredViewAsType(source, R.id.ll_upgrade_condition, "field 'llUpgradeCondition'", LinearLayout.class);
    target.tvProgressBar = Utils.findRequiredViewAsType(source, R.id.tv_progressBar, "field 'tvProgressBar'", TextView.class);
    target.colorfulProgressbar = Utils.findRequiredViewAsType(source, R.id.colorfulProgressbar, "field 'colorfulProgressbar'", ColorfulProgressbar.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvProgressBar1 = Utils.findRequiredViewAsType(source, R.id.tv_progressBar1, "field 'tvProgressBar1'", TextView.class);
    target.colorfulProgressbar1 = Utils.findRequiredViewAsType(source, R.id.colorfulProgressbar1, "field 'colorfulProgressbar1'", ColorfulProgressbar.class);
    target.tvRight1 = Utils.findRequiredViewAsType(source, R.id.tv_right1, "field 'tvRight1'", TextView.class);
    target.tvProgressBar2 = Utils.findRequiredViewAsType(source, R.id.tv_progressBar2, "field 'tvProgressBar2'", TextView.class);
    target.colorfulProgressbar2 = Utils.findRequiredViewAsType(source, R.id.colorfulProgressbar2, "field 'colorfulProgressbar2'", ColorfulProgressbar.class);
    target.tvRight2 = Utils.findRequiredViewAsType(source, R.id.tv_right2, "field 'tvRight2'", TextView.class);
    target.btn_group = Utils.findRequiredViewAsType(source, R.id.btn_group, "field 'btn_group'", Button.class);
    target.btn_finger = Utils.findRequiredViewAsType(source, R.id.btn_finger, "field 'btn_finger'", Button.class);
    // lin_agreement is both a field and a click target, so it is looked up once, cast to
    // RelativeLayout for the field, and kept in agreementView for unbind.
    view = Utils.findRequiredView(source, R.id.lin_agreement, "field 'lin_agreement' and method 'agreement'");
    target.lin_agreement = Utils.castView(view, R.id.lin_agreement, "field 'lin_agreement'", RelativeLayout.class);
    agreementView = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread has re-enabled
    // clicks after the previous one, so a quick double tap calls agreement() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.agreement();
      }
    });
    target.iv_agree = Utils.findRequiredViewAsType(source, R.id.iv_agree, "field 'iv_agree'", ImageView.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_renewal_fee, "field 'btnRenewalFee' and method 'renwwalFee'");
    target.btnRenewalFee = Utils.castView(view, R.id.btn_renewal_fee, "field 'btnRenewalFee'", Button.class);
    renewalFeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.renwwalFee();
      }
    });
    target.tv_agreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tv_agreement'", TextView.class);
    // This view and the two after it fill no fragment field; only their listeners are bound, so
    // the fragment reaches them through its handler methods alone.
    view = Utils.findRequiredView(source, R.id.common_title_left, "method 'left'");
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.left();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_invite_friends, "method 'inviteFriends'");
    inviteFriendsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.inviteFriends();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_membership_rules, "method 'membershipCardRules'");
    membershipCardRulesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.membershipCardRules();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target into a local before the field is cleared, so the nulling below can still reach
    // the fragment.
    MemberFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the inflated views be collected while the fragment
    // object stays alive; code that reads these fields after unbind gets null.
    target.ivTopBg = null;
    target.tvLevelName = null;
    target.tvExpireDate = null;
    target.ivLevelIcon = null;
    target.llUpgradeCondition = null;
    target.tvProgressBar = null;
    target.colorfulProgressbar = null;
    target.tvRight = null;
    target.tvProgressBar1 = null;
    target.colorfulProgressbar1 = null;
    target.tvRight1 = null;
    target.tvProgressBar2 = null;
    target.colorfulProgressbar2 = null;
    target.tvRight2 = null;
    target.btn_group = null;
    target.btn_finger = null;
    target.lin_agreement = null;
    target.iv_agree = null;
    target.recyclerView1 = null;
    target.btnRenewalFee = null;
    target.tv_agreement = null;

    // Removing each listener breaks the link from the view back to the fragment captured by the
    // anonymous listener.
    agreementView.setOnClickListener(null);
    agreementView = null;
    renewalFeeView.setOnClickListener(null);
    renewalFeeView = null;
    leftView.setOnClickListener(null);
    leftView = null;
    inviteFriendsView.setOnClickListener(null);
    inviteFriendsView = null;
    membershipCardRulesView.setOnClickListener(null);
    membershipCardRulesView = null;
  }
}
