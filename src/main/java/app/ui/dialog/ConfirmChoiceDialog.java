/*
 * Shows a confirm/cancel dialog from the dialog_confirmchoice layout and routes taps to a
 * ChoiceListener. show builds the DialogHandle with a binder that attaches both click handlers,
 * then makes it cancelable and displays it.
 */
package app.ui.dialog;

import android.view.View;
import android.widget.Button;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.BaseActivity;

import lib.widget.dialog.core.DialogHandle;

/**
 *
 * 确认选择弹窗
 *
 */

public class ConfirmChoiceDialog {


    /**
     * Each callback receives the DialogHandle. The buttons do not dismiss it on their own, so
     * closing the dialog after a choice is left to the implementation.
     */
    public interface ChoiceListener {
        void onConfirm(DialogHandle dialogHandle);
        void onCancel(DialogHandle dialogHandle);
    }
    public static void show(final BaseActivity context, final ChoiceListener listener){
        DialogHandle dialog = DialogHandle.create(context, R.layout.dialog_confirmchoice, new DialogHandle.ViewBinder() {
            @Override
            public void bind(final DialogHandle dialogHandle, View view) {
                Button confirm_button = view.findViewById(R.id.confirm_button);
                Button cancel_button = view.findViewById(R.id.cancel_button);
                confirm_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A null listener turns this tap into a no-op.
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
