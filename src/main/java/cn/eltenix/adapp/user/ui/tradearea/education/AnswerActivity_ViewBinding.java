/*
 * Connects AnswerActivity's views to its fields and sends clicks on the start button and the back
 * control to onClickView. The one-argument constructor searches the activity's decor view, while
 * the two-argument one searches any given root. The start button and back views are kept in fields
 * so unbind can remove their listeners.
 */
package cn.eltenix.adapp.user.ui.tradearea.education;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class AnswerActivity_ViewBinding implements Unbinder {
  private AnswerActivity target;

  private View btnStartAnswerView;

  private View leftBackView;

  @UiThread
  public AnswerActivity_ViewBinding(AnswerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnswerActivity_ViewBinding(final AnswerActivity target, View source) {
    this.target = target;

    View view;
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_answer_count, "field 'tv_count'", TextView.class);
    target.tv_integral = Utils.findRequiredViewAsType(source, R.id.tv_answer_integral, "field 'tv_integral'", TextView.class);
    target.tv_right_title = Utils.findRequiredViewAsType(source, R.id.tv_answer_right_title, "field 'tv_right_title'", TextView.class);
    // The start button is both a field and a click target. It is looked up once as a plain View,
    // cast to Button for the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.btn_start_answer, "field 'btn_answer' and method 'onClickView'");
    target.btn_answer = Utils.castView(view, R.id.btn_start_answer, "field 'btn_answer'", Button.class);
    btnStartAnswerView = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the main
    // thread, so a quick double tap does not open StartAnswerActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.ll_answer = Utils.findRequiredViewAsType(source, R.id.ll_answer, "field 'll_answer'", LinearLayout.class);
    target.ll_answer_left = Utils.findRequiredViewAsType(source, R.id.ll_answer_left, "field 'll_answer_left'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.left_back, "method 'onClickView'");
    leftBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerActivity target = this.target;
    // Unbinding twice throws; the first call clears the fields and detaches both listeners.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_count = null;
    target.tv_integral = null;
    target.tv_right_title = null;
    target.btn_answer = null;
    target.ll_answer = null;
    target.ll_answer_left = null;

    btnStartAnswerView.setOnClickListener(null);
    btnStartAnswerView = null;
    leftBackView.setOnClickListener(null);
    leftBackView = null;
  }
}
