/*
 * Connects LotteryHomeFragment's annotated fields to views in the inflated layout, and routes
 * clicks on seven views to onViewClicked. The constructor looks each view up by id, failing when
 * one is absent or of the wrong type. It keeps the clickable views so unbind can detach their
 * listeners later. unbind clears every fragment field and listener, and it may run only once.
 */
package cn.eltenix.adapp.ui.happyCircle;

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

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.widget.CustomTitleBar;

import pl.droidsonroids.gif.GifImageView;

public class LotteryHomeFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a non-null value marks the binding as live.
   */
  public LotteryHomeFragment target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners, including for
   * views that have no field in the fragment.
   */
  public View viewRelNotWinning;

  public View viewTvWinningRecord;

  public View viewTvLeft;

  public View viewRlRight;

  public View viewTvLookPrize;

  public View viewIvLuckyClose;

  public View viewIvCheckWinning;

  /**
   * Must run on the UI thread. The lookups throw when an id is missing from source or has the
   * wrong type; the quoted text names the field or method in that error.
   */
  @UiThread
  public LotteryHomeFragment_ViewBinding(final LotteryHomeFragment target, View source) {
    this.target = target;

    View view;
    target.tv_phase = Utils.findRequiredViewAsType(source, R.id.tv_phase, "field 'tv_phase'", TextView.class);
    target.tv_lotteryDraw = Utils.findRequiredViewAsType(source, R.id.tv_lotteryDraw, "field 'tv_lotteryDraw'", TextView.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.iv_nobody_wins_the_prize = Utils.findRequiredViewAsType(source, R.id.iv_nobody_wins_the_prize, "field 'iv_nobody_wins_the_prize'", ImageView.class);
    target.rel_bg = Utils.findRequiredViewAsType(source, R.id.rel_bg, "field 'rel_bg'", RelativeLayout.class);
    target.lin_lucky_icon = Utils.findRequiredViewAsType(source, R.id.lin_lucky_icon, "field 'lin_lucky_icon'", LinearLayout.class);
    target.rel_winning = Utils.findRequiredViewAsType(source, R.id.rel_winning, "field 'rel_winning'", RelativeLayout.class);
    target.rel_winning_bg = Utils.findRequiredViewAsType(source, R.id.rel_winning_bg, "field 'rel_winning_bg'", RelativeLayout.class);
    // rel_not_winning is both a field and a click target, so it is found once as a plain View,
    // cast for the field, and given a listener.
    view = Utils.findRequiredView(source, R.id.rel_not_winning, "field 'rel_not_winning' and method 'onViewClicked'");
    target.rel_not_winning = Utils.castView(view, R.id.rel_not_winning, "field 'rel_not_winning'", RelativeLayout.class);
    viewRelNotWinning = view;
    // DebouncingOnClickListener filters repeated clicks that arrive together, so a double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.gifImageView = Utils.findRequiredViewAsType(source, R.id.gif_image_view, "field 'gifImageView'", GifImageView.class);
    target.gifNotImageView = Utils.findRequiredViewAsType(source, R.id.gif_not_image_view, "field 'gifNotImageView'", GifImageView.class);
    target.tv_order_code_icon = Utils.findRequiredViewAsType(source, R.id.tv_order_code_icon, "field 'tv_order_code_icon'", TextView.class);
    target.tv_order_code = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tv_order_code'", TextView.class);
    target.tv_ranking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'tv_ranking'", TextView.class);
    target.tv_not_winner_top = Utils.findRequiredViewAsType(source, R.id.tv_not_winner_top, "field 'tv_not_winner_top'", TextView.class);
    target.tv_not_winner_bottom = Utils.findRequiredViewAsType(source, R.id.tv_not_winner_bottom, "field 'tv_not_winner_bottom'", TextView.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    target.custom_title_bar = Utils.findRequiredViewAsType(source, R.id.custom_title_bar, "field 'custom_title_bar'", CustomTitleBar.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    // Like rel_not_winning, tv_winningRecord fills a field and also forwards its clicks.
    view = Utils.findRequiredView(source, R.id.tv_winningRecord, "field 'tv_winningRecord' and method 'onViewClicked'");
    target.tv_winningRecord = Utils.castView(view, R.id.tv_winningRecord, "field 'tv_winningRecord'", TextView.class);
    viewTvWinningRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvLeft, rlRight, tv_look_prize, iv_lucky_close and iv_check_winning have no fragment field,
    // so only the listener is set and the view kept.
    view = Utils.findRequiredView(source, R.id.tvLeft, "method 'onViewClicked'");
    viewTvLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlRight, "method 'onViewClicked'");
    viewRlRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look_prize, "method 'onViewClicked'");
    viewTvLookPrize = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_lucky_close, "method 'onViewClicked'");
    viewIvLuckyClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_check_winning, "method 'onViewClicked'");
    viewIvCheckWinning = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * A second call throws IllegalStateException because target is already null. Nulling the
   * fragment's fields is what makes the null checks in its delayed animation tasks skip their
   * work.
   */
  @Override
  @CallSuper
  public void unbind() {
    LotteryHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_phase = null;
    target.tv_lotteryDraw = null;
    target.recycle = null;
    target.iv_nobody_wins_the_prize = null;
    target.rel_bg = null;
    target.lin_lucky_icon = null;
    target.rel_winning = null;
    target.rel_winning_bg = null;
    target.rel_not_winning = null;
    target.gifImageView = null;
    target.gifNotImageView = null;
    target.tv_order_code_icon = null;
    target.tv_order_code = null;
    target.tv_ranking = null;
    target.tv_not_winner_top = null;
    target.tv_not_winner_bottom = null;
    target.tv_tip = null;
    target.custom_title_bar = null;
    target.tvRight = null;
    target.tv_winningRecord = null;

    // Detaching the listeners stops clicks on views that are still attached from reaching the
    // fragment after unbind.
    viewRelNotWinning.setOnClickListener(null);
    viewRelNotWinning = null;
    viewTvWinningRecord.setOnClickListener(null);
    viewTvWinningRecord = null;
    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
    viewRlRight.setOnClickListener(null);
    viewRlRight = null;
    viewTvLookPrize.setOnClickListener(null);
    viewTvLookPrize = null;
    viewIvLuckyClose.setOnClickListener(null);
    viewIvLuckyClose = null;
    viewIvCheckWinning.setOnClickListener(null);
    viewIvCheckWinning = null;
  }
}
