/*
 * Runs a quiz screen. initRootView asks for the day's questions of the subject, and questionDay
 * (or examDay, which reuses it) stores them and starts at the first. show draws the current
 * question with one button per option. A tap removes the buttons and sends the choice; the answer
 * returns through submitAnswer or examAnswer into answered, which adds the points, moves to the
 * next question and shows it. The two score callbacks are unused here.
 */
package cn.eltenix.adapp.user.ui.tradearea.education;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.models.AnswerIntegralModel;
import cn.eltenix.adapp.models.SubjectModel;
import cn.eltenix.adapp.models.SubmitAnswerModel;
import cn.eltenix.adapp.user.presenters.AnswerPresenter;
import cn.eltenix.adapp.user.views.IAnswerView;
import cn.eltenix.adapp.util.AppUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers the questions of one subject (extra subjectType) one by one: daily practice
 * ("每日练习") or the formal exam ("正式答题", extra answerType). Each chosen option is sent; the
 * points it earned are shown, then the next question; after the last one the screen closes.
 */
public class StartAnswerActivity extends BaseActivity<AnswerPresenter> implements IAnswerView {

    private String subjectType;
    /**
     * True only for the exact extra "正式答题"; a missing or other value runs practice, which changes
     * both the request and the submit call.
     */
    private boolean exam;
    private final List<SubjectModel.DataBean> questions = new ArrayList<>();
    /**
     * Index of the shown question in questions; reaching questions.size() ends the quiz.
     */
    private int index;
    /**
     * Sum of get_integral over the answers so far, shown in the closing toast.
     */
    private int earned;
    private TextView progress;
    private TextView question;
    private LinearLayout options;

    @Override
    public AnswerPresenter createPresenter() {
        return new AnswerPresenter();
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setContentLayout(R.layout.activity_start_answer_old);
        subjectType = getIntent().getStringExtra("subjectType");
        exam = "正式答题".equals(getIntent().getStringExtra("answerType"));
        setTitle(exam ? "正式答题" : "每日练习");
        setToolbarBlue();
        progress = findViewById(R.id.tv_answer_progress);
        question = findViewById(R.id.tv_answer_question);
        options = findViewById(R.id.ll_answer_options);
        if (exam) {
            presenter.examDay(subjectType);
        } else {
            presenter.questionDay(subjectType);
        }
    }

    private void show() {
        // Also the path for an empty question list: nothing is shown and the screen closes with 0
        // points.
        if (index >= questions.size()) {
            AppUtil.showToast("答题结束，共获得" + earned + "积分");
            finish();
            return;
        }
        SubjectModel.DataBean q = questions.get(index);
        // One-based for the member: the first of 5 questions reads 1/5.
        progress.setText((index + 1) + "/" + questions.size());
        question.setText(q.getTitle());
        // Buttons from the previous question are removed before the new ones are added.
        options.removeAllViews();
        if (q.getOption() == null) {
            return;
        }
        for (SubjectModel.DataBean.OptionBean option : q.getOption()) {
            Button button = new Button(this);
            button.setText(option.getContent());
            button.setOnClickListener(v -> {
                // Removing the buttons at once means only one answer per question is sent before
                // its result arrives.
                options.removeAllViews();
                if (exam) {
                    presenter.examAnswer(subjectType, q.getId(), option.getId());
                } else {
                    presenter.submitAnswer(subjectType, q.getId(), option.getId());
                }
            });
            options.addView(button);
        }
    }

    private void answered(SubmitAnswerModel model) {
        // Example: three questions earning 2, 0 and 5 move index to 3, which equals the size, so
        // show closes with 共获得7积分.
        earned += model.getGet_integral();
        index++;
        show();
    }

    @Override
    public void questionDay(List<SubjectModel.DataBean> data) {
        questions.clear();
        if (data != null) {
            questions.addAll(data);
        }
        // A new list always restarts at the first question; earned is not reset here.
        index = 0;
        show();
    }

    @Override
    public void examDay(List<SubjectModel.DataBean> data) {
        questionDay(data);
    }

    @Override
    public void submitAnswer(SubmitAnswerModel model) {
        answered(model);
    }

    @Override
    public void examAnswer(SubmitAnswerModel model) {
        answered(model);
    }

    @Override
    public void initIntegral(AnswerIntegralModel model) {
    }

    @Override
    public void examScore(AnswerIntegralModel model) {
    }
}
