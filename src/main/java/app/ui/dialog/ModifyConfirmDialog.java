/*
 * Asks the user whether to apply a modification, using a fixed prompt set in code. Each button
 * press is forwarded to the listener along with the dialog handle, and the dialog never closes
 * itself.
 */
package app.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.BaseActivity;

import lib.widget.dialog.core.DialogHandle;

public class ModifyConfirmDialog {
    public interface ConfirmListener {
        void onConfirm(DialogHandle dialog);

        void onCancel(DialogHandle dialog);
    }

    public static void showModifyDialog(BaseActivity activity, final ConfirmListener listener) {
        final DialogHandle dialog = DialogHandle.create(activity, R.layout.dialog_modify_confirm, new DialogHandle.ViewBinder() {
            @Override
            public void bind(final DialogHandle dialog, View view) {
                TextView messageTextView = view.findViewById(R.id.title_text);
                // The prompt is set in code, so it overrides any text the layout puts in
                // title_text.
                messageTextView.setText("是否修改？");

                Button okButton = view.findViewById(R.id.confirm_button);
                Button cancelButton = view.findViewById(R.id.cancel_button);

                okButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // With a null listener both buttons are ignored, and the dialog stays
                        // open.
                        if (listener != null) {
                            listener.onConfirm(dialog);
                        }
                    }
                });
                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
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
