/*
 * Sets a payment password after phone verification: the user enters a phone number, requests a
 * code, and types the new password twice. The ensure button is enabled only while all four fields
 * hold non-blank text. The pay type from the "getPayType" extra is sent to presenter.setPayPsw
 * along with both password copies, the phone and the code. Code sending and the 60-second
 * countdown work through handlerGetCode and showTimerInfo, and each of the four result callbacks
 * shows the server message and closes the screen.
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
import cn.eltenix.adapp.user.presenters.SetPayPresenter;
import cn.eltenix.adapp.user.views.ISetPayView;
import cn.eltenix.adapp.util.AppUtil;

import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;

public class SetPayPswActivity extends BaseActivity<SetPayPresenter> implements ISetPayView {
    @BindView(R.id.input_phone)
    EditText inputPhone;
    @BindView(R.id.input_code)
    EditText inputCode;
    @BindView(R.id.send_code)
    TextView sendCode;
    @BindView(R.id.input_password)
    EditText inputPassword;
    @BindView(R.id.input_ensure)
    EditText inputEnsure;
    @BindView(R.id.ensure)
    Button ensure;

    /**
     * Read from the intent in initRootView and passed unchanged to setPayPsw; it is -1 when the
     * extra is missing.
     */
    private int type;

    @Override
    public SetPayPresenter createPresenter() {
        return new SetPayPresenter();
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setToolbarBlue();
        setContentLayout(R.layout.activity_setpay);
        setTitle(R.string.set_pay_psw);
        initEidttext();
        type = getIntent().getIntExtra("getPayType", -1);
    }

    @Override
    public void handlerGetCode(GetCodeModel model) {
        // destory is called, then the countdown starts from 60; while it runs, send_code is
        // unclickable.
        presenter.destory();
        sendCode.setClickable(false);
        sendCode.setTextColor(getResources().getColor(R.color.white));
        presenter.startTimer(60);
        AppUtil.showToast(model.getMsg());
    }

    private void initEidttext() {
        // Starts disabled because each text stream skips its initial value, so nothing is emitted
        // until all four fields have been edited at least once.
        ensure.setEnabled(false);
        // combineLatest needs one value from each of the four streams before its first run. The
        // lambda then trims the field contents and enables ensure only when phone, code, password
        // and confirmation are all non-blank; for example, a filled phone, code and password with
        // an empty confirmation gives false.
        Observable.combineLatest(
                RxTextView.textChanges(inputPhone).skip(1),
                RxTextView.textChanges(inputCode).skip(1),
                RxTextView.textChanges(inputPassword).skip(1),
                RxTextView.textChanges(inputEnsure).skip(1),
                (charSequence, charSequence2, charSequence3, charSequence4) -> {
                    boolean isPhone = TextUtils.isEmpty(inputPhone.getText().toString().trim());
                    boolean isCode = !TextUtils.isEmpty(inputCode.getText().toString().trim());
                    boolean isPsw = !TextUtils.isEmpty(inputPassword.getText().toString().trim());
                    boolean isEnsure = !TextUtils.isEmpty(inputEnsure.getText().toString().trim());
                    return !isPhone && isCode && isPsw && isEnsure;
                }).subscribe(aBoolean -> ensure.setEnabled(aBoolean));
        // Lets the presenter drive send_code from the phone field; judgeCode switches its
        // clickability on whether the phone text is empty.
        presenter.setCodeStatus(inputPhone, sendCode);
    }

    @Override
    public void showTimerInfo(int sencond) {
        // Each tick shows the seconds left; at 0 the label text goes back to the getcode string
        // and the label becomes clickable again.
        sendCode.setText("重新获取(" + sencond + ")");
        if (sencond == 0) {
            sendCode.setText(getResources().getText(R.string.getcode));
            sendCode.setTextColor(getResources().getColor(R.color.white));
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
            sendCode.setTextColor(getResources().getColor(R.color.white));
        }
    }

    @Override
    protected void onDestroy() {
        // presenter.destory runs before super.onDestroy.
        presenter.destory();
        super.onDestroy();
    }

    @OnClick({R.id.send_code, R.id.ensure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.send_code:
                presenter.getCode(inputPhone.getText().toString().trim());
                break;
            case R.id.ensure:
                // These values are passed as typed, without trim, while the code request above
                // trims the phone; the argument order is type, password, confirmation, phone,
                // code.
                presenter.setPayPsw(type, inputPassword.getText().toString(), inputEnsure.getText().toString(), inputPhone.getText().toString(), inputCode.getText().toString());
                break;
            default:
                break;
        }
    }

    /**
     * handlerSetPay and the three callbacks below all do the same thing: show the returned message
     * and close the screen.
     */
    @Override
    public void handlerSetPay(BaseEntity baseEntity) {
        AppUtil.showToast(baseEntity.getMsg());
        finish();
    }

    @Override
    public void setOperatorPay(BaseEntity baseEntity) {
        AppUtil.showToast(baseEntity.getMsg());
        finish();
    }

    @Override
    public void setTradePay(BaseEntity baseEntity) {
        AppUtil.showToast(baseEntity.getMsg());
        finish();
    }

    @Override
    public void setShareholderPayPsw(BaseEntity baseEntity) {
        AppUtil.showToast(baseEntity.getMsg());
        finish();
    }

    @Override
    public void setStatus() {

    }
}
