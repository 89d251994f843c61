/*
 * Entry screen for one answering mode, chosen by the "answerType" extra ("每日练习" or "正式答题"),
 * alongside a "subjectType" extra. Both extras pass unchanged to StartAnswerActivity. onCreate
 * sets the layout and reads the extras. onResume switches panels and labels by mode and asks the
 * presenter for that mode's numbers, which initIntegral or examScore write into the text views.
 * Because the request is made in onResume, the numbers are requested again each time the user
 * returns to this screen.
 */
package cn.eltenix.adapp.user.ui.tradearea.education;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.models.AnswerIntegralModel;
import cn.eltenix.adapp.models.SubjectModel;
import cn.eltenix.adapp.models.SubmitAnswerModel;
import cn.eltenix.adapp.user.presenters.AnswerPresenter;
import cn.eltenix.adapp.user.views.IAnswerView;

import java.util.List;

public class AnswerActivity extends BaseActivity<AnswerPresenter> implements IAnswerView {

    @BindView(R.id.tv_answer_count)
    TextView tv_count;
    @BindView(R.id.tv_answer_integral)
    TextView tv_integral;//积分总数
    @BindView(R.id.tv_answer_right_title)
    TextView tv_right_title;
    @BindView(R.id.btn_start_answer)
    Button btn_answer;//开始答题按钮
    @BindView(R.id.ll_answer)
    LinearLayout ll_answer;
    @BindView(R.id.ll_answer_left)
    LinearLayout ll_answer_left;//非正式答题类型

    private String answerType;
    private String subjectType;

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answer);
        setToolbarBlue();
        ButterKnife.bind(this);
        // ll_answer is drawn at half opacity, and nothing in this class changes that.
        ll_answer.setAlpha(0.5f);
        subjectType = getIntent().getStringExtra("subjectType");
        answerType = getIntent().getStringExtra("answerType");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Any other answerType value runs neither branch, so the layout keeps its defaults and no
        // request is made.
        if (answerType.equals("每日练习")) {
            ll_answer_left.setVisibility(View.VISIBLE);
            btn_answer.setText("开始今日答题");
            presenter.getIntegral();
        } else if (answerType.equals("正式答题")) {
            ll_answer_left.setVisibility(View.GONE);
            tv_right_title.setText("今日考试得分");
            presenter.examScore();
            btn_answer.setText("开始正式答题");
        }
    }

    @OnClick({R.id.btn_start_answer, R.id.left_back})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.btn_start_answer:
                Intent intent = new Intent(AnswerActivity.this, StartAnswerActivity.class);
                intent.putExtra("subjectType", subjectType);
                intent.putExtra("answerType", answerType);
                startActivity(intent);
                break;
            case R.id.left_back:
                finish();
                break;
        }

    }

    @Override
    public void setStatus() {

    }

    @Override
    public AnswerPresenter createPresenter() {
        return new AnswerPresenter();
    }

    @Override
    public void questionDay(List<SubjectModel.DataBean> data) {

    }

    @Override
    public void examDay(List<SubjectModel.DataBean> data) {

    }

    @Override
    public void initIntegral(AnswerIntegralModel model) {
        // Appending "" turns each value into a String, so setText shows it as text. For example,
        // today 12 and total 340 appear as "12" and "340".
        tv_count.setText(model.getData().getToday_integral()+"");
        tv_integral.setText(model.getData().getAll_integral()+"");
    }

    @Override
    public void examScore(AnswerIntegralModel model) {
        // In exam mode, today's score goes into tv_integral, the same view that holds the point
        // total in practice mode.
        tv_integral.setText(model.getData().getToday_integral()+"");
    }

    @Override
    public void submitAnswer(SubmitAnswerModel model) {

    }

    @Override
    public void examAnswer(SubmitAnswerModel model) {

    }
}
