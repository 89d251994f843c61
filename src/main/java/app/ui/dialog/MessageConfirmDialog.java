/*
 * Shows a caller-supplied message in the shared dialog_operation layout with confirm and cancel
 * buttons. show's binder writes the message into tv_message and routes each tap to a
 * MessageConfirmListener. The handle is then made cancelable and displayed.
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
 * 确认信息弹框
 *
 */

public class MessageConfirmDialog {


    /**
     * Each callback receives the DialogHandle. The buttons never dismiss the dialog, so closing it
     * after a tap is up to the implementation.
     */
    public interface MessageConfirmListener {
        void onConfirm(DialogHandle dialogHandle);
        void onCancel(DialogHandle dialogHandle);
    }
    public static void show(final BaseActivity context, final String message,final MessageConfirmListener listener){
        DialogHandle dialog = DialogHandle.create(context, R.layout.dialog_operation, new DialogHandle.ViewBinder() {
            @Override
            public void bind(final DialogHandle dialogHandle, View view) {
                TextView tv_message= view.findViewById(R.id.tv_message);
                Button confirm_button = view.findViewById(R.id.confirm_button);
                Button cancel_button = view.findViewById(R.id.cancel_button);
                // The message is set once, when the binder runs. Later changes to the caller's
                // data are not reflected in the dialog.
                tv_message.setText(message);
                confirm_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A null listener makes both buttons inert.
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
        // This flag must be set before show() displays the dialog.
        dialog.setCancelable(true);
        dialog.show();
    }



}
