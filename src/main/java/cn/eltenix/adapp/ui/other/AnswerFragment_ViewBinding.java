/*
 * Binds AnswerFragment's two count labels and attaches debounced click listeners for the back icon
 * and the practice and exam buttons. It keeps those three views so unbind can detach them. unbind
 * may run only once and leaves the fragment's label fields null.
 */
package cn.eltenix.adapp.ui.other;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;

public class AnswerFragment_ViewBinding implements Unbinder {
  public AnswerFragment target;

  public View leftView;

  public View dailyPracticeView;

  public View onlineExamView;

  @UiThread
  public AnswerFragment_ViewBinding(final AnswerFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the field name in its message if the id is missing or has another
    // type.
    target.tvPracticeOpportunity = Utils.findRequiredViewAsType(source, R.id.tv_practice_opportunity, "field 'tvPracticeOpportunity'", TextView.class);
    target.tvExaminationOpportunity = Utils.findRequiredViewAsType(source, R.id.tv_examination_opportunity, "field 'tvExaminationOpportunity'", TextView.class);
    // The three clickable views have no fields in the fragment, so they are looked up untyped and
    // kept here only for unbind.
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'left'");
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.left();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_daily_practice, "method 'dailyPractice'");
    dailyPracticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dailyPractice();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_online_exam, "method 'onlineExam'");
    onlineExamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onlineExam();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerFragment target = this.target;
    // Nulling target first turns a second unbind into an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPracticeOpportunity = null;
    target.tvExaminationOpportunity = null;

    // Removing each listener drops the views' references back to the fragment.
    leftView.setOnClickListener(null);
    leftView = null;
    dailyPracticeView.setOnClickListener(null);
    dailyPracticeView = null;
    onlineExamView.setOnClickListener(null);
    onlineExamView = null;
  }
}
