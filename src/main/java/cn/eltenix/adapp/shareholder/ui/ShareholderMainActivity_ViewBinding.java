/*
 * Binds ShareholderMainActivity's fields to the views in its layout and routes five clickable ids
 * to onViewClick. Each view is looked up in the source view and cast to its field type; missing
 * views fail at once. The clickable views are also kept here so that unbind can detach their
 * listeners. unbind then clears every field and its own target, which marks the binding as used
 * up.
 */
package cn.eltenix.adapp.shareholder.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ShareholderMainActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null means the bindings were already cleared.
   */
  private ShareholderMainActivity target;

  /**
   * These views are kept only so that unbind can remove their click listeners.
   */
  private View exitView;
  private View ivAvatarAgentView;
  private View rightButtonView;
  private View tvChargeView;
  private View leftBackView;

  @UiThread
  public ShareholderMainActivity_ViewBinding(ShareholderMainActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareholderMainActivity_ViewBinding(final ShareholderMainActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with a message naming the field and method if the id is missing from
    // the layout. The same view is then cast, stored in the field and given a listener.
    view = Utils.findRequiredView(source, R.id.left_back, "field 'leftBack' and method 'onViewClick'");
    target.leftBack = Utils.castView(view, R.id.left_back, "field 'leftBack'", ImageView.class);
    leftBackView = view;
    // DebouncingOnClickListener passes clicks to doClick while suppressing quick repeat clicks, so
    // a double tap cannot start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.exit, "field 'exit' and method 'onViewClick'");
    target.exit = Utils.castView(view, R.id.exit, "field 'exit'", TextView.class);
    exitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // Views with no click handler are looked up and cast in a single step.
    target.mainAgentToolbar = Utils.findRequiredViewAsType(source, R.id.main_agent_toolbar, "field 'mainAgentToolbar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_avatar_agent, "field 'ivAvatarAgent' and method 'onViewClick'");
    target.ivAvatarAgent = Utils.castView(view, R.id.iv_avatar_agent, "field 'ivAvatarAgent'", ImageView.class);
    ivAvatarAgentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.rlAvatarAgent = Utils.findRequiredViewAsType(source, R.id.rl_avatar_agent, "field 'rlAvatarAgent'", RelativeLayout.class);
    target.ivAccount = Utils.findRequiredViewAsType(source, R.id.iv_account, "field 'ivAccount'", ImageView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.totalMoney = Utils.findRequiredViewAsType(source, R.id.total_money, "field 'totalMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_charge, "field 'tvCharge' and method 'onViewClick'");
    target.tvCharge = Utils.castView(view, R.id.tv_charge, "field 'tvCharge'", TextView.class);
    tvChargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_shareholder, "field 'recyclerView'", XRecyclerView.class);
    target.mainNum = Utils.findRequiredViewAsType(source, R.id.main_num, "field 'mainNum'", TextView.class);
    // right_button has no field in the activity; only its listener is set, and the view is kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.right_button, "method 'onViewClick'");
    rightButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareholderMainActivity target = this.target;
    // A second call to unbind throws instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a later call takes the throw path above.
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.leftBack = null;
    target.exit = null;
    target.mainAgentToolbar = null;
    target.ivAvatarAgent = null;
    target.userName = null;
    target.rlAvatarAgent = null;
    target.ivAccount = null;
    target.tvAccount = null;
    target.totalMoney = null;
    target.tvCharge = null;
    target.recyclerView = null;
    target.mainNum = null;

    // Removing the listeners drops the anonymous handlers, each of which holds the activity.
    exitView.setOnClickListener(null);
    exitView = null;
    ivAvatarAgentView.setOnClickListener(null);
    ivAvatarAgentView = null;
    rightButtonView.setOnClickListener(null);
    rightButtonView = null;
    tvChargeView.setOnClickListener(null);
    tvChargeView = null;
    leftBackView.setOnClickListener(null);
    leftBackView = null;
  }
}
