/*
 * Changes the account's phone number in two steps. Tapping the countdown view validates the typed
 * number, stores it in phoneNumber and asks the presenter to send a code; showCodeSent then starts
 * a 60-unit countdown on that view. Tapping complete validates the stored number, the code and the
 * login password, then posts all three. On success it clears the saved token and preferences,
 * broadcasts a LogoutEvent and opens MainActivity. Failure and error callbacks only toast the
 * server's message.
 */
package cn.eltenix.adapp.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import app.event.LogoutEvent;
import app.user.mvp.ChangePhonePresenter;
import app.user.mvp.ChangePhoneView;
import app.util.PrefsStore;
import app.util.ToastUtil;
import app.util.ValidateUtil;

import cc.solrevel.zcountdownviewlib.SingleCountDownView;

import com.brimedor.R;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import org.greenrobot.eventbus.EventBus;

public class ChangePhoneFragment extends BaseFragment<ChangePhoneView, ChangePhonePresenter> implements ChangePhoneView {

	@BindView(R.id.et_phone)
	public EditText etPhone;
	@BindView(R.id.single_count_down_view)
	public SingleCountDownView singleCountDownView;
	@BindView(R.id.et_sms_code)
	public EditText etSMSCode;
	@BindView(R.id.et_login_password)
	public EditText etLoginPassword;
	// 发送验证码时填写的手机号
	public String phoneNumber;

	public static ChangePhoneFragment newInstance() {
		Bundle args = new Bundle();
		ChangePhoneFragment fragment = new ChangePhoneFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public ChangePhonePresenter createPresenter() {
		return new app.presenter.ChangePhonePresenter();
	}

	@Override
	public ChangePhoneView createView() {
		return this;
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_change_phone;
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		// Initial label of the countdown view before any code has been sent.
		singleCountDownView.setText("发送验证码");
		singleCountDownView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The number is captured at send time. complete uses this value, so editing the
				// field after sending does not change what is submitted.
				phoneNumber=etPhone.getText().toString().trim();
				// An invalid number shows a toast and sends nothing; phoneNumber still holds the
				// rejected text.
				if (!ValidateUtil.isValidPhone(phoneNumber)) {
					ToastUtil.showToastResId(R.string.error_request_phone);
					return;
				}
				getPresenter().sendPhoneCode(phoneNumber);
			}
		});
	}

	@OnClick(R.id.tv_back)
	public void back() {
		activity.popOrFinish();
	}

	@OnClick(R.id.btn_complete)
	public void complete() {
		String verifyCode = etSMSCode.getText().toString().trim();
		String pwd = etLoginPassword.getText().toString().trim();
		// Checks the number captured when the code was requested, not the field's current text.
		// Before any send attempt, phoneNumber is still null.
		if (!ValidateUtil.isValidPhone(phoneNumber)) {
			ToastUtil.showToastResId(R.string.error_request_phone);
			return;
		}
		if (!ValidateUtil.isValidCode(verifyCode)) {
			ToastUtil.showToastResId(R.string.error_request_verification_code);
			return;
		}
		// The password only has to be non-empty here. Any further checks belong to the server.
		if (!ValidateUtil.isNotEmpty(pwd)) {
			ToastUtil.showToastResId(R.string.error_request_password);
			return;
		}
		// Arguments go in the order password, phone, code.
		getPresenter().postChangePhone( pwd,phoneNumber,verifyCode);
	}

	@Override
	public void showCodeSent() {
		// Starts a countdown of 60 on the send view, shown between "(" and ")重新发送".
		singleCountDownView.setTime(60).setTimeColorHex("#FF7198").setTimePrefixText("(").setTimeSuffixText(")重新发送").startCountDown();
		ToastUtil.showCenteredText("发送成功");
	}

	@Override
	public void showChangePhoneFailure(int code, String msg) {
		ToastUtil.showCenteredText(msg);
	}

	@Override
	public void showChangePhoneError(int code, String msg) {
		ToastUtil.showCenteredText(msg);
	}

	@Override
	public void showPhoneChanged() {
		ToastUtil.showCenteredText("手机修改成功");
		// The token is blanked before the whole preference store is cleared, and only then is the
		// logout broadcast. Listeners reacting to LogoutEvent therefore already see no stored
		// session.
		PrefsStore.putStringPref(activity, "token", "");
		PrefsStore.clearPrefs(activity);
		EventBus.getDefault().post(new LogoutEvent());
		// Opens MainActivity with argument 1 after the session data is gone.
		MainActivity.launch(activity, 1);
	}
}
