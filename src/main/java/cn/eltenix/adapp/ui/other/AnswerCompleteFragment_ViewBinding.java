/*
 * Wires AnswerCompleteFragment to its inflated layout. The constructor looks up each annotated
 * view by id, stores it into the fragment's fields, and attaches click listeners that forward to
 * again, returnHappyCircle and left. The three clicked views are kept in fields so unbind can
 * detach their listeners later. Construction must happen on the UI thread once the layout exists.
 * unbind may run only once, and after it the fragment's view fields are null.
 */
package cn.eltenix.adapp.ui.other;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;

public class AnswerCompleteFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  public AnswerCompleteFragment target;

  public View againView;

  public View returnHappyCircleView;

  public View leftView;

  @UiThread
  public AnswerCompleteFragment_ViewBinding(final AnswerCompleteFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or has another type, naming the field in the message,
    // so a layout that drops one of these ids fails at bind time rather than with a null view
    // later.
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvFraction = Utils.findRequiredViewAsType(source, R.id.tv_fraction, "field 'tvFraction'", TextView.class);
    target.tvFractionSign = Utils.findRequiredViewAsType(source, R.id.tv_fraction_sign, "field 'tvFractionSign'", TextView.class);
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
    target.tvCorrectRate = Utils.findRequiredViewAsType(source, R.id.tv_correct_rate, "field 'tvCorrectRate'", TextView.class);
    // viewLine is taken as a plain View, so any view type is accepted for this id.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvTodayFraction = Utils.findRequiredViewAsType(source, R.id.tv_today_fraction, "field 'tvTodayFraction'", TextView.class);
    target.llRemainingAnswer = Utils.findRequiredViewAsType(source, R.id.ll_remaining_answer, "field 'llRemainingAnswer'", LinearLayout.class);
    target.tvRemainingAnswer = Utils.findRequiredViewAsType(source, R.id.tv_remaining_answer, "field 'tvRemainingAnswer'", TextView.class);
    target.tvEndOfExam = Utils.findRequiredViewAsType(source, R.id.tv_end_of_exam, "field 'tvEndOfExam'", TextView.class);
    target.tvTodayFractionIcon = Utils.findRequiredViewAsType(source, R.id.tv_today_fraction_icon, "field 'tvTodayFractionIcon'", TextView.class);
    // One lookup serves both the field and the click method, and the found view is remembered in
    // againView for unbind.
    view = Utils.findRequiredView(source, R.id.btn_again, "field 'btnAgain' and method 'again'");
    target.btnAgain = Utils.castView(view, R.id.btn_again, "field 'btnAgain'", Button.class);
    againView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap runs again only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.again();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_return, "field 'btnReturn' and method 'returnHappyCircle'");
    target.btnReturn = Utils.castView(view, R.id.btn_return, "field 'btnReturn'", Button.class);
    returnHappyCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.returnHappyCircle();
      }
    });
    // iv_left has no field in the fragment, only a click method, so it is looked up without a type
    // cast.
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'left'");
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.left();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerCompleteFragment target = this.target;
    // Clearing target first makes a second unbind call fail here instead of touching views already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitle = null;
    target.ivAvatar = null;
    target.tvTitle = null;
    target.tvFraction = null;
    target.tvFractionSign = null;
    target.tvSign = null;
    target.tvCorrectRate = null;
    target.viewLine = null;
    target.tvTodayFraction = null;
    target.llRemainingAnswer = null;
    target.tvRemainingAnswer = null;
    target.tvEndOfExam = null;
    target.tvTodayFractionIcon = null;
    target.btnAgain = null;
    target.btnReturn = null;

    // Listeners are detached before the references are dropped, so the views no longer hold a path
    // back to the fragment.
    againView.setOnClickListener(null);
    againView = null;
    returnHappyCircleView.setOnClickListener(null);
    returnHappyCircleView = null;
    leftView.setOnClickListener(null);
    leftView = null;
  }
}
