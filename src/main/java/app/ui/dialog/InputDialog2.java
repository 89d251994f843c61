/*
 * Shows a text-entry dialog from dialog_input2 and returns the trimmed input through an
 * InputListener when the OK text is tapped. The cancel text simply dismisses the dialog without
 * telling the listener. The dialog is made cancelable before it is shown.
 */
package app.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.BaseActivity;

import lib.widget.dialog.core.DialogHandle;

/**
 * 输入弹框
 *
 */

public class InputDialog2 {

    /**
     * onInput receives the DialogHandle together with the entered text. The OK handler never
     * dismisses the dialog, so the implementation must close it after accepting the input.
     */
    public interface InputListener {
        void onInput(DialogHandle dialogHandle,String data);

    }
    public static void show(final BaseActivity context, final InputListener listener) {

        DialogHandle dialog = DialogHandle.create(context, R.layout.dialog_input2, new DialogHandle.ViewBinder() {
            @Override
            public void bind(final DialogHandle dialogHandle, View view) {
                EditText et_data = view.findViewById(R.id.et_data);

                TextView tv_cancel = view.findViewById(R.id.tv_cancel);
                TextView tv_ok = view.findViewById(R.id.tv_ok);
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel closes the dialog directly and reports nothing to the listener.
                        dialogHandle.dismiss();
                    }
                });
                tv_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The input is read only at tap time and trimmed. For example, "  abc "
                        // becomes "abc", and blank input arrives as an empty string rather than
                        // being rejected.
                        String data = et_data.getText().toString().trim();

                        // With a null listener, OK does nothing and the dialog stays open.
                        if (listener != null) {
                            listener.onInput(dialogHandle, data);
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
