/*
 * Shows a three-field form for changing a password and sends it to the presenter. The type
 * argument is read in initData. It sets the title, and in complete it chooses which presenter call
 * is made; any type other than 2 is treated as the login password. The presenter answers through
 * onPasswordChanged, which closes the screen, or through the error callback that matches the call
 * made.
 */
package cn.eltenix.adapp.ui.setting;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.presenter.ChangePasswordPresenter;
import app.user.mvp.BankCardPresenter;
import app.user.mvp.BankCardView;
import app.util.ImageLoader;
import app.util.ToastUtil;
import app.util.ValidateUtil;

import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.brimedor.R;

/**
 * Changes the login password (type 1) or the pay password (type 2) from the old one to a new one
 * entered twice; ChangePasswordPresenter sends the first through changePassword and the second
 * through changePayPassword.
 */
public class PasswordSettingFragment extends BaseFragment<BankCardView, BankCardPresenter> implements BankCardView {

    public static final String TAG = PasswordSettingFragment.class.getSimpleName();

    public LinearLayout lin_top;
    public TextView tvTitle;
    public EditText etOldPassword;
    public EditText etNewPassword;
    public EditText etConfirmPwd;

    /**
     * Stays 1 unless the arguments say otherwise; only the value 2 changes behaviour.
     */
    public int type = 1;

    public static PasswordSettingFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        PasswordSettingFragment fragment = new PasswordSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_password_setting;
    }

    @Override
    public BankCardView createView() {
        return this;
    }

    @Override
    public BankCardPresenter createPresenter() {
        return new ChangePasswordPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        lin_top = rootView.findViewById(R.id.lin_top);
        tvTitle = rootView.findViewById(R.id.tv_title);
        etOldPassword = rootView.findViewById(R.id.et_old_password);
        etNewPassword = rootView.findViewById(R.id.et_new_password);
        etConfirmPwd = rootView.findViewById(R.id.et_confirmPwd);
        rootView.findViewById(R.id.btn_complete).setOnClickListener(v -> complete());
        rootView.findViewById(R.id.iv_back).setOnClickListener(v -> back());
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);
        Bundle args = getArguments();
        if (args != null) {
            type = args.getInt("type", 1);
        }
        tvTitle.setText(type == 2 ? "支付密码设置" : "登录密码设置");
    }

    public void complete() {
        // All three inputs are trimmed first. Spaces at either end never reach the request, and a
        // field of only spaces counts as empty.
        String oldPwd = etOldPassword.getText().toString().trim();
        String newPwd = etNewPassword.getText().toString().trim();
        String confirmPwd = etConfirmPwd.getText().toString().trim();
        // The confirm field is not checked for emptiness here. An empty confirm field fails the
        // match below instead.
        if (!ValidateUtil.isNotEmpty(oldPwd) || !ValidateUtil.isNotEmpty(newPwd)) {
            ToastUtil.showToastResId(R.string.error_request_password);
            return;
        }
        // Example: a new password of abc123 with a confirmation of abc124 stops here with the
        // mismatch message, and no request is sent.
        if (!newPwd.equals(confirmPwd)) {
            ToastUtil.showCenteredText("两次输入的密码不一致");
            return;
        }
        if (type == 2) {
            getPresenter().changePayPassword(oldPwd, newPwd);
        } else {
            getPresenter().changePassword(oldPwd, newPwd);
        }
    }

    public void back() {
        activity.popOrFinish();
    }

    @Override
    public void onPasswordChanged() {
        ToastUtil.showCenteredText("修改成功");
        activity.popOrFinish();
    }

    @Override
    public void showChangePayPasswordError(int code, String message) {
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void showChangePasswordError(int code, String message) {
        ToastUtil.showCenteredText(message);
    }
}
