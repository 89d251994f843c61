/*
 * Works exactly like the plain confirmation dialog, but inflates dialog_confirm_alt. Both button
 * presses are forwarded to the listener with the dialog handle, and neither button closes the
 * dialog itself.
 */
package app.ui.dialog;

import android.view.View;
import android.widget.Button;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.BaseActivity;

import lib.widget.dialog.core.DialogHandle;

public class ConfirmDialogAlt {
    public interface ConfirmListener {
        void onConfirm(DialogHandle dialog);

        void onCancel(DialogHandle dialog);
    }

    /**
     * A null listener makes both buttons do nothing, so the dialog stays open.
     */
    public static void showConfirmDialogAlt(BaseActivity activity, final ConfirmListener listener) {
        final DialogHandle dialog = DialogHandle.create(activity, R.layout.dialog_confirm_alt, new DialogHandle.ViewBinder() {
            @Override
            public void bind(final DialogHandle dialog, View view) {
                // The alternate layout must use the same confirm_button and cancel_button ids,
                // because the lookups here are shared with the plain variant.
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
