/*
 * Asks for a trade password in a cancelable dialog with forgot-password, cancel and confirm
 * actions. Forgot-password and a non-empty submit are forwarded to the listener with the dialog
 * handle. Cancel closes the dialog directly.
 */
package app.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import xframe.util.StringUtils;

import app.util.ToastUtil;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.BaseActivity;

import lib.widget.dialog.core.DialogHandle;

public class TradePasswordDialog {
    public interface PasswordListener {
        void onForgotPassword(DialogHandle dialog);

        void onSubmit(DialogHandle dialog, String password);
    }

    public static void showPasswordDialog(BaseActivity activity, final PasswordListener listener) {
        final DialogHandle dialog = DialogHandle.create(activity, R.layout.dialog_trade_password, new DialogHandle.ViewBinder() {
            @Override
            public void bind(final DialogHandle dialog, View view) {
                // The password field is found under the id password_height in
                // dialog_trade_password.
                final EditText passwordEditText = view.findViewById(R.id.password_height);

                // Forgot password.
                TextView forgotPasswordTextView = view.findViewById(R.id.forgot_password_text);
                forgotPasswordTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            listener.onForgotPassword(dialog);
                        }
                    }
                });

                // Cancel button.
                TextView cancelTextView = view.findViewById(R.id.trade_password_cancel_text);
                cancelTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                // Confirm button.
                TextView confirmTextView = view.findViewById(R.id.trade_password_confirm_text);
                confirmTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The password is trimmed before it is checked and submitted, so " 1234 "
                        // is sent as "1234" and whitespace alone counts as empty.
                        String password = passwordEditText.getText().toString().trim();
                        if (listener != null) {
                            // The empty check sits inside the listener check, so with a null
                            // listener confirm does nothing at all, not even the toast. After
                            // onSubmit the dialog stays open.
                            if (!StringUtils.isEmpty(password)) {
                                listener.onSubmit(dialog, password);
                            } else {
                                ToastUtil.showCenteredText("请输入交易密码");
                            }
                        }
                    }
                });
            }
        });

        dialog.setCancelable(true);
        dialog.show();
    }
}
