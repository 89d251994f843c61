/*
 * Shows a cancelable dialog with one text field and hands the trimmed text to an InputListener
 * when confirm is tapped. Cancel dismisses the dialog; confirm does not, so the listener decides
 * whether to close it, for example after checking the text.
 */
package app.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.BaseActivity;

import lib.widget.dialog.core.DialogHandle;

/**
 * 输入提示框
 */
public class InputDialog {
    /**
     * @param ctx      上下文
     * @param listener 回调提示框
     */
    public static void show(BaseActivity ctx,
                            InputListener listener) {

        DialogHandle dialogHandle = DialogHandle.create(ctx, R.layout.input_dialog, new DialogHandle.ViewBinder() {
            @Override
            public void bind(final DialogHandle dialog, View view) {

                final EditText editText = view.findViewById(R.id.input);
                TextView tvCancel = view.findViewById(R.id.tv_cancel);
                TextView tvConfirm = view.findViewById(R.id.tv_confirm);

                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Leading and trailing whitespace is removed, so "  abc " arrives as "abc"
                        // and blank input arrives as an empty string, not null.
                        String s = editText.getText().toString().trim();
                        if (listener != null) {
                            listener.onInput(dialog, s);
                        }
                    }
                });
            }
        });
        dialogHandle.setCancelable(true);
        dialogHandle.show();
    }


    /**
     * 输入完成的回调
     */
    public interface InputListener {
        /**
         * Receives the owning dialog so the implementation can dismiss it; s may be empty.
         */
        void onInput(DialogHandle dialog, String s);
    }
}
