/*
 * Collects an invitation code to finish registering the phone number passed in through
 * newInstance. next() sends the phone and the trimmed code to the presenter's registerByCode,
 * while the no-code button calls loadDefaultInviteCode instead. The presenter replies through the
 * LoginView callbacks: receiving a token posts InvitationCodeDoneEvent and finishes the host
 * activity, and failures and errors show the server message.
 */
package cn.eltenix.adapp.ui.loginRegister;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import xframe.util.StringUtils;
import app.event.InvitationCodeDoneEvent;
import app.presenter.DefaultInviteCodePresenterImpl;
import app.login.LoginPresenter;
import app.login.LoginView;
import app.util.ToastUtil;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.BaseFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * des:填写邀请码
 **/
public class InvitationCodeFragment extends BaseFragment<LoginView, LoginPresenter> implements LoginView {
    public static final String TAG = InvitationCodeFragment.class.getSimpleName();
    @BindView(R.id.et_invitation_code)
    public EditText etInvitationCode;
    @BindView(R.id.tv_sign)
    public TextView tvSign;
    public String phone;

    public InvitationCodeFragment() {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A bundle without the key gives an empty string. With no bundle at all, phone stays
            // null and is passed to registerByCode as is.
            phone = arguments.getString("phone", "");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_invitation_code;
    }

    @Override
    public LoginPresenter createPresenter() {
        return new DefaultInviteCodePresenterImpl();
    }

    @Override
    public LoginView createView() {
        return this;
    }


    @OnClick(R.id.invitation_code_next)
    public void next() {
        String invitationCode = etInvitationCode.getText().toString().trim();
        // StringUtils.isEmpty decides whether the trimmed code counts as missing.
        if (StringUtils.isEmpty(invitationCode)) {
            ToastUtil.showCenteredText("请输入邀请码");
            return;
        }
        // The phone and invitation code are passed to registerByCode in that order.
        getPresenter().registerByCode(phone, invitationCode);
    }

    @OnClick(R.id.no_invitation_code)
    public void noInvitationCode() {
        getPresenter().loadDefaultInviteCode();
    }

    @OnClick(R.id.left)
    public void left() {
        // Pops the stack back to the entry tagged MemberAgreementFragment.TAG.
        activity.popToFragment(MemberAgreementFragment.TAG);
    }

    @Override
    public void showLoginFailure(int errorCode, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void showLoginError(int errorCode, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void showLoginPhone(String phone) {
        // Puts the string the presenter delivers into the invitation-code field, so a following
        // next() submits it.
        etInvitationCode.setText(phone);
    }

    @Override
    public void showLoginToken(String token) {
        // The event is posted before the activity finishes.
        EventBus.getDefault().post(new InvitationCodeDoneEvent());
        activity.finish();
    }

    @OnClick(R.id.what_is_invitation_code)
    public void whatIsInvitationCode() {

    }

    public static InvitationCodeFragment newInstance(String phone) {

        Bundle args = new Bundle();
        // Stored under "phone", the key initData reads back.
        args.putString("phone", phone);
        InvitationCodeFragment fragment = new InvitationCodeFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
