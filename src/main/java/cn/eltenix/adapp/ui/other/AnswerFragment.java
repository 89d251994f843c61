/*
 * Shows how many daily-practice and online-exam attempts remain and opens the quiz for either one.
 * initData asks the presenter for the counts, which arrive as strings through
 * showRemainingQuestions; until then both counts are null. While its view exists, the fragment
 * listens on EventBus for NoteBox notes "1" and "2". Each note updates the matching stored count
 * and its label without a new request. The stored counts decide whether the two buttons open the
 * quiz.
 */
package cn.eltenix.adapp.ui.other;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.contract.prize.RemainingQuestionsPresenter;
import app.contract.prize.RemainingQuestionsView;
import app.event.NoteBox;
import app.util.ToastUtil;

import com.brimedor.R;
import cn.eltenix.adapp.net.respond.RespondRemainingQuestions;
import cn.eltenix.adapp.ui.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xframe.util.NumberUtils;

/**
 * 答题页面
 */

public class AnswerFragment extends BaseFragment<RemainingQuestionsView, RemainingQuestionsPresenter> implements RemainingQuestionsView {

    @BindView(R.id.tv_practice_opportunity)
    public TextView tvPracticeOpportunity;
    @BindView(R.id.tv_examination_opportunity)
    public TextView tvExaminationOpportunity;

    /**
     * Passed unchanged to each AnswerTopicFragment; stays empty when no argument was given.
     */
    public String type = "";
    /**
     * Counts are kept as strings because they come from the response as strings and are updated
     * through NumberUtils helpers that take strings.
     */
    public String practiceOpportunity;
    public String examOpportunity;

    public static AnswerFragment newInstance(String type) {
        Bundle arguments = new Bundle();
        arguments.putString("type", type);
        AnswerFragment fragment = new AnswerFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_answer;
    }

    @Override
    public RemainingQuestionsPresenter createPresenter() {
        return new app.presenter.RemainingQuestionsPresenter();
    }

    @Override
    public RemainingQuestionsView createView() {
        return this;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getString("type", "");
        }

        // One request per initData; the result lands in showRemainingQuestions or
        // showRemainingError.
        getPresenter().getRemainingQuestions();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run several times while the view lives, so the check keeps the fragment from
        // registering twice; the matching unregister is in onDestroyView.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void answer(NoteBox note) {
        if ("1".equals(note.getNote())) {
            // Passes the stored count and "1" to subtract2 and shows the result, so the label
            // follows the note without asking the server again.
            practiceOpportunity = NumberUtils.subtract2(practiceOpportunity, "1");
            tvPracticeOpportunity.setText(practiceOpportunity);
        } else if ("2".equals(note.getNote())) {
            examOpportunity = NumberUtils.subtract2(examOpportunity, "1");
            tvExaminationOpportunity.setText(examOpportunity);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showRemainingQuestions(RespondRemainingQuestions.ObjBean obj) {
        examOpportunity = obj.getTestNum();
        practiceOpportunity = obj.getPracticeNum();

        tvPracticeOpportunity.setText(practiceOpportunity);
        tvExaminationOpportunity.setText(examOpportunity);
    }

    @Override
    public void showRemainingError(int code, String msg) {
        // Only the message is shown; the code is ignored and the stored counts stay as they were.
        ToastUtil.showCenteredText(msg);
    }

    /**
     * 左侧返回按钮
     */
    @OnClick(R.id.iv_left)
    public void left() {
        activity.popFragment();
    }

    /**
     * 每日答题
     */
    @OnClick(R.id.btn_daily_practice)
    public void dailyPractice() {
        // The quiz opens only when isPositive accepts the stored practice count; route code "1" is
        // the value AnswerCompleteFragment branches on for this mode.
        if (NumberUtils.isPositive(practiceOpportunity)) {
            // Added under AnswerTopicFragment.TAG, the tag AnswerCompleteFragment pops back to for
            // another round.
            activity.addFragment(AnswerTopicFragment.newInstance("1", type), AnswerTopicFragment.TAG, true);
        } else {
            ToastUtil.showCenteredText("次数已用完，请明天再来");
        }
    }

    /**
     * 线上考试
     */
    @OnClick(R.id.btn_online_exam)
    public void onlineExam() {
        // Same gate as daily practice, but checks the exam count and passes route code "2".
        if (NumberUtils.isPositive(examOpportunity)) {
            activity.addFragment(AnswerTopicFragment.newInstance("2", type), AnswerTopicFragment.TAG, true);
        } else {
            ToastUtil.showCenteredText("次数已用完，请明天再来");
        }
    }

}
