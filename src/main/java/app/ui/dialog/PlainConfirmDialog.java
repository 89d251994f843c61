/*
 * Shows a confirm/cancel dialog from dialog_plainconfirm and sends each tap to a ConfirmListener.
 * show's binder wires the two buttons, and the resulting DialogHandle is made cancelable and
 * displayed.
 */
package app.ui.dialog;

import android.view.View;
import android.widget.Button;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.BaseActivity;

import lib.widget.dialog.core.DialogHandle;

/**
 * 通用弹框
 *
 */

public class PlainConfirmDialog {


    /**
     * Each callback is given the DialogHandle. Neither click handler dismisses the dialog, so
     * closing it is the implementation's responsibility.
     */
    public interface ConfirmListener {
        void onConfirm(DialogHandle dialogHandle);
        void onCancel(DialogHandle dialogHandle);
    }
    public static void show(final BaseActivity context, final ConfirmListener listener){
        DialogHandle dialog = DialogHandle.create(context, R.layout.dialog_plainconfirm, new DialogHandle.ViewBinder() {
            @Override
            public void bind(final DialogHandle dialogHandle, View view) {
                Button confirm_button = view.findViewById(R.id.confirm_button);
                Button cancel_button = view.findViewById(R.id.cancel_button);
                confirm_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With no listener, taps do nothing and the dialog can only be closed in
                        // whatever way DialogHandle allows.
                        if (listener != null) {
                            listener.onConfirm(dialogHandle);
                        }
                    }
                });
                // Cancel follows the same null-listener rule as confirm.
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
        // This flag is set before show() shows the dialog; its meaning belongs to DialogHandle.
        dialog.setCancelable(true);
        dialog.show();
    }



}
