/*
 * Routes clicks on the four answer-mode views of AnswerCenterActivity to setOnclikView. No
 * activity fields are set, because the activity binds only a method. Each view is kept so unbind
 * can detach its listener.
 */
package cn.eltenix.adapp.user.ui.tradearea.education;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class AnswerCenterActivity_ViewBinding implements Unbinder {
  private AnswerCenterActivity target;

  private View rlAnswerDayView;

  private View btnAnswerDayView;

  private View rlAnswerFormalView;

  private View btnAnswerFormalView;

  @UiThread
  public AnswerCenterActivity_ViewBinding(AnswerCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnswerCenterActivity_ViewBinding(final AnswerCenterActivity target, View source) {
    this.target = target;

    View view;
    // Each view is required: a missing id makes findRequiredView throw with a message naming
    // setOnclikView. Every listener is debouncing, so rapid repeat taps open AnswerActivity once.
    view = Utils.findRequiredView(source, R.id.rl_answer_day, "method 'setOnclikView'");
    rlAnswerDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnclikView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_answer_day, "method 'setOnclikView'");
    btnAnswerDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnclikView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_answer_formal, "method 'setOnclikView'");
    rlAnswerFormalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnclikView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_answer_formal, "method 'setOnclikView'");
    btnAnswerFormalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnclikView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unbind works on the target field itself; a second call finds it null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are detached so the views stop calling into the activity after unbinding.
    rlAnswerDayView.setOnClickListener(null);
    rlAnswerDayView = null;
    btnAnswerDayView.setOnClickListener(null);
    btnAnswerDayView = null;
    rlAnswerFormalView.setOnClickListener(null);
    rlAnswerFormalView = null;
    btnAnswerFormalView.setOnClickListener(null);
    btnAnswerFormalView = null;
  }
}
