/*
 * Asks whether to take an item off the shelf, using the shared dialog_operation layout with a
 * fixed question. The binder sets the text and routes confirm and cancel to a ShelfListener. The
 * dialog is then made cancelable and shown.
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
 * 下架弹框
 *
 */

public class ShelfRemoveDialog {


    /**
     * Both callbacks receive the DialogHandle. The buttons never close the dialog, so the
     * implementation has to dismiss it.
     */
    public interface ShelfListener {
        void onConfirm(DialogHandle dialogHandle);
        void onCancel(DialogHandle dialogHandle);
    }
    public static void show(final BaseActivity context, final ShelfListener listener){
        DialogHandle dialog = DialogHandle.create(context, R.layout.dialog_operation, new DialogHandle.ViewBinder() {
            @Override
            public void bind(final DialogHandle dialogHandle, View view) {
                TextView tv_message = view.findViewById(R.id.tv_message);
                // This fixed text replaces tv_message's layout content. DeleteDialog uses the same
                // layout with a different prompt.
                tv_message.setText("是否下架？");
                Button confirm_button = view.findViewById(R.id.confirm_button);
                Button cancel_button = view.findViewById(R.id.cancel_button);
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
        // This is set before show() displays the dialog.
        dialog.setCancelable(true);
        dialog.show();
    }



}
