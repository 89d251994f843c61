/*
 * Connects AnswerTopicFragment to its inflated layout. The constructor looks up each required view
 * by id, stores it in the fragment's fields, and routes taps on the Next button and the title's
 * left control to next() and left() through debounced listeners. unbind reverses this by nulling
 * the fields and detaching both listeners, and it may run only once.
 */
package cn.eltenix.adapp.ui.other;

import cn.eltenix.adapp.R;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AnswerTopicFragment_ViewBinding implements Unbinder {
    public AnswerTopicFragment target;

    /**
     * Kept so unbind can remove the click listeners attached here.
     */
    public View nextView;
    public View leftView;

    @UiThread
    public AnswerTopicFragment_ViewBinding(final AnswerTopicFragment target, View source) {
        this.target = target;

        View view;
        target.ivTitle = Utils.findRequiredViewAsType(source, R.id.answer_topic_iv_title, "field 'ivTitle'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.answer_topic_tv_title, "field 'tvTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.answer_topic_recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.ivAnswerResult = Utils.findRequiredViewAsType(source, R.id.answer_topic_iv_answer_result, "field 'ivAnswerResult'", ImageView.class);
        // The Next button is looked up once as a plain View, so the same instance serves as the
        // btnNext field and carries the click listener.
        view = Utils.findRequiredView(source, R.id.answer_topic_btn_next, "field 'btnNext' and method 'next'");
        target.btnNext = Utils.castView(view, R.id.answer_topic_btn_next, "field 'btnNext'", Button.class);
        nextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.next();
            }
        });
        target.tvFirstQuestion = Utils.findRequiredViewAsType(source, R.id.answer_topic_tv_first_question, "field 'tvFirstQuestion'", TextView.class);
        view = Utils.findRequiredView(source, R.id.common_title_left, "method 'left'");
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
        AnswerTopicFragment target = this.target;
        // A second unbind throws, since the target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTitle = null;
        target.tvTitle = null;
        target.recyclerView = null;
        target.ivAnswerResult = null;
        target.btnNext = null;
        target.tvFirstQuestion = null;

        // Detaching the listeners drops their hold on the fragment, which they reach through
        // target.
        nextView.setOnClickListener(null);
        nextView = null;
        leftView.setOnClickListener(null);
        leftView = null;
    }
}
