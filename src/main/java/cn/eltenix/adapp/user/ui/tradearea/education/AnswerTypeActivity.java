/*
 * Top menu screen titled "教育大厅". Each of three images opens AnswerCenterActivity with a fixed
 * subjectType code, which AnswerCenterActivity and AnswerActivity pass along unchanged. A fourth
 * view opens WealthActivity with no extras.
 */
package cn.eltenix.adapp.user.ui.tradearea.education;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.base.NormalBaseAcitivity;

public class AnswerTypeActivity extends NormalBaseAcitivity {

    @BindView(R.id.iv_answer_type_one)
    ImageView iv_one;
    @BindView(R.id.iv_answer_type_two)
    ImageView iv_two;
    @BindView(R.id.iv_answer_type_three)
    ImageView iv_three;

    @Override
    public void setStatus() {

    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        // The layout comes from the base class's setContentLayout, whereas AnswerCenterActivity
        // calls setContentView.
        setContentLayout(R.layout.activity_answer_type);
        setTitle("教育大厅");
        setToolbarBlue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call also attaches the click bindings declared on setOnclikView, so without it no
        // tap does anything.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_answer_type_ly, R.id.iv_answer_type_one, R.id.iv_answer_type_two, R.id.iv_answer_type_three})
    public void setOnclikView(View view) {
        switch (view.getId()) {
            case R.id.iv_answer_type_ly:
                startActivity(new Intent(this, WealthActivity.class));
                break;
            case R.id.iv_answer_type_one:
                Intent intent = new Intent(AnswerTypeActivity.this, AnswerCenterActivity.class);
                // The codes do not follow image order: image one sends "3", image two "1" and
                // image three "2".
                intent.putExtra("subjectType", "3");
                startActivity(intent);
                break;                case R.id.iv_answer_type_two:
                Intent intent1 = new Intent(AnswerTypeActivity.this, AnswerCenterActivity.class);
                intent1.putExtra("subjectType", "1");
                startActivity(intent1);
                break;                case R.id.iv_answer_type_three:
                Intent intent2 = new Intent(AnswerTypeActivity.this, AnswerCenterActivity.class);
                intent2.putExtra("subjectType", "2");
                startActivity(intent2);
                break;
        }

    }


}
