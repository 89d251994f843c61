/*
 * Shows a cancelable confirmation dialog built from the dialog_confirm layout and forwards each
 * button press to the listener, together with the dialog handle. Neither button closes the dialog
 * here, so dismissing it on confirm or cancel is up to the listener.
 */
package app.ui.dialog;

import android.view.View;
import android.widget.Button;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.BaseActivity;

import lib.widget.dialog.core.DialogHandle;

public class ConfirmDialog {
    public interface ConfirmListener {
        void onConfirm(DialogHandle dialog);

        void onCancel(DialogHandle dialog);
    }

    /**
     * The listener may be null; presses on both buttons are then ignored and the dialog stays
     * open.
     */
    public static void showConfirmDialog(BaseActivity activity, final ConfirmListener listener) {
        // The binder runs against the inflated layout, which must declare confirm_button and
        // cancel_button for the lookups below to find them.
        final DialogHandle dialog = DialogHandle.create(activity, R.layout.dialog_confirm, new DialogHandle.ViewBinder() {
            @Override
            public void bind(final DialogHandle dialog, View view) {
                Button okButton = view.findViewById(R.id.confirm_button);
                Button cancelButton = view.findViewById(R.id.cancel_button);

                okButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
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
