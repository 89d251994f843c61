/*
 * Connects PersonalActivity2's annotated fields to views in its layout and routes fifteen
 * clickable ids to its onViewClicked method, then undoes all of it in unbind. The constructor
 * looks up each id in the source view, fails if one is missing or of the wrong type, stores it in
 * the activity's field, and keeps a reference to each clickable view. unbind needs those
 * references to remove the listeners; it clears every field and listener set here, and a second
 * call fails.
 */
package cn.eltenix.adapp.user.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

import com.brimedor.widget.ProgressView;

public class PersonalActivity2_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private PersonalActivity2 target;

  /**
   * Each clickable view is held only so unbind can detach its listener; none of them is read
   * anywhere else in this class.
   */
  private View myBoundsView;

  private View myBalanceView;

  private View rlUserInfo1View;

  private View myorderView;

  private View mygetView;

  private View myaccountView;

  private View myroyelView;

  private View mygroupsView;

  private View myrollsView;

  private View withdrawView;

  private View myAdView;

  private View branchCompanyView;

  private View tvRefereeUserInfoView;

  private View llEnergyChargeView;

  private View viewCoupons;

  @UiThread
  public PersonalActivity2_ViewBinding(PersonalActivity2 target) {
    // With only the activity given, lookups start from its window's decor view, so any id in the
    // activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalActivity2_ViewBinding(final PersonalActivity2 target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field or method in the error thrown when a required view is
    // absent.
    target.userLogo = Utils.findRequiredViewAsType(source, R.id.user_logo, "field 'userLogo'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    // my_bounds is both a bound field and a click target, so it is found once as a plain View,
    // then cast for the field and given the listener; my_balance below follows the same steps.
    view = Utils.findRequiredView(source, R.id.my_bounds, "field 'myBounds' and method 'onViewClicked'");
    target.myBounds = Utils.castView(view, R.id.my_bounds, "field 'myBounds'", TextView.class);
    myBoundsView = view;
    // Each listener is a DebouncingOnClickListener, which filters rapid repeat clicks before
    // forwarding the view to onViewClicked; that method tells the ids apart by getId.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_balance, "field 'myBalance' and method 'onViewClicked'");
    target.myBalance = Utils.castView(view, R.id.my_balance, "field 'myBalance'", TextView.class);
    myBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are found and cast in one step with findRequiredViewAsType and get no
    // listener.
    target.personLevel = Utils.findRequiredViewAsType(source, R.id.person_level, "field 'personLevel'", TextView.class);
    target.isReal = Utils.findRequiredViewAsType(source, R.id.is_real, "field 'isReal'", ImageView.class);
    target.levelEndTime = Utils.findRequiredViewAsType(source, R.id.level_endtime, "field 'levelEndTime'", TextView.class);
    target.upInfo = Utils.findRequiredViewAsType(source, R.id.upinfo, "field 'upInfo'", TextView.class);
    target.tv_achievement = Utils.findRequiredViewAsType(source, R.id.tv_achievement, "field 'tv_achievement'", TextView.class);
    target.tv_direct_recommendation = Utils.findRequiredViewAsType(source, R.id.tv_direct_recommendation, "field 'tv_direct_recommendation'", TextView.class);
    target.tv_indirect_recommendation = Utils.findRequiredViewAsType(source, R.id.tv_indirect_recommendation, "field 'tv_indirect_recommendation'", TextView.class);
    target.pv_achievement = Utils.findRequiredViewAsType(source, R.id.pv_achievement, "field 'pv_achievement'", ProgressView.class);
    target.pv_direct_recommendation = Utils.findRequiredViewAsType(source, R.id.pv_direct_recommendation, "field 'pv_direct_recommendation'", ProgressView.class);
    target.pv_indirect_recommendation = Utils.findRequiredViewAsType(source, R.id.pv_indirect_recommendation, "field 'pv_indirect_recommendation'", ProgressView.class);
    target.ll_progress = Utils.findRequiredViewAsType(source, R.id.ll_progress, "field 'll_progress'", LinearLayout.class);
    // Ids that are only click targets have no field in the activity; the view is kept in this
    // class and gets the same forwarding listener.
    view = Utils.findRequiredView(source, R.id.rl_userInfo1, "method 'onViewClicked'");
    rlUserInfo1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.myorder, "method 'onViewClicked'");
    myorderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.myget, "method 'onViewClicked'");
    mygetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.myaccount, "method 'onViewClicked'");
    myaccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.myroyel, "method 'onViewClicked'");
    myroyelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mygroups, "method 'onViewClicked'");
    mygroupsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.myrolls, "method 'onViewClicked'");
    myrollsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.withdraw, "method 'onViewClicked'");
    withdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_ad, "method 'onViewClicked'");
    myAdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.branchCompany, "method 'onViewClicked'");
    branchCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_referee_userInfo, "method 'onViewClicked'");
    tvRefereeUserInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_energy_charge, "method 'onViewClicked'");
    llEnergyChargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.coupons, "method 'onViewClicked'");
    // The coupons view is stored in viewCoupons, named unlike the others but handled the same way
    // in unbind.
    viewCoupons = view;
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
    PersonalActivity2 target = this.target;
    // target is cleared right after the check, so a repeated call finds it null and throws instead
    // of touching views already let go.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views.
    target.userLogo = null;
    target.userName = null;
    target.myBounds = null;
    target.myBalance = null;
    target.personLevel = null;
    target.isReal = null;
    target.levelEndTime = null;
    target.upInfo = null;
    target.tv_achievement = null;
    target.tv_direct_recommendation = null;
    target.tv_indirect_recommendation = null;
    target.pv_achievement = null;
    target.pv_direct_recommendation = null;
    target.pv_indirect_recommendation = null;
    target.ll_progress = null;

    // Each listener is removed before the reference is dropped; all these views came from required
    // lookups in the constructor, so none is null on the first unbind.
    myBoundsView.setOnClickListener(null);
    myBoundsView = null;
    myBalanceView.setOnClickListener(null);
    myBalanceView = null;
    rlUserInfo1View.setOnClickListener(null);
    rlUserInfo1View = null;
    myorderView.setOnClickListener(null);
    myorderView = null;
    mygetView.setOnClickListener(null);
    mygetView = null;
    myaccountView.setOnClickListener(null);
    myaccountView = null;
    myroyelView.setOnClickListener(null);
    myroyelView = null;
    mygroupsView.setOnClickListener(null);
    mygroupsView = null;
    myrollsView.setOnClickListener(null);
    myrollsView = null;
    withdrawView.setOnClickListener(null);
    withdrawView = null;
    myAdView.setOnClickListener(null);
    myAdView = null;
    branchCompanyView.setOnClickListener(null);
    branchCompanyView = null;
    tvRefereeUserInfoView.setOnClickListener(null);
    tvRefereeUserInfoView = null;
    llEnergyChargeView.setOnClickListener(null);
    llEnergyChargeView = null;
    viewCoupons.setOnClickListener(null);
    viewCoupons = null;
  }
}
