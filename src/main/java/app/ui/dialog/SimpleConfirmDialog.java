/*
 * Shows a confirm/cancel dialog using the shared dialog_operation layout without setting any
 * message, and forwards taps to a SimpleListener. The binder wires both buttons before the handle
 * is made cancelable and shown.
 */
package app.ui.dialog;

import android.view.View;
import android.widget.Button;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.BaseActivity;

import lib.widget.dialog.core.DialogHandle;

/**
 *
 * 弹框
 *
 */

public class SimpleConfirmDialog {


    /**
     * Both callbacks receive the DialogHandle. The click handlers never dismiss it, so the
     * implementation closes the dialog.
     */
    public interface SimpleListener {
        void onConfirm(DialogHandle dialogHandle);
        void onCancel(DialogHandle dialogHandle);
    }
    public static void show(final BaseActivity context, final SimpleListener listener){
        // tv_message is left untouched, so the dialog shows whatever dialog_operation declares
        // there.
        DialogHandle dialog = DialogHandle.create(context, R.layout.dialog_operation, new DialogHandle.ViewBinder() {
            @Override
            public void bind(final DialogHandle dialogHandle, View view) {
                Button confirm_button = view.findViewById(R.id.confirm_button);
                Button cancel_button = view.findViewById(R.id.cancel_button);
                confirm_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A null listener makes the buttons inert.
                        if (listener != null) {
                            listener.onConfirm(dialogHandle);
                        }
                    }
                });
                cancel_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onCancel(dialogHandle);
                        }
                    }
                });
            }
        });
        dialog.setCancelable(true);
        dialog.show();
    }
}
