/*
 * Binds one quiz-option row. The constructor stores the row's text, icon and container views into
 * the given ViewHolder and throws if any id is missing or has another type. unbind clears them
 * once and fails on a second call.
 */
package cn.eltenix.adapp.ui.other;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimedor.R;

public class AnswerTopicAdapter$ViewHolder_ViewBinding implements Unbinder {
  public AnswerTopicAdapter.ViewHolder target;

  @UiThread
  public AnswerTopicAdapter$ViewHolder_ViewBinding(AnswerTopicAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.rel_answer = Utils.findRequiredViewAsType(source, R.id.rel_answer, "field 'rel_answer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerTopicAdapter.ViewHolder target = this.target;
    // A cleared target marks the binding as released, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.iv = null;
    target.rel_answer = null;
  }
}
