/*
 * Wires the views of a HomeFragment's layout into that fragment's fields and sends clicks on nine
 * views to its handler methods. The constructor looks up each id under source, casts it when the
 * field has a type, and keeps every clicked view in a field of its own so unbind can remove the
 * listener later. unbind may run once: it nulls target, clears all view fields on the fragment,
 * then detaches each stored listener. Each listener is a ButterKnife DebouncingOnClickListener,
 * which drops further taps until the current one has been handled.
 */
package cn.eltenix.adapp.ui.main;

import android.view.View;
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

import cc.solrevel.zcountdownviewlib.CountDownView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.widget.HomeButton;
import cn.eltenix.adapp.widget.VpSwipeRefreshLayout;

import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

/**
 * A non-null target means the bindings are live; unbind sets it to null and relies on that to
 * reject a second call.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  public HomeFragment target;

  /**
   * Kept apart from target.ivAdv so unbind can still reach the clickable view after the fragment
   * fields are nulled; the same holds for the other eight View fields below.
   */
  public View ivAdvView;

  public View rlVideoAdvView;

  public View floatButtonView;

  /**
   * leftView through rechargeView have no field on the fragment, so these fields are the only
   * reference through which their listeners can be removed.
   */
  public View leftView;

  public View rightView;

  public View taskView;

  public View answerView;

  public View experienceZoneView;

  public View rechargeView;

  /**
   * Must run on the main thread. Each findRequired call throws if the id is absent from source,
   * and its description string names the field or method, so a layout missing any of these ids
   * fails here and not at first use.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Reused for every view that gets a click handler, with or without a fragment field.
    View view;
    target.bannerLayout = Utils.findRequiredViewAsType(source, R.id.banner_layout, "field 'bannerLayout'", Banner.class);
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
    target.iv_taskCenter = Utils.findRequiredViewAsType(source, R.id.ic_task_center, "field 'iv_taskCenter'", ImageView.class);
    // Found as a plain View first so the same object can be cast into the field, kept for unbind
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_adv, "field 'ivAdv' and method 'setIvAdv'");
    target.ivAdv = Utils.castView(view, R.id.iv_adv, "field 'ivAdv'", ImageView.class);
    ivAdvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls the fragment captured when the binding was built, not this.target, so it keeps
        // working until unbind removes the listener.
        target.setIvAdv();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_video_adv, "field 'rlVideoAdv' and method 'videoAdv'");
    target.rlVideoAdv = Utils.castView(view, R.id.rl_video_adv, "field 'rlVideoAdv'", RelativeLayout.class);
    rlVideoAdvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.videoAdv();
      }
    });
    target.ivVideoAdv = Utils.findRequiredViewAsType(source, R.id.iv_video_adv, "field 'ivVideoAdv'", ImageView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvAwarded = Utils.findRequiredViewAsType(source, R.id.tv_awarded, "field 'tvAwarded'", TextView.class);
    target.llCountdown = Utils.findRequiredViewAsType(source, R.id.ll_countdown, "field 'llCountdown'", LinearLayout.class);
    target.tvLotteryDay = Utils.findRequiredViewAsType(source, R.id.tv_lottery_day, "field 'tvLotteryDay'", TextView.class);
    target.countDownView = Utils.findRequiredViewAsType(source, R.id.countDownView, "field 'countDownView'", CountDownView.class);
    target.drawList = Utils.findRequiredViewAsType(source, R.id.draw_list, "field 'drawList'", RecyclerView.class);
    target.tvExerciseNumber = Utils.findRequiredViewAsType(source, R.id.tv_exercise_number, "field 'tvExerciseNumber'", TextView.class);
    target.tvExmNumber = Utils.findRequiredViewAsType(source, R.id.tv_exm_number, "field 'tvExmNumber'", TextView.class);
    target.tvEarnPoints = Utils.findRequiredViewAsType(source, R.id.tv_earn_points, "field 'tvEarnPoints'", TextView.class);
    target.shop = Utils.findRequiredViewAsType(source, R.id.shop, "field 'shop'", RecyclerView.class);
    target.realTimeConsumption = Utils.findRequiredViewAsType(source, R.id.real_time_consumption, "field 'realTimeConsumption'", RecyclerView.class);
    // Cast to the project's HomeButton type, so the view with this id must be that widget or
    // castView throws.
    view = Utils.findRequiredView(source, R.id.float_button, "field 'float_button' and method 'floatButton'");
    target.float_button = Utils.castView(view, R.id.float_button, "field 'float_button'", HomeButton.class);
    floatButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.floatButton();
      }
    });
    target.ic_home_answer = Utils.findRequiredViewAsType(source, R.id.ic_home_answer, "field 'ic_home_answer'", ImageView.class);
    target.ic_home_experience_zone = Utils.findRequiredViewAsType(source, R.id.ic_home_experience_zone, "field 'ic_home_experience_zone'", ImageView.class);
    target.ic_home_recharge = Utils.findRequiredViewAsType(source, R.id.ic_home_recharge, "field 'ic_home_recharge'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", VpSwipeRefreshLayout.class);
    // From here on only a click handler is bound, so the description names the method alone.
    view = Utils.findRequiredView(source, R.id.ll_left, "method 'left'");
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.left();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_right, "method 'right'");
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.right();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_task, "method 'task'");
    taskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.task();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_answer, "method 'answer'");
    answerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.answer();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_experience_zone, "method 'experienceZone'");
    experienceZoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.experienceZone();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_recharge, "method 'recharge'");
    rechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.recharge();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the fragment's fields can still be cleared after this.target is nulled.
    HomeFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Drops the fragment's references to every bound view; any later fragment code that reads
    // these fields sees null.
    target.bannerLayout = null;
    target.marqueeView = null;
    target.iv_taskCenter = null;
    target.ivAdv = null;
    target.rlVideoAdv = null;
    target.ivVideoAdv = null;
    target.banner = null;
    target.tvAwarded = null;
    target.llCountdown = null;
    target.tvLotteryDay = null;
    target.countDownView = null;
    target.drawList = null;
    target.tvExerciseNumber = null;
    target.tvExmNumber = null;
    target.tvEarnPoints = null;
    target.shop = null;
    target.realTimeConsumption = null;
    target.float_button = null;
    target.ic_home_answer = null;
    target.ic_home_experience_zone = null;
    target.ic_home_recharge = null;
    target.refreshLayout = null;

    // Listeners are removed through the stored views because the fragment fields were just nulled;
    // each listener holds the fragment, so this also ends the view's reference to it.
    ivAdvView.setOnClickListener(null);
    ivAdvView = null;
    rlVideoAdvView.setOnClickListener(null);
    rlVideoAdvView = null;
    floatButtonView.setOnClickListener(null);
    floatButtonView = null;
    leftView.setOnClickListener(null);
    leftView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    taskView.setOnClickListener(null);
    taskView = null;
    answerView.setOnClickListener(null);
    answerView = null;
    experienceZoneView.setOnClickListener(null);
    experienceZoneView = null;
    rechargeView.setOnClickListener(null);
    rechargeView = null;
  }
}
