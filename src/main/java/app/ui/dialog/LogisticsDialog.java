/*
 * Collects a shipping company name and a tracking number in a cancelable dialog. Confirm trims
 * both fields and rejects an empty one with a toast, and only then passes both values to the
 * listener. Cancel is forwarded to the listener as well, and the dialog never closes itself in
 * either case.
 */
package app.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.net.respond.RespondCompanyOrder;
import cn.eltenix.adapp.ui.BaseActivity;

import xframe.util.StringUtils;

import app.util.ToastUtil;

import lib.widget.dialog.core.DialogHandle;

public class LogisticsDialog {
    public interface LogisticsListener {
        void onSubmit(DialogHandle dialog, String corporationName, String orderNo);

        void onCancel(DialogHandle dialog);
    }

    /**
     * Only the activity and listener are used to build the dialog; neither input field is
     * pre-filled.
     */
    public static void showLogisticsDialog(BaseActivity activity, RespondCompanyOrder.ObjBean.RecordBean record, final LogisticsListener listener) {
        final DialogHandle dialog = DialogHandle.create(activity, R.layout.dialog_logistics, new DialogHandle.ViewBinder() {
            @Override
            public void bind(final DialogHandle dialog, View view) {
                Button okButton = view.findViewById(R.id.confirm_button);
                Button cancelButton = view.findViewById(R.id.cancel_button);
                final EditText corporationEditText = view.findViewById(R.id.corporation_name_edittext);
                final EditText orderNoEditText = view.findViewById(R.id.order_no_edittext);

                okButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Input is trimmed before it is checked, so whitespace-only entries count
                        // as empty, and "  SF  " is submitted as "SF".
                        String corporationName = corporationEditText.getText().toString().trim();
                        String orderNo = orderNoEditText.getText().toString().trim();

                        // Validate logistics company name.
                        if (StringUtils.isEmpty(corporationName)) {
                            // The company name is checked before the tracking number, so each tap
                            // reports only the first missing field.
                            ToastUtil.showCenteredText("请输入物流公司名称");
                            return;
                        }

                        // Validate order no.
                        if (StringUtils.isEmpty(orderNo)) {
                            ToastUtil.showCenteredText("请输入物流单号");
                            return;
                        }

                        // onSubmit is reached only when both values are non-empty. The dialog
                        // stays open, so the listener is expected to close it.
                        if (listener != null) {
                            listener.onSubmit(dialog, corporationName, orderNo);
                        }
                    }
                });

                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A null listener makes cancel do nothing, so the dialog can then only be
                        // left through its cancelable setting.
                        if (listener != null) {
                            listener.onCancel(dialog);
                        }
                    }
                });
            }
        });

        dialog.setCancelable(true);
        dialog.show();
    }
}
