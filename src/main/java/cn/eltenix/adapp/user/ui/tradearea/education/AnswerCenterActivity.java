/*
 * Lets the user choose daily practice or the formal exam for the subject in the "subjectType"
 * extra. It then opens AnswerActivity with that subject and the chosen answerType string.
 */
package cn.eltenix.adapp.user.ui.tradearea.education;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.base.NormalBaseAcitivity;

public class AnswerCenterActivity extends NormalBaseAcitivity {

    private String subjectType;

    @Override
    public void setStatus() {

    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.activity_answer_center);
        ButterKnife.bind(this);
        setToolbarBlue();
        subjectType = getIntent().getStringExtra("subjectType");
    }

    @OnClick({R.id.rl_answer_day, R.id.btn_answer_day, R.id.rl_answer_formal, R.id.btn_answer_formal})
    public void setOnclikView(View view) {
        switch (view.getId()) {
            // Each mode's button and surrounding row share one branch through case fall-through,
            // so either tap opens the same screen.
            case R.id.btn_answer_day://天天练习
            case R.id.rl_answer_day:
                Intent intent = new Intent(AnswerCenterActivity.this, AnswerActivity.class);
                intent.putExtra("subjectType", subjectType);
                // These literal strings must match the ones AnswerActivity.onResume compares
                // against; otherwise neither of its branches runs.
                intent.putExtra("answerType", "每日练习");
                startActivity(intent);
                break;                case R.id.btn_answer_formal://正式答题
            case R.id.rl_answer_formal:
                Intent intent1 = new Intent(AnswerCenterActivity.this, AnswerActivity.class);
                intent1.putExtra("subjectType", subjectType);
                intent1.putExtra("answerType", "正式答题");
                startActivity(intent1);
                break;
        }
    }



}
