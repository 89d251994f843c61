/*
 * Binds the sign-up result page: twenty-three views are set on the fragment's fields, and nine
 * views get debounced click listeners calling left, right, icon, rank, rule, renameJump,
 * todayJump, cancel and set. The constructor must get the page's inflated root, because every id
 * is looked up with a required lookup that throws when the id is absent. The listener views are
 * kept in this binding's own fields, since eight of them have no field on the fragment. unbind
 * uses them to detach the listeners after clearing the fragment's fields, and a second unbind
 * throws.
 */
package cn.eltenix.adapp.ui.millionPlan;

import cn.eltenix.adapp.R;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the views and click handlers of SuccessSignUpFragment; every id must be in its layout.
 */
public class SuccessSignUpFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind before anything else, so a null here means the bindings were already
   * cleared.
   */
  public SuccessSignUpFragment target;

  public View leftView;

  public View rightView;

  /**
   * Holds the same view as the fragment's lin_sign_up_icon field, since both come from
   * R.id.lin_sign_up_icon.
   */
  public View iconView;

  public View rankView;

  public View ruleView;

  public View renameJumpView;

  public View todayJumpView;

  public View cancelView;

  public View setView;

  /**
   * Lookups run in the written order, and all plain fields come before any listener. If an id is
   * missing, the constructor throws at that id with the earlier fields already set and no listener
   * attached.
   */
  @UiThread
  public SuccessSignUpFragment_ViewBinding(final SuccessSignUpFragment target, View source) {
    this.target = target;

    View view;
    target.lin_top_bg = Utils.findRequiredViewAsType(source, R.id.lin_top_bg, "field 'lin_top_bg'", LinearLayout.class);
    target.tv_total_add = Utils.findRequiredViewAsType(source, R.id.tv_total_add, "field 'tv_total_add'", TextView.class);
    target.tv_no_rename = Utils.findRequiredViewAsType(source, R.id.tv_no_rename, "field 'tv_no_rename'", TextView.class);
    target.iv_no_rename = Utils.findRequiredViewAsType(source, R.id.iv_no_rename, "field 'iv_no_rename'", ImageView.class);
    target.lin_no_rename = Utils.findRequiredViewAsType(source, R.id.lin_no_rename, "field 'lin_no_rename'", LinearLayout.class);
    target.tv_no_name_phone_1 = Utils.findRequiredViewAsType(source, R.id.tv_no_name_phone_1, "field 'tv_no_name_phone_1'", TextView.class);
    target.tv_no_name_phone_2 = Utils.findRequiredViewAsType(source, R.id.tv_no_name_phone_2, "field 'tv_no_name_phone_2'", TextView.class);
    target.tv_no_name_phone_3 = Utils.findRequiredViewAsType(source, R.id.tv_no_name_phone_3, "field 'tv_no_name_phone_3'", TextView.class);
    target.tv_no_name_phone_4 = Utils.findRequiredViewAsType(source, R.id.tv_no_name_phone_4, "field 'tv_no_name_phone_4'", TextView.class);
    target.tv_no_name_phone = Utils.findRequiredViewAsType(source, R.id.tv_no_name_phone, "field 'tv_no_name_phone'", TextView.class);
    target.iv_today_add = Utils.findRequiredViewAsType(source, R.id.iv_today_add, "field 'iv_today_add'", ImageView.class);
    target.recycle_today = Utils.findRequiredViewAsType(source, R.id.recycle_today, "field 'recycle_today'", RecyclerView.class);
    target.tv_name_team = Utils.findRequiredViewAsType(source, R.id.tv_name_team, "field 'tv_name_team'", TextView.class);
    target.lin_round_blue = Utils.findRequiredViewAsType(source, R.id.lin_round_blue, "field 'lin_round_blue'", LinearLayout.class);
    // lin_sign_up_icon is looked up here as a field and again below as the icon click target. Both
    // lookups return the same view.
    target.lin_sign_up_icon = Utils.findRequiredViewAsType(source, R.id.lin_sign_up_icon, "field 'lin_sign_up_icon'", LinearLayout.class);
    target.iv_sign_up_100_no_icon = Utils.findRequiredViewAsType(source, R.id.iv_sign_up_100_no_icon, "field 'iv_sign_up_100_no_icon'", ImageView.class);
    target.iv_sign_up_40_no_icon = Utils.findRequiredViewAsType(source, R.id.iv_sign_up_40_no_icon, "field 'iv_sign_up_40_no_icon'", ImageView.class);
    target.iv_sign_up_70_no_icon = Utils.findRequiredViewAsType(source, R.id.iv_sign_up_70_no_icon, "field 'iv_sign_up_70_no_icon'", ImageView.class);
    target.tv_seek = Utils.findRequiredViewAsType(source, R.id.tv_seek, "field 'tv_seek'", TextView.class);
    // The SeekBar is bound as a field only; this binding sets no change listener on it.
    target.seekBar_sign_up = Utils.findRequiredViewAsType(source, R.id.seekBar_sign_up, "field 'seekBar_sign_up'", SeekBar.class);
    target.tv_100_w = Utils.findRequiredViewAsType(source, R.id.tv_100_w, "field 'tv_100_w'", TextView.class);
    target.rel_supervisor = Utils.findRequiredViewAsType(source, R.id.rel_supervisor, "field 'rel_supervisor'", RelativeLayout.class);
    target.et_supervisor_phone = Utils.findRequiredViewAsType(source, R.id.et_supervisor_phone, "field 'et_supervisor_phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.success_sign_up_left, "method 'left'");
    leftView = view;
    // Each listener is a DebouncingOnClickListener, which drops a click arriving before the main
    // thread re-enables clicks after an earlier debounced click, so a double tap calls a handler
    // once. Every listener closes over target, so unbind must remove them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.left();
      }
    });
    view = Utils.findRequiredView(source, R.id.success_sign_up_right, "method 'right'");
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.right();
      }
    });
    // This second lookup of R.id.lin_sign_up_icon yields the view already held in
    // target.lin_sign_up_icon and attaches icon to it.
    view = Utils.findRequiredView(source, R.id.lin_sign_up_icon, "method 'icon'");
    iconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.icon();
      }
    });
    view = Utils.findRequiredView(source, R.id.success_sign_up_rank, "method 'rank'");
    rankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rank();
      }
    });
    view = Utils.findRequiredView(source, R.id.success_sign_up_rule, "method 'rule'");
    ruleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rule();
      }
    });
    view = Utils.findRequiredView(source, R.id.success_sign_up_rename_jump, "method 'renameJump'");
    renameJumpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.renameJump();
      }
    });
    view = Utils.findRequiredView(source, R.id.success_sign_up_today_jump, "method 'todayJump'");
    todayJumpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.todayJump();
      }
    });
    view = Utils.findRequiredView(source, R.id.success_sign_up_cancel, "method 'cancel'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.success_sign_up_set, "method 'set'");
    setView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.set();
      }
    });
  }

  /**
   * Fails with IllegalStateException on a second call, since the first call leaves this.target
   * null. It clears the fragment's 23 view fields, then detaches the nine listeners and drops the
   * binding's own references, so neither the fragment nor the binding keeps views of a destroyed
   * layout.
   */
  @Override
  @CallSuper
  public void unbind() {
    SuccessSignUpFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lin_top_bg = null;
    target.tv_total_add = null;
    target.tv_no_rename = null;
    target.iv_no_rename = null;
    target.lin_no_rename = null;
    target.tv_no_name_phone_1 = null;
    target.tv_no_name_phone_2 = null;
    target.tv_no_name_phone_3 = null;
    target.tv_no_name_phone_4 = null;
    target.tv_no_name_phone = null;
    target.iv_today_add = null;
    target.recycle_today = null;
    target.tv_name_team = null;
    target.lin_round_blue = null;
    // After this field is nulled, the view is still reachable through iconView until its listener
    // is removed below.
    target.lin_sign_up_icon = null;
    target.iv_sign_up_100_no_icon = null;
    target.iv_sign_up_40_no_icon = null;
    target.iv_sign_up_70_no_icon = null;
    target.tv_seek = null;
    target.seekBar_sign_up = null;
    target.tv_100_w = null;
    target.rel_supervisor = null;
    target.et_supervisor_phone = null;

    // Removing each listener also drops the listener's reference to the fragment, which it holds
    // through the captured target.
    leftView.setOnClickListener(null);
    leftView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    iconView.setOnClickListener(null);
    iconView = null;
    rankView.setOnClickListener(null);
    rankView = null;
    ruleView.setOnClickListener(null);
    ruleView = null;
    renameJumpView.setOnClickListener(null);
    renameJumpView = null;
    todayJumpView.setOnClickListener(null);
    todayJumpView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    setView.setOnClickListener(null);
    setView = null;
  }
}
