/*
 * Shows the result screen after a quiz round is submitted: it reads the answer record, route code
 * and type from its arguments, then fills the avatar, score, correct-rate and remaining-count
 * views and picks which widgets to show. Arguments must be set through newInstance, because
 * initData reads back the keys it writes and then uses the record. Route code "1" shows the retry
 * button and remaining-count row, and "2" hides them and shows the end-of-exam text. These are the
 * same codes AnswerFragment passes for daily practice and online exam. Every exit except the retry
 * button finishes the host activity.
 */
package cn.eltenix.adapp.ui.other;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.contract.prize.ExamPresenter;
import app.contract.prize.ExamView;
import app.presenter.PlaceholderPresenter;
import app.util.ImageLoader;
import app.util.UrlUtils;

import com.brimedor.R;
import cn.eltenix.adapp.net.respond.RespondSubmitAnswer;
import cn.eltenix.adapp.ui.BaseFragment;

import xframe.util.NumberUtils;
import xframe.util.StringUtils;

/**
 * 答题完成
 */

public class AnswerCompleteFragment extends BaseFragment<ExamView, ExamPresenter> implements ExamView {

    public static final String TAG = AnswerCompleteFragment.class.getSimpleName();

    @BindView(R.id.iv_title)
    public ImageView ivTitle;
    @BindView(R.id.iv_avatar)
    public ImageView ivAvatar;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_fraction)
    public TextView tvFraction;
    @BindView(R.id.tv_fraction_sign)
    public TextView tvFractionSign;
    @BindView(R.id.tv_sign)
    public TextView tvSign;
    @BindView(R.id.tv_correct_rate)
    public TextView tvCorrectRate;
    @BindView(R.id.view_line)
    public View viewLine;
    @BindView(R.id.tv_today_fraction)
    public TextView tvTodayFraction;
    @BindView(R.id.ll_remaining_answer)
    public LinearLayout llRemainingAnswer;
    @BindView(R.id.tv_remaining_answer)
    public TextView tvRemainingAnswer;
    @BindView(R.id.tv_end_of_exam)
    public TextView tvEndOfExam;
    @BindView(R.id.tv_today_fraction_icon)
    public TextView tvTodayFractionIcon;
    @BindView(R.id.btn_again)
    public Button btnAgain;
    @BindView(R.id.btn_return)
    public Button btnReturn;

    public String way;
    public String type;
    public RespondSubmitAnswer.ObjBean submitResult;

    /**
     * Packs the three values under the keys initData reads back; the record goes in as a
     * Parcelable under "answerRecording", so renaming a key here means renaming it there too.
     */
    public static AnswerCompleteFragment newInstance(String way, String type, RespondSubmitAnswer.ObjBean submitResult) {
        Bundle arguments = new Bundle();
        arguments.putString("way", way);
        arguments.putString("type", type);
        arguments.putParcelable("answerRecording", submitResult);
        AnswerCompleteFragment fragment = new AnswerCompleteFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_answer_complete;
    }

    @Override
    public ExamPresenter createPresenter() {
        // No presenter call is made anywhere in this fragment, so a placeholder only fills
        // BaseFragment's typed presenter slot.
        return new PlaceholderPresenter();
    }

    @Override
    public ExamView createView() {
        return this;
    }

    /**
     * Finishes the host activity first, then reports true.
     */
    public boolean isReady() {
        activity.finish();
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Missing keys fall back to an empty string, so the later "1"/"2" checks and the type
            // check see "" rather than null.
            way = arguments.getString("way", "");
            type = arguments.getString("type", "");
            submitResult = arguments.getParcelable("answerRecording");
        }

        String head = submitResult.getHead();
        // A blank head path falls back to the bundled default avatar; otherwise the path is
        // widened into a full URL and loaded center-cropped.
        if (!StringUtils.isEmpty(head))
            ImageLoader.loadCenterCropImageAlt(activity, UrlUtils.toFullImageUrl(head), ivAvatar);
        else ivAvatar.setImageResource(R.mipmap.default_avatar);

        // A route code other than "1" or "2" matches neither branch, so the title image, score
        // labels and visibilities stay as the layout defines them, while the shared fields below
        // are still filled.
        if ("1".equals(way)) {
            ivTitle.setImageResource(R.mipmap.ic_answer_title);
            tvFraction.setText(NumberUtils.roundScale(submitResult.getIntegral(),0));
            tvFractionSign.setText("财富值");
            tvSign.setText("全部答对才会有财富值哟");
            tvTodayFractionIcon.setText("今日所赚财富值");
            tvTodayFraction.setText(submitResult.getTotalIntegral());
            llRemainingAnswer.setVisibility(View.VISIBLE);
            btnAgain.setVisibility(View.VISIBLE);
            tvEndOfExam.setVisibility(View.GONE);
        } else if ("2".equals(way)) {
            ivTitle.setImageResource(R.mipmap.ic_answer_title_1);
            tvFraction.setText(NumberUtils.roundScale(submitResult.getIntegral(),0));
            tvFractionSign.setText("财富值");
            tvSign.setText("考试所赚财富值");
            tvTodayFractionIcon.setText("考试分数");
            // The exam score gets a 分 suffix, so a score of 85 reads 85分.
            tvTodayFraction.setText(String.format("%1$s分", submitResult.getScore()));
            llRemainingAnswer.setVisibility(View.GONE);
            btnAgain.setVisibility(View.GONE);
            tvEndOfExam.setVisibility(View.VISIBLE);
        }

        tvTitle.setText(String.format("恭喜你 %1$s,完成答题", submitResult.getNickName()));
        // %% escapes a literal percent sign, so a correct value of 80 renders as 80%.
        tvCorrectRate.setText(String.format("%1$s%%", submitResult.getCorrect()));
        tvRemainingAnswer.setText(submitResult.getHowMany());

        // Only the label depends on type; either way the button's handler just finishes the
        // activity.
        if (StringUtils.isEmpty(type)) btnReturn.setText("返回首页");
        else btnReturn.setText("返回快乐圈");
    }

    /**
     * 左侧返回按钮
     */
    @OnClick(R.id.iv_left)
    public void left() {
        activity.finish();
    }

    /**
     * 再来一轮
     */
    @OnClick(R.id.btn_again)
    public void again() {
        // Pops the host's back stack to the entry tagged AnswerTopicFragment.TAG, the tag
        // AnswerFragment adds the quiz under, returning to the quiz screen instead of closing.
        activity.popTo(AnswerTopicFragment.TAG);
    }

    /**
     * 返回快乐圈
     */
    @OnClick(R.id.btn_return)
    public void returnHappyCircle() {
        activity.finish();
    }
}
