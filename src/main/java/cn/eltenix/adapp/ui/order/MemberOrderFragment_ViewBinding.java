/*
 * Wires the member-order fragment's header, pager and back icon. It fills eight view fields from
 * the given root and attaches debounced click listeners that call memberCard, experiencePackage
 * and left. The three clickable views are also kept here so unbind can remove their listeners
 * after clearing the fields. Any missing id or wrong view type makes the constructor throw.
 */
package cn.eltenix.adapp.ui.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;

public class MemberOrderFragment_ViewBinding implements Unbinder {
  private MemberOrderFragment target;

  private View viewMemberCard;

  private View viewExperiencePackage;

  private View viewLeft;

  @UiThread
  public MemberOrderFragment_ViewBinding(final MemberOrderFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click listener, and the description names both uses
    // so a failure message points at either one.
    view = Utils.findRequiredView(source, R.id.member_order_rl_member_card, "field 'rlMemberCard' and method 'memberCard'");
    // castView checks the view already found against RelativeLayout instead of searching again.
    target.rlMemberCard = Utils.castView(view, R.id.member_order_rl_member_card, "field 'rlMemberCard'", RelativeLayout.class);
    viewMemberCard = view;
    // Repeated taps that arrive before the main thread's next turn are collapsed into a single
    // memberCard call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.memberCard();
      }
    });
    target.tvMemberCard = Utils.findRequiredViewAsType(source, R.id.member_order_tv_member_card, "field 'tvMemberCard'", TextView.class);
    // The underline views are only needed as plain View, so no cast is done.
    target.lineMemberCard = Utils.findRequiredView(source, R.id.member_order_line_member_card, "field 'lineMemberCard'");
    view = Utils.findRequiredView(source, R.id.member_order_rl_experience_package, "field 'rlExperiencePackage' and method 'experiencePackage'");
    target.rlExperiencePackage = Utils.castView(view, R.id.member_order_rl_experience_package, "field 'rlExperiencePackage'", RelativeLayout.class);
    viewExperiencePackage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.experiencePackage();
      }
    });
    target.tvExperiencePackage = Utils.findRequiredViewAsType(source, R.id.member_order_tv_experience_package, "field 'tvExperiencePackage'", TextView.class);
    target.lineExperiencePackage = Utils.findRequiredView(source, R.id.member_order_line_experience_package, "field 'lineExperiencePackage'");
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.member_order_view_pager, "field 'viewPager'", ViewPager.class);
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'left'");
    viewLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.left();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target first turns a repeated unbind into an immediate exception.
    this.target = null;

    target.rlMemberCard = null;
    target.tvMemberCard = null;
    target.lineMemberCard = null;
    target.rlExperiencePackage = null;
    target.tvExperiencePackage = null;
    target.lineExperiencePackage = null;
    target.viewPager = null;
    target.lin_top = null;

    // Listeners are removed from the saved views, because each anonymous listener still holds the
    // fragment after its fields are nulled.
    viewMemberCard.setOnClickListener(null);
    viewMemberCard = null;
    viewExperiencePackage.setOnClickListener(null);
    viewExperiencePackage = null;
    viewLeft.setOnClickListener(null);
    viewLeft = null;
  }
}
