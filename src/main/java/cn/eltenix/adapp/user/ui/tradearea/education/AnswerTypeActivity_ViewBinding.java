/*
 * Finds the three option images of the answer-type screen and routes clicks on them, and on one
 * more view, to the activity's setOnclikView. The image fields are dropped again on unbind.
 */
package cn.eltenix.adapp.user.ui.tradearea.education;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

/**
 * Binds the views AnswerTypeActivity names with @BindView and its @OnClick clicks (the binding the
 * annotation processor makes).
 */
public class AnswerTypeActivity_ViewBinding implements Unbinder {
  private AnswerTypeActivity target;

  @UiThread
  public AnswerTypeActivity_ViewBinding(final AnswerTypeActivity target, View source) {
    this.target = target;
    // Each lookup throws when the id is missing from the layout or the view has another type.
    target.iv_one = Utils.findRequiredViewAsType(source, R.id.iv_answer_type_one, "field 'iv_one'", android.widget.ImageView.class);
    target.iv_two = Utils.findRequiredViewAsType(source, R.id.iv_answer_type_two, "field 'iv_two'", android.widget.ImageView.class);
    target.iv_three = Utils.findRequiredViewAsType(source, R.id.iv_answer_type_three, "field 'iv_three'", android.widget.ImageView.class);
    // iv_answer_type_ly gets only a click handler and no field; all four views call the same
    // setOnclikView with the clicked view.
    int[] clickIds = {R.id.iv_answer_type_ly, R.id.iv_answer_type_one, R.id.iv_answer_type_two, R.id.iv_answer_type_three};
    for (int id : clickIds) {
      // DebouncingOnClickListener ignores clicks until the main thread has run again after one, so
      // a double tap within the same frame calls setOnclikView only once.
      Utils.findRequiredView(source, id, "method 'setOnclikView'").setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.setOnclikView(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The listeners stay on the views; only the fields and the target reference are cleared, and a
    // second call throws.
    this.target = null;
    target.iv_one = null;
    target.iv_two = null;
    target.iv_three = null;
  }
}
