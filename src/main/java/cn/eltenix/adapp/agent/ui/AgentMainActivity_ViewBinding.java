/*
 * Binds AgentMainActivity's views by id. The one-argument constructor searches the window's decor
 * view. The two-argument constructor looks up each required view, stores the avatar and text views
 * on the activity's fields, and puts a DebouncingOnClickListener on six views that forwards each
 * click to onViewClicked. unbind undoes this once: it clears the activity fields, removes the
 * listeners and drops its own references.
 */
package cn.eltenix.adapp.agent.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class AgentMainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then marks the bindings as cleared.
   */
  private AgentMainActivity target;

  /**
   * These click-only views are kept only so unbind can remove their listeners later.
   */
  private View tvChargeView;

  private View tvLookAdvertiserView;

  private View tvLookLowerView;

  private View exitView;

  private View ivAvatarAgentView;

  private View getRecordView;

  @UiThread
  public AgentMainActivity_ViewBinding(AgentMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgentMainActivity_ViewBinding(final AgentMainActivity target, View source) {
    this.target = target;

    View view;
    // The avatar is both a bound field and a click target, so one lookup serves both; the
    // description string names both for the error thrown if the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_avatar_agent, "field 'ivAvatarAgent' and method 'onViewClicked'");
    target.ivAvatarAgent = Utils.castView(view, R.id.iv_avatar_agent, "field 'ivAvatarAgent'", ImageView.class);
    ivAvatarAgentView = view;
    // Each listener refers to target, so it must be removed in unbind to stop the view holding the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType combines lookup and cast and throws if the view is missing or has the
    // wrong type.
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvToday = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tvToday'", TextView.class);
    target.tvAgentIncome = Utils.findRequiredViewAsType(source, R.id.tv_agent_income, "field 'tvAgentIncome'", TextView.class);
    target.tvAgentLower = Utils.findRequiredViewAsType(source, R.id.tv_agent_lower, "field 'tvAgentLower'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.totalMoney = Utils.findRequiredViewAsType(source, R.id.total_money, "field 'totalMoney'", TextView.class);
    // tv_charge, tv_look_advertiser, tv_look_lower, exit and get_record get click handling only
    // and no field on the activity.
    view = Utils.findRequiredView(source, R.id.tv_charge, "method 'onViewClicked'");
    tvChargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look_advertiser, "method 'onViewClicked'");
    tvLookAdvertiserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look_lower, "method 'onViewClicked'");
    tvLookLowerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.exit, "method 'onViewClicked'");
    exitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.get_record, "method 'onViewClicked'");
    getRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AgentMainActivity target = this.target;
    // A second call to unbind throws instead of clearing everything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatarAgent = null;
    target.tvTotal = null;
    target.tvToday = null;
    target.tvAgentIncome = null;
    target.tvAgentLower = null;
    target.userName = null;
    target.totalMoney = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the old activity.
    ivAvatarAgentView.setOnClickListener(null);
    ivAvatarAgentView = null;
    tvChargeView.setOnClickListener(null);
    tvChargeView = null;
    tvLookAdvertiserView.setOnClickListener(null);
    tvLookAdvertiserView = null;
    tvLookLowerView.setOnClickListener(null);
    tvLookLowerView = null;
    exitView.setOnClickListener(null);
    exitView = null;
    getRecordView.setOnClickListener(null);
    getRecordView = null;
  }
}
