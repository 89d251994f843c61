/*
 * Sends an SMS code to the user's phone and then submits a refund for the "id" passed in the
 * intent. A successful code request starts a countdown from 60. showTimerInfo relabels the button
 * on each tick and makes it clickable again at zero. Results reach onError, and code 200 finishes
 * the screen with RESULT_OK and the caller's list position.
 */
package cn.eltenix.adapp.user.ui.personal;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.base.BaseIGetCodeView;
import cn.eltenix.adapp.models.GetCodeModel;
import cn.eltenix.adapp.user.presenters.RefundPresenter;
import cn.eltenix.adapp.util.AppUtil;
import cn.eltenix.adapp.util.UserInfo;

public class RefundActivity extends BaseActivity<RefundPresenter> implements BaseIGetCodeView {

    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.input_code)
    EditText inputCode;
    @BindView(R.id.send_code)
    TextView sendCode;
    @BindView(R.id.refund_text)
    TextView refundText;

    @Override
    public RefundPresenter createPresenter() {
        return new RefundPresenter();
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setContentLayout(R.layout.activity_refund);
        setTitle("退款");
        // Keeps the first three and last four digits, so 12345678901 is shown as 123****8901. A
        // number with fewer than seven digits does not match and is shown unchanged.
        phone.setText(UserInfo.getTel().replaceAll("(\\d{3}).*(\\d{4})", "$1****$2"));
        String money = getIntent().getStringExtra("money");
        refundText.setText("退款金额："+money);
        setToolbarBlue();
    }

    @Override
    public void setStatus() {
    }

    @OnClick({R.id.send_code, R.id.refund})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.send_code:
                presenter.getCode(UserInfo.getTel());
                break;
            case R.id.refund:
                // Only an empty field is rejected here; the code sent below is the trimmed text.
                if (inputCode.getText().toString().equals("")){
                    AppUtil.showToast("请输入手机验证码");
                    return;
                }
                presenter.refund(getIntent().getStringExtra("id"),inputCode.getText().toString().trim());
                break;
        }
    }

    @Override
    public void judgeCode(String code) {
        // The send-code button is clickable only when the argument is non-empty.
        if (TextUtils.isEmpty(code)) {
            sendCode.setClickable(false);
        } else {
            sendCode.setClickable(true);
        }
    }

    @Override
    public void handlerGetCode(GetCodeModel model) {
        presenter.destory();
        // The button stays disabled until showTimerInfo reaches zero.
        sendCode.setClickable(false);
        presenter.startTimer(60);
        AppUtil.showToast(model.getMsg());
    }

    @Override
    protected void onDestroy() {
        presenter.destory();
        super.onDestroy();
    }

    @Override
    public void onError(String msg,int code) {
        AppUtil.showToast(msg);
        // Code 200 finishes the screen with RESULT_OK and returns the caller's "position" extra,
        // which defaults to 0. Any other code only shows the message.
        if (code == 200) {
            Intent intent = new Intent();
            intent.putExtra("position", getIntent().getIntExtra("position", 0));
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void showTimerInfo(int times) {
        sendCode.setText("重新获取(" + times + ")");
        // At zero, the countdown label is replaced by the getcode string and the button becomes
        // clickable again.
        if (times == 0) {
            sendCode.setText(getResources().getText(R.string.getcode));
            sendCode.setClickable(true);
        }
    }
}
