/*
 * Binds CompanyMainActivity's views by resource id and sends clicks on ten of them to the
 * activity's single onViewClicked handler. The constructor looks up each required view under the
 * given root and writes six of them into the activity's fields. It also keeps a reference to every
 * clickable view, so that unbind can detach its listener later. The one-argument constructor uses
 * the window's decor view as the root, so the activity's layout must already be set when it runs.
 * unbind works once: it clears the activity fields and the listeners, and a second call throws.
 */
package cn.eltenix.adapp.company.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class CompanyMainActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in. unbind sets this to null, and that null is how a second unbind
   * is detected.
   */
  private CompanyMainActivity target;

  /**
   * Each of these View fields holds a clickable view only so that unbind can clear its listener.
   * None of them is written into the activity.
   */
  private View mainCompanyAvatarView;

  private View mainCompanyAuthView;

  private View mainCompanyMessageView;

  private View tvChargeView;

  private View rlAccountView;

  private View tvAdClicksView;

  private View btnAdvertiseView;

  private View exitView;

  private View tabOrderView;

  private View costRecordView;

  @UiThread
  public CompanyMainActivity_ViewBinding(CompanyMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyMainActivity_ViewBinding(final CompanyMainActivity target, View source) {
    this.target = target;

    View view;
    // The avatar is both a field and a click target, so it is found once and then cast to
    // ImageView. The description string is the text Utils puts in the exception when the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.main_company_avatar, "field 'mainCompanyAvatar' and method 'onViewClicked'");
    target.mainCompanyAvatar = Utils.castView(view, R.id.main_company_avatar, "field 'mainCompanyAvatar'", ImageView.class);
    mainCompanyAvatarView = view;
    // DebouncingOnClickListener ignores repeated clicks that arrive before it re-enables itself on
    // the main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten listeners call the same method with the clicked view, so the activity has to
        // tell them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call. A missing id or a view of
    // another class throws instead of leaving the field null.
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.myaccount = Utils.findRequiredViewAsType(source, R.id.myaccount, "field 'myaccount'", TextView.class);
    target.mainNum = Utils.findRequiredViewAsType(source, R.id.main_num, "field 'mainNum'", TextView.class);
    target.identity = Utils.findRequiredViewAsType(source, R.id.image_identiy, "field 'identity'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.main_company_rv, "field 'recyclerView'", XRecyclerView.class);
    // From here on, the views are click targets only and have no matching activity field.
    view = Utils.findRequiredView(source, R.id.main_company_auth, "method 'onViewClicked'");
    mainCompanyAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_company_message, "method 'onViewClicked'");
    mainCompanyMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_charge, "method 'onViewClicked'");
    tvChargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_account, "method 'onViewClicked'");
    rlAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ad_clicks, "method 'onViewClicked'");
    tvAdClicksView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_advertise, "method 'onViewClicked'");
    btnAdvertiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.exit, "method 'onViewClicked'");
    exitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_order, "method 'onViewClicked'");
    tabOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cost_record, "method 'onViewClicked'");
    costRecordView = view;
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
    CompanyMainActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be released even if the activity object
    // outlives its layout.
    target.mainCompanyAvatar = null;
    target.userName = null;
    target.myaccount = null;
    target.mainNum = null;
    target.identity = null;
    target.recyclerView = null;

    // Each listener is cleared before its reference is dropped, because every listener holds the
    // activity as its target.
    mainCompanyAvatarView.setOnClickListener(null);
    mainCompanyAvatarView = null;
    mainCompanyAuthView.setOnClickListener(null);
    mainCompanyAuthView = null;
    mainCompanyMessageView.setOnClickListener(null);
    mainCompanyMessageView = null;
    tvChargeView.setOnClickListener(null);
    tvChargeView = null;
    rlAccountView.setOnClickListener(null);
    rlAccountView = null;
    tvAdClicksView.setOnClickListener(null);
    tvAdClicksView = null;
    btnAdvertiseView.setOnClickListener(null);
    btnAdvertiseView = null;
    exitView.setOnClickListener(null);
    exitView = null;
    tabOrderView.setOnClickListener(null);
    tabOrderView = null;
    costRecordView.setOnClickListener(null);
    costRecordView = null;
  }
}
