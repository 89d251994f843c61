/*
 * Asks for delete confirmation in the shared dialog_operation layout with a fixed question. show's
 * binder sets the message text, wires confirm and cancel to a DeleteListener, and the dialog is
 * then made cancelable and shown.
 */
package app.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.BaseActivity;

import lib.widget.dialog.core.DialogHandle;

/**
 * 删除确认弹框
 *
 */

public class DeleteDialog {


    /**
     * Both methods receive the DialogHandle. Neither button closes the dialog itself, so
     * dismissing it is the implementation's job.
     */
    public interface DeleteListener {
        void onConfirm(DialogHandle dialogHandle);
        void onCancel(DialogHandle dialogHandle);
    }
    public static void show(final BaseActivity context, final DeleteListener listener){
        DialogHandle dialog = DialogHandle.create(context, R.layout.dialog_operation, new DialogHandle.ViewBinder() {
            @Override
            public void bind(final DialogHandle dialogHandle, View view) {
                TextView tv_message = view.findViewById(R.id.tv_message);
                // This fixed text replaces whatever tv_message holds in dialog_operation. The same
                // layout is used elsewhere in this package with caller-supplied or fixed messages.
                tv_message.setText("是否删除？");
                Button confirm_button = view.findViewById(R.id.confirm_button);
                Button cancel_button = view.findViewById(R.id.cancel_button);
                confirm_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A null listener leaves the button with no effect.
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
        // Called before showing; the flag's meaning is defined by DialogHandle.
        dialog.setCancelable(true);
        dialog.show();
    }



}
