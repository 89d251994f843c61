/*
 * Displays a caller-given message in dialog_operation with confirm and cancel buttons that report
 * to a MessageListener. The binder fills tv_message and wires both clicks, then the dialog is made
 * cancelable and shown. Apart from the listener type, it follows the same steps as
 * MessageConfirmDialog.
 */
package app.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.BaseActivity;

import lib.widget.dialog.core.DialogHandle;

/**
 *
 * 通用弹框
 *
 */

public class MessageDialog3 {


    /**
     * Both methods receive the DialogHandle. The click handlers do not dismiss it, so the
     * implementation must close the dialog itself.
     */
    public interface MessageListener {
        void onConfirm(DialogHandle dialogHandle);
        void onCancel(DialogHandle dialogHandle);
    }
    public static void show(final BaseActivity context, final String message, final MessageListener listener){
        DialogHandle dialog = DialogHandle.create(context, R.layout.dialog_operation, new DialogHandle.ViewBinder() {
            @Override
            public void bind(final DialogHandle dialogHandle, View view) {
                Button confirm_button = view.findViewById(R.id.confirm_button);
                TextView tv_message = view.findViewById(R.id.tv_message);
                Button cancel_button = view.findViewById(R.id.cancel_button);
                // The message is written when the binder runs and is not updated afterwards.
                tv_message.setText(message);
                confirm_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A null listener leaves the button doing nothing.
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
        // This flag must be set before show() shows the dialog.
        dialog.setCancelable(true);
        dialog.show();
    }



}
