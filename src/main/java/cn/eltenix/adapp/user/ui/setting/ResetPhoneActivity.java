/*
 * Changes the account's phone number in two steps: the user requests a verification code for the
 * new number, then submits the number together with the code. The ensure button is enabled only
 * while both fields hold non-blank text, and judgeCode makes the send_code label clickable or not
 * depending on the phone text. After a code is sent, the presenter's timer calls showTimerInfo
 * with a countdown from 60, and the label becomes clickable again at zero. A successful change
 * arrives through handlerSetPay, which closes the screen, while setOperatorPay, setTradePay,
 * setShareholderPayPsw and setStatus are left empty.
 */
package cn.eltenix.adapp.user.ui.setting;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.GetCodeModel;
import cn.eltenix.adapp.user.presenters.ResetPhonePresenter;
import cn.eltenix.adapp.user.views.ISetPayView;
import cn.eltenix.adapp.util.AppUtil;

import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;

public class ResetPhoneActivity extends BaseActivity<ResetPhonePresenter> implements ISetPayView {
    @BindView(R.id.input_phone)
    EditText inputPhone;
    @BindView(R.id.input_code)
    EditText inputCode;
    @BindView(R.id.send_code)
    TextView sendCode;
    @BindView(R.id.ensure)
    Button ensure;

    @Override
    public ResetPhonePresenter createPresenter() {
        return new ResetPhonePresenter();
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setToolbarBlue();
        setTitle("修改手机号");
        setContentLayout(R.layout.activity_resetphone);
        initEidttext();
    }

    @OnClick({R.id.ensure, R.id.send_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ensure:
                // Both values are trimmed before sending, and the button can be pressed only after
                // initEidttext has enabled it.
                presenter.changePhone(inputPhone.getText().toString().trim(), inputCode.getText().toString().trim());
                break;
            case R.id.send_code:
                presenter.getCode(inputPhone.getText().toString().trim());
                break;
            default:
                break;
        }
    }

    @Override
    public void handlerSetPay(BaseEntity model) {
        AppUtil.showToast(model.getMsg());
        finish();
    }

    @Override
    public void setOperatorPay(BaseEntity model) {

    }

    @Override
    public void setTradePay(BaseEntity model) {

    }

    @Override
    public void setShareholderPayPsw(BaseEntity model) {

    }

    @Override
    public void setStatus() {

    }

    private void initEidttext() {
        // Starts disabled because skip(1) below drops each field's initial text, so no value
        // arrives until both fields have been edited at least once.
        ensure.setEnabled(false);
        // combineLatest waits until both streams have emitted and then runs again on every change.
        // The lambda reads the fields directly rather than its arguments, and isPhone is true when
        // the phone is blank, so the result is true only for a non-blank phone with a non-blank
        // code.
        Observable.combineLatest(
                RxTextView.textChanges(inputPhone).skip(1),
                RxTextView.textChanges(inputCode).skip(1),
                (charSequence, charSequence2) -> {
                    boolean isPhone = TextUtils.isEmpty(inputPhone.getText().toString().trim());
                    boolean isCode = !TextUtils.isEmpty(inputCode.getText().toString().trim());
                    return !isPhone && isCode;
                }).subscribe(aBoolean -> ensure.setEnabled(aBoolean));
        // Lets the presenter drive the send_code label from the phone field; judgeCode makes the
        // label clickable only for non-empty text.
        presenter.setCodeStatus(inputPhone, sendCode);
    }

    @Override
    public void handlerGetCode(GetCodeModel model) {
        // destory is called before the new 60-second countdown begins; while the countdown runs,
        // the label is unclickable and white.
        presenter.destory();
        sendCode.setClickable(false);
        sendCode.setTextColor(getResources().getColor(R.color.white));
        presenter.startTimer(60);
        AppUtil.showToast(model.getMsg());
    }

    @Override
    public void showTimerInfo(int sencond) {
        // Each tick shows the seconds left, so 42 gives "重新获取(42)"; at 0 the text goes back to the
        // getcode string and the label turns blue and clickable again.
        sendCode.setText("重新获取(" + sencond + ")");
        if (sencond == 0) {
            sendCode.setText(getResources().getText(R.string.getcode));
            sendCode.setTextColor(getResources().getColor(R.color.blue));
            sendCode.setClickable(true);
        }
    }

    @Override
    public void judgeCode(String telphone) {

        if (TextUtils.isEmpty(telphone)) {
            sendCode.setClickable(false);
            sendCode.setTextColor(getResources().getColor(R.color.white));
        } else {
            sendCode.setClickable(true);
            sendCode.setTextColor(getResources().getColor(R.color.blue));
        }
    }

    @Override
    protected void onDestroy() {
        // presenter.destory runs before super.onDestroy; it is the same call made before each new
        // countdown.
        presenter.destory();
        super.onDestroy();
    }
}
