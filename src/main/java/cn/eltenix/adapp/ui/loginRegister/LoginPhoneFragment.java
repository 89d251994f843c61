/*
 * Collects a phone number, checks its format locally, then asks the presenter whether it is
 * registered. The showCodeState callback routes on the answer: it pushes the SMS-code login screen
 * or the membership agreement screen onto the host activity's fragment stack. The entered number
 * is kept in phoneNumber between the click and that callback, so both next screens receive the
 * same trimmed value.
 */
package cn.eltenix.adapp.ui.loginRegister;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.login.CodePresenter;
import app.login.CodeView;
import app.presenter.RegisteredCheckPresenter;
import app.util.ToastUtil;
import app.util.ValidateUtil;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.widget.CustomTitleBar;

public class LoginPhoneFragment extends BaseFragment<CodeView, CodePresenter> implements CodeView {

    @BindView(R.id.et_phone)
    public EditText etPhone;
    @BindView(R.id.custom_title_bar)
    public CustomTitleBar customTitleBar;
    @BindView(R.id.tv_sign)
    public TextView tvSign;
    @BindView(R.id.tv)
    public TextView tv;
    /**
     * Starts empty and is overwritten on each Next click. showCodeState passes it on, so it must
     * already be set when the presenter reports back.
     */
    public String phoneNumber = "";

    public static LoginPhoneFragment newInstance() {

        Bundle args = new Bundle();
        LoginPhoneFragment fragment = new LoginPhoneFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showCodeState(boolean isRegister) {
        // When true, the number goes to LoginSMSCodeFragment with its register flag false, which
        // is the login path. When false, the agreement screen opens first. Both are added under
        // their TAG with the back-stack flag set.
        if (isRegister){
            activity.showFragmentWithTag(LoginSMSCodeFragment.newInstance(phoneNumber,false),LoginSMSCodeFragment.TAG,true);
        }else {
            activity.showFragmentWithTag(MemberAgreementFragment.newInstance(phoneNumber),MemberAgreementFragment.TAG,true);
        }
    }

    @Override
    public void showCodeResult(String info) {
        ToastUtil.showCenteredText(info);
    }

    @OnClick(R.id.bt_account_login)
    public void accountLogin() {
        activity.showFragment(LoginAccountFragment.newInstance(), true);
    }

    @OnClick(R.id.tv_close)
    public void close() {
        activity.finish();
    }

    @OnClick(R.id.bt_next)
    public void next() {
        // Trimmed before validation so that leading or trailing spaces do not make a valid number
        // fail the check.
        phoneNumber = etPhone.getText().toString().trim();
        if (ValidateUtil.isValidPhone(phoneNumber)) {
            getPresenter().checkCode(phoneNumber);
        }else {
            // On invalid input no request is made. The hint label is filled and made visible, and
            // nothing in this class hides it again.
            tvSign.setText("输入有误，请重新输入11位手机号！");
            tvSign.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public CodePresenter createPresenter() {
        // The declared type is CodePresenter, but checkCode calls reach this
        // RegisteredCheckPresenter instance.
        return new RegisteredCheckPresenter();
    }

    @Override
    public CodeView createView() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_login_phone;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void showCodeFailure(Throwable e) {
    }


}
