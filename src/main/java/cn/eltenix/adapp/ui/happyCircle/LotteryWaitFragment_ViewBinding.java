/*
 * Butter Knife binding for LotteryWaitFragment. The constructor looks up each annotated view in
 * the inflated layout, stores it in the fragment's field and wires the four clickable views to
 * onViewClicked through debouncing listeners. The clickable views are also kept in this object's
 * own fields so that unbind can detach their listeners after nulling the fragment's fields. unbind
 * may run only once.
 */
package cn.eltenix.adapp.ui.happyCircle;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cc.solrevel.zcountdownviewlib.utils.CountDownView2;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.widget.LotteryColorTextView;

public class LotteryWaitFragment_ViewBinding implements Unbinder {
  public LotteryWaitFragment target;

  public View winningRecordView;

  public View backView;

  public View orderView;

  public View refreshView;

  /**
   * Each lookup throws an exception naming the field or method when the id is missing from the
   * layout or has another type, so the layout and the fragment's annotations must change together.
   */
  @UiThread
  public LotteryWaitFragment_ViewBinding(final LotteryWaitFragment target, View source) {
    this.target = target;

    View view;
    target.tv_lotteryDraw = Utils.findRequiredViewAsType(source, R.id.tv_lotteryDraw, "field 'tv_lotteryDraw'", TextView.class);
    target.tv_phase = Utils.findRequiredViewAsType(source, R.id.tv_phase, "field 'tv_phase'", TextView.class);
    target.countDownView = Utils.findRequiredViewAsType(source, R.id.countDownView, "field 'countDownView'", CountDownView2.class);
    target.tvLotteryDay = Utils.findRequiredViewAsType(source, R.id.tvLotteryDay, "field 'tvLotteryDay'", TextView.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    target.iv_num_icon = Utils.findRequiredViewAsType(source, R.id.iv_num_icon, "field 'iv_num_icon'", ImageView.class);
    target.rel_bg = Utils.findRequiredViewAsType(source, R.id.rel_bg, "field 'rel_bg'", RelativeLayout.class);
    target.tv_lotteryColorTextView = Utils.findRequiredViewAsType(source, R.id.tv_lotteryColorTextView, "field 'tv_lotteryColorTextView'", LotteryColorTextView.class);
    // tv_winningRecord is both a bound field and a click target, so it is found once as a plain
    // View, cast for the field and also kept for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_winningRecord, "field 'tv_winningRecord' and method 'onViewClicked'");
    target.tv_winningRecord = Utils.castView(view, R.id.tv_winningRecord, "field 'tv_winningRecord'", TextView.class);
    winningRecordView = view;
    // The debouncing listener ignores a click that follows another too quickly, so a fast double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.backView, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order, "method 'onViewClicked'");
    orderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.refreshView, "method 'onViewClicked'");
    refreshView = view;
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
    // A second unbind throws because target is cleared on the first call. Afterwards the
    // fragment's countdown callbacks see null views and skip their work.
    LotteryWaitFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_lotteryDraw = null;
    target.tv_phase = null;
    target.countDownView = null;
    target.tvLotteryDay = null;
    target.tv_tip = null;
    target.iv_num_icon = null;
    target.rel_bg = null;
    target.tv_lotteryColorTextView = null;
    target.tv_winningRecord = null;

    // The listeners are removed as well as the references, because each anonymous listener holds
    // the fragment through its captured target.
    winningRecordView.setOnClickListener(null);
    winningRecordView = null;
    backView.setOnClickListener(null);
    backView = null;
    orderView.setOnClickListener(null);
    orderView = null;
    refreshView.setOnClickListener(null);
    refreshView = null;
  }
}
