/*
 * Connects a personal-profile activity's layout to its view fields and click handling. The
 * constructor looks up each required view by resource id and stores it in the activity, cast to
 * the field's type. Twenty of those views also get a debouncing click listener that forwards to
 * the activity's one onViewClicked method, and this object keeps its own reference to each of
 * them. Views whose names end in 2 form a second, parallel header set and are bound the same way.
 * unbind reverses all of this and may be called only once after construction; a second call
 * throws.
 */
package cn.eltenix.adapp.user.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.util.IndicateProgressView;

/**
 * Implementing Unbinder lets the owner hold this object through that interface and release every
 * binding with one unbind call.
 */
public class PersonalActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value marks the bindings as already
   * released, which is what the check at the top of unbind tests.
   */
  private cn.eltenix.adapp.user.ui.PersonalActivity target;

  /**
   * Listener-bearing views are kept here, separately from the activity's fields. unbind nulls the
   * activity fields before it removes listeners, and it still needs these references at that
   * point.
   */
  private android.view.View viewMyBounds;

  private android.view.View viewMyBalance;

  private android.view.View viewPersonal;

  private android.view.View viewMyBounds2;

  private android.view.View viewMyBalance2;

  /**
   * From here down, none of these views has a matching field on the activity. These fields are the
   * only place the listener's owner is remembered.
   */
  private android.view.View viewUserInfo1;

  private android.view.View viewUserInfo2;

  private android.view.View viewPersonal2;

  private android.view.View viewMyOrder;

  private android.view.View viewMyGet;

  private android.view.View viewMyAccount;

  private android.view.View viewMyRoyel;

  private android.view.View viewMyGroups;

  private android.view.View viewMyRolls;

  private android.view.View viewCoupons;

  private android.view.View viewWithdraw;

  private android.view.View viewWithdraw2;

  private android.view.View viewMyAd;

  private android.view.View viewBranchCompany;

  private android.view.View viewRefereeUserInfo;

  /**
   * The decor view is the window's root, so every id is searched across the whole window content.
   * The content view must already be set when this runs, or the lookups fail.
   */
  @androidx.annotation.UiThread
  public PersonalActivity_ViewBinding(cn.eltenix.adapp.user.ui.PersonalActivity target) {
    // Delegates to the two-argument form, so both constructors bind the views in exactly the same
    // way.
    this(target, target.getWindow().getDecorView());
  }

  @androidx.annotation.UiThread
  public PersonalActivity_ViewBinding(final cn.eltenix.adapp.user.ui.PersonalActivity target, android.view.View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds the view and casts it in one step. The quoted string appears
    // only in the error message when the id is missing or the cast fails.
    target.userLogo = Utils.findRequiredViewAsType(source, R.id.user_logo, "field 'userLogo'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    // A view that is both a field and a click target is looked up once as a plain View. It is then
    // cast for the field, and the same instance receives the listener.
    view = Utils.findRequiredView(source, R.id.my_bounds, "field 'myBounds' and method 'onViewClicked'");
    target.myBounds = Utils.castView(view, R.id.my_bounds, "field 'myBounds'", TextView.class);
    viewMyBounds = view;
    // The debouncing listener drops a click that arrives before an earlier debounced click has
    // finished, so a rapid double tap does not call onViewClicked twice.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        // The clicked view is passed through unchanged. Every listener in this class calls the
        // same method, so onViewClicked must tell the buttons apart by the view it receives, for
        // example by its id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_balance, "field 'myBalance' and method 'onViewClicked'");
    target.myBalance = Utils.castView(view, R.id.my_balance, "field 'myBalance'", TextView.class);
    viewMyBalance = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.onViewClicked(v);
      }
    });
    target.personLevel = Utils.findRequiredViewAsType(source, R.id.person_level, "field 'personLevel'", TextView.class);
    target.isReal = Utils.findRequiredViewAsType(source, R.id.is_real, "field 'isReal'", ImageView.class);
    target.levelEndTime = Utils.findRequiredViewAsType(source, R.id.level_endtime, "field 'levelEndTime'", TextView.class);
    target.upInfo = Utils.findRequiredViewAsType(source, R.id.upinfo, "field 'upInfo'", TextView.class);
    // These three views must be IndicateProgressView instances in the layout. A plain view with
    // the same id would make the cast throw.
    target.pro_achievement = Utils.findRequiredViewAsType(source, R.id.pro_achievement, "field 'pro_achievement'", IndicateProgressView.class);
    target.pro_direct_recommendation = Utils.findRequiredViewAsType(source, R.id.pro_direct_recommendation, "field 'pro_direct_recommendation'", IndicateProgressView.class);
    target.pro_indirect_recommendation = Utils.findRequiredViewAsType(source, R.id.pro_indirect_recommendation, "field 'pro_indirect_recommendation'", IndicateProgressView.class);
    view = Utils.findRequiredView(source, R.id.personal, "field 'personal' and method 'onViewClicked'");
    target.personal = Utils.castView(view, R.id.personal, "field 'personal'", ImageView.class);
    viewPersonal = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.onViewClicked(v);
      }
    });
    // The progress container and its three labels are bound unconditionally, whether or not the
    // container is shown.
    target.ll_personal_progress = Utils.findRequiredViewAsType(source, R.id.ll_personal_progress, "field 'll_personal_progress'", LinearLayout.class);
    target.tv_achievement = Utils.findRequiredViewAsType(source, R.id.tv_pro_achievement, "field 'tv_achievement'", TextView.class);
    target.tv_direct_recommendation = Utils.findRequiredViewAsType(source, R.id.tv_pro_direct_recommendation, "field 'tv_direct_recommendation'", TextView.class);
    target.tv_indirect_recommendation = Utils.findRequiredViewAsType(source, R.id.tv_pro_indirect_recommendation, "field 'tv_indirect_recommendation'", TextView.class);
    // The second header set mirrors the first. Both sets are bound every time, so both must exist
    // in the layout even if only one is visible.
    target.userLogo2 = Utils.findRequiredViewAsType(source, R.id.user_logo2, "field 'userLogo2'", ImageView.class);
    target.userName2 = Utils.findRequiredViewAsType(source, R.id.user_name2, "field 'userName2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_bounds2, "field 'myBounds2' and method 'onViewClicked'");
    target.myBounds2 = Utils.castView(view, R.id.my_bounds2, "field 'myBounds2'", TextView.class);
    viewMyBounds2 = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_balance2, "field 'myBalance2' and method 'onViewClicked'");
    target.myBalance2 = Utils.castView(view, R.id.my_balance2, "field 'myBalance2'", TextView.class);
    viewMyBalance2 = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.onViewClicked(v);
      }
    });
    target.personLevel2 = Utils.findRequiredViewAsType(source, R.id.person_level2, "field 'personLevel2'", TextView.class);
    target.isReal2 = Utils.findRequiredViewAsType(source, R.id.is_real2, "field 'isReal2'", ImageView.class);
    target.upInfo2 = Utils.findRequiredViewAsType(source, R.id.upinfo2, "field 'upInfo2'", TextView.class);
    // rll and rl2 are only fetched and typed here; no listener is attached to them.
    target.rll = Utils.findRequiredViewAsType(source, R.id.rll, "field 'rll'", RelativeLayout.class);
    target.rl2 = Utils.findRequiredViewAsType(source, R.id.rl2, "field 'rl2'", RelativeLayout.class);
    // Click-only views are not cast, so any View subclass is accepted. The description string
    // names only the method, since no field receives the view.
    view = Utils.findRequiredView(source, R.id.rl_userInfo1, "method 'onViewClicked'");
    viewUserInfo1 = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_userInfo2, "method 'onViewClicked'");
    viewUserInfo2 = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal2, "method 'onViewClicked'");
    viewPersonal2 = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.myorder, "method 'onViewClicked'");
    viewMyOrder = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.myget, "method 'onViewClicked'");
    viewMyGet = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.myaccount, "method 'onViewClicked'");
    viewMyAccount = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.myroyel, "method 'onViewClicked'");
    viewMyRoyel = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mygroups, "method 'onViewClicked'");
    viewMyGroups = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.myrolls, "method 'onViewClicked'");
    viewMyRolls = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.coupons, "method 'onViewClicked'");
    viewCoupons = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.withdraw, "method 'onViewClicked'");
    viewWithdraw = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.withdraw2, "method 'onViewClicked'");
    viewWithdraw2 = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_ad, "method 'onViewClicked'");
    viewMyAd = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.branchCompany, "method 'onViewClicked'");
    viewBranchCompany = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.onViewClicked(v);
      }
    });
    // This is the last lookup. Any new clickable view needs its own field, a lookup with a
    // listener here, and a matching release in unbind.
    view = Utils.findRequiredView(source, R.id.tv_referee_userInfo, "method 'onViewClicked'");
    viewRefereeUserInfo = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * CallSuper requires a subclass that overrides unbind to call this version, or the listeners and
   * fields would stay bound.
   */
  @androidx.annotation.CallSuper
  @Override
  public void unbind() {
    // The field is copied to a local and cleared before any other work. A second call then finds
    // null and throws, which makes unbinding one-shot.
    cn.eltenix.adapp.user.ui.PersonalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null. Activity code that touches them later gets
    // a NullPointerException instead of reaching a detached view.
    target.userLogo = null;
    target.userName = null;
    target.myBounds = null;
    target.myBalance = null;
    target.personLevel = null;
    target.isReal = null;
    target.levelEndTime = null;
    target.upInfo = null;
    target.pro_achievement = null;
    target.pro_direct_recommendation = null;
    target.pro_indirect_recommendation = null;
    target.personal = null;
    target.ll_personal_progress = null;
    target.tv_achievement = null;
    target.tv_direct_recommendation = null;
    target.tv_indirect_recommendation = null;
    target.userLogo2 = null;
    target.userName2 = null;
    target.myBounds2 = null;
    target.myBalance2 = null;
    target.personLevel2 = null;
    target.isReal2 = null;
    target.upInfo2 = null;
    target.rll = null;
    target.rl2 = null;

    // Each anonymous listener captured the activity through the final target parameter. Removing
    // the listeners means the views no longer hold that reference, and nulling the fields means
    // this object holds no views either.
    viewMyBounds.setOnClickListener(null);
    viewMyBounds = null;
    viewMyBalance.setOnClickListener(null);
    viewMyBalance = null;
    viewPersonal.setOnClickListener(null);
    viewPersonal = null;
    viewMyBounds2.setOnClickListener(null);
    viewMyBounds2 = null;
    viewMyBalance2.setOnClickListener(null);
    viewMyBalance2 = null;
    viewUserInfo1.setOnClickListener(null);
    viewUserInfo1 = null;
    viewUserInfo2.setOnClickListener(null);
    viewUserInfo2 = null;
    viewPersonal2.setOnClickListener(null);
    viewPersonal2 = null;
    viewMyOrder.setOnClickListener(null);
    viewMyOrder = null;
    viewMyGet.setOnClickListener(null);
    viewMyGet = null;
    viewMyAccount.setOnClickListener(null);
    viewMyAccount = null;
    viewMyRoyel.setOnClickListener(null);
    viewMyRoyel = null;
    viewMyGroups.setOnClickListener(null);
    viewMyGroups = null;
    viewMyRolls.setOnClickListener(null);
    viewMyRolls = null;
    viewCoupons.setOnClickListener(null);
    viewCoupons = null;
    viewWithdraw.setOnClickListener(null);
    viewWithdraw = null;
    viewWithdraw2.setOnClickListener(null);
    viewWithdraw2 = null;
    viewMyAd.setOnClickListener(null);
    viewMyAd = null;
    viewBranchCompany.setOnClickListener(null);
    viewBranchCompany = null;
    // Every listener set in the constructor has its own release pair here, in the same order, so
    // the two lists should be kept in step.
    viewRefereeUserInfo.setOnClickListener(null);
    viewRefereeUserInfo = null;
  }
}
