/*
 * Shows a confirm/cancel dialog from the dialog_basicconfirm layout and forwards each button tap
 * to a BasicListener. The binder inside show wires both buttons before the handle is made
 * cancelable and shown.
 */
package app.ui.dialog;

import android.view.View;
import android.widget.Button;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.BaseActivity;

import lib.widget.dialog.core.DialogHandle;

/**
 * 基础确认弹框
 *
 */

public class BasicConfirmDialog {



    /**
     * Each callback gets the dialog's DialogHandle. The click handlers never dismiss the dialog,
     * so the implementation must close it if it should go away.
     */
    public interface BasicListener {
        void onConfirm(DialogHandle dialogHandle);
        void onCancel(DialogHandle dialogHandle);
    }
    public static void show(final BaseActivity context, final BasicListener listener){
        DialogHandle dialog = DialogHandle.create(context, R.layout.dialog_basicconfirm, new DialogHandle.ViewBinder() {
            @Override
            public void bind(final DialogHandle dialogHandle, View view) {
                Button confirm_button = view.findViewById(R.id.confirm_button);
                Button cancel_button = view.findViewById(R.id.cancel_button);
                confirm_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A null listener is allowed and makes the button inert.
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
