/*
 * Shows a two-button choice dialog built from the dialog_alternate layout and passes each tap back
 * to the caller. show creates a DialogHandle whose binder finds the confirm and cancel buttons and
 * wires them to AlternateListener. It then makes the dialog cancelable and displays it.
 */
package app.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.BaseActivity;

import lib.widget.dialog.core.DialogHandle;

/**
 * 二选一弹框
 *
 */

public class AlternateConfirmDialog {


    /**
     * Both callbacks receive the DialogHandle the binder was given. The button handlers never
     * dismiss the dialog themselves, so the implementation decides whether a tap closes it.
     */
    public interface AlternateListener {
        void onConfirm(DialogHandle dialogHandle);
        void onCancel(DialogHandle dialogHandle);
    }
    public static void show(final BaseActivity context, final AlternateListener listener){
        DialogHandle dialog = DialogHandle.create(context, R.layout.dialog_alternate, new DialogHandle.ViewBinder() {
            @Override
            public void bind(final DialogHandle dialogHandle, View view) {
                TextView tv_go = view.findViewById(R.id.tv_message);
                Button confirm_button = view.findViewById(R.id.confirm_button);
                Button cancel_button = view.findViewById(R.id.cancel_button);
                confirm_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With a null listener, both buttons do nothing when tapped.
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
        // This is configured before show() shows the dialog.
        dialog.setCancelable(true);
        dialog.show();
    }



}
