/*
 * Wires HomeLotteryFragment's views once its layout is inflated. The constructor looks up each
 * required view in source, casts it to the field's type and stores it on the fragment, and it
 * routes taps on the lottery-hall, back and my-lottery buttons to the fragment's single
 * onViewClicked. The three clickable views are also kept here so that unbind can detach their
 * listeners. unbind may run only once; it nulls every bound field so the fragment no longer holds
 * the old views.
 */
package cn.eltenix.adapp.ui.main;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cc.solrevel.zcountdownviewlib.CountDownView;
import cn.eltenix.adapp.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Binds the views and click handlers of HomeLotteryFragment (what ButterKnife's processor would generate).
 */
public class HomeLotteryFragment_ViewBinding implements Unbinder {
  /**
   * The constructor sets this and unbind clears it; null marks a binding that has already been
   * released.
   */
  public HomeLotteryFragment target;

  /**
   * Kept only so unbind can remove the listener; the back and my-lottery buttons have no field on
   * the fragment at all.
   */
  public View lotteryHallView;

  public View backView;

  public View myLotteryView;

  @UiThread
  public HomeLotteryFragment_ViewBinding(final HomeLotteryFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, and the quoted text names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.home_btn_lottery_hall, "field 'home_btn_lottery_hall' and method 'onViewClicked'");
    target.home_btn_lottery_hall = Utils.castView(view, R.id.home_btn_lottery_hall, "field 'home_btn_lottery_hall'", Button.class);
    lotteryHallView = view;
    // DebouncingOnClickListener ignores taps that arrive while an earlier one is still being
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three buttons call the same onViewClicked, each passing the tapped view as its
        // argument.
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType both finds and casts the view, and fails with the quoted name when
    // the view is missing or of another class.
    target.tv_draw = Utils.findRequiredViewAsType(source, R.id.tv_draw, "field 'tv_draw'", TextView.class);
    target.tv_home_last_priztv_e_list = Utils.findRequiredViewAsType(source, R.id.tv_home_last_priztv_e_list, "field 'tv_home_last_priztv_e_list'", TextView.class);
    target.tv_home_winning_tips = Utils.findRequiredViewAsType(source, R.id.tv_home_winning_tips, "field 'tv_home_winning_tips'", TextView.class);
    target.drawList = Utils.findRequiredViewAsType(source, R.id.draw_list, "field 'drawList'", RecyclerView.class);
    target.tvAwarded = Utils.findRequiredViewAsType(source, R.id.tv_awarded, "field 'tvAwarded'", TextView.class);
    target.tvLotteryDay = Utils.findRequiredViewAsType(source, R.id.tv_lottery_day, "field 'tvLotteryDay'", TextView.class);
    target.llCountdown = Utils.findRequiredViewAsType(source, R.id.ll_countdown, "field 'llCountdown'", LinearLayout.class);
    target.realTimeConsumption = Utils.findRequiredViewAsType(source, R.id.real_time_consumption, "field 'realTimeConsumption'", XRecyclerView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_noData, "field 'ivNoData'", ImageView.class);
    target.countDownView = Utils.findRequiredViewAsType(source, R.id.countDownView, "field 'countDownView'", CountDownView.class);
    // This button is bound for its click only, so no field of the fragment refers to it.
    view = Utils.findRequiredView(source, R.id.home_btn_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_lottery_btn_lottery, "method 'onViewClicked'");
    myLotteryView = view;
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
    HomeLotteryFragment target = this.target;
    // A second unbind fails here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the old view tree be collected while the fragment itself lives on.
    target.home_btn_lottery_hall = null;
    target.tv_draw = null;
    target.tv_home_last_priztv_e_list = null;
    target.tv_home_winning_tips = null;
    target.drawList = null;
    target.tvAwarded = null;
    target.tvLotteryDay = null;
    target.llCountdown = null;
    target.realTimeConsumption = null;
    target.ivNoData = null;
    target.countDownView = null;
    // Each listener is removed before its reference is dropped, so the old views no longer point
    // back to the fragment.
    lotteryHallView.setOnClickListener(null);
    lotteryHallView = null;
    backView.setOnClickListener(null);
    backView = null;
    myLotteryView.setOnClickListener(null);
    myLotteryView = null;
  }
}
