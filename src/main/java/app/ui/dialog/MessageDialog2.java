/*
 * Shows a cancelable dialog with a caller-supplied title and message, plus cancel and confirm
 * texts. Cancel closes the dialog directly without informing the listener. Confirm only calls the
 * listener and leaves the dialog open.
 */
package app.ui.dialog;

import android.view.View;
import android.widget.TextView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.BaseActivity;

import lib.widget.dialog.core.DialogHandle;

public class MessageDialog2 {
    public interface ConfirmListener {
        void onConfirm(DialogHandle dialog);
    }

    /**
     * title and message are applied once, when the view is bound; a null listener makes confirm do
     * nothing.
     */
    public static void showMessageDialog(BaseActivity activity, final String title, final String message, final ConfirmListener listener) {
        final DialogHandle dialog = DialogHandle.create(activity, R.layout.dialog_message2, new DialogHandle.ViewBinder() {
            @Override
            public void bind(final DialogHandle dialog, View view) {
                TextView titleTextView = view.findViewById(R.id.message2_title_text);
                TextView messageTextView = view.findViewById(R.id.message2_message_text);
                titleTextView.setText(title);
                messageTextView.setText(message);

                TextView cancelTextView = view.findViewById(R.id.message2_cancel_text);
                TextView confirmTextView = view.findViewById(R.id.message2_confirm_text);

                cancelTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Closes the dialog here rather than calling back, because the listener
                        // interface has no cancel callback.
                        dialog.dismiss();
                    }
                });

                confirmTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            listener.onConfirm(dialog);
                        }
                    }
                });
            }
        });

        dialog.setCancelable(true);
        dialog.show();
    }
}
