/*
 * Shows a cancelable dialog with a caller-supplied title and message, plus OK and cancel buttons,
 * each forwarded to the listener with the dialog handle. The two entry points build the same
 * layout in the same way. One of them also replaces the OK button's text, and either one can hide
 * the cancel button for a single-button dialog.
 */
package app.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.BaseActivity;

import lib.widget.dialog.core.DialogHandle;

public class TwoButtonDialog {
    public interface ConfirmListener {
        void onConfirm(DialogHandle dialog);

        void onCancel(DialogHandle dialog);
    }

    /**
     * Same as showTwoButtonDialog, except that okButtonText replaces the OK button's layout text.
     */
    public static void showTwoButtonDialogWithLabel(BaseActivity activity, final String title, final String message, final boolean singleButton, final String okButtonText, final ConfirmListener listener) {
        final DialogHandle dialog = DialogHandle.create(activity, R.layout.dialog_two_button, new DialogHandle.ViewBinder() {
            @Override
            public void bind(final DialogHandle dialog, View view) {
                Button okButton = view.findViewById(R.id.confirm_button);
                Button cancelButton = view.findViewById(R.id.cancel_button);
                TextView titleTextView = view.findViewById(R.id.title_text);
                TextView messageTextView = view.findViewById(R.id.message_text);

                titleTextView.setText(title);
                messageTextView.setText(message);

                // Single button.
                if (singleButton) {
                    // INVISIBLE hides the button but keeps its space, so the OK button stays in
                    // place. An invisible view gets no clicks, so onCancel is not reached from it.
                    cancelButton.setVisibility(View.INVISIBLE);
                }

                // The text is set unconditionally, so passing null clears the button's label.
                okButton.setText(okButtonText);

                okButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            // The dialog stays open after a confirm, so closing it is up to the
                            // listener.
                            listener.onConfirm(dialog);
                        }
                    }
                });
                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            listener.onCancel(dialog);
                        }
                    }
                });
            }
        });

        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * The OK button keeps the text defined in the layout.
     */
    public static void showTwoButtonDialog(BaseActivity activity, final String title, final String message, final boolean singleButton, final ConfirmListener listener) {
        final DialogHandle dialog = DialogHandle.create(activity, R.layout.dialog_two_button, new DialogHandle.ViewBinder() {
            @Override
            public void bind(final DialogHandle dialog, View view) {
                Button okButton = view.findViewById(R.id.confirm_button);
                Button cancelButton = view.findViewById(R.id.cancel_button);
                TextView titleTextView = view.findViewById(R.id.title_text);
                TextView messageTextView = view.findViewById(R.id.message_text);

                titleTextView.setText(title);
                messageTextView.setText(message);

                // Single button.
                if (singleButton) {
                    // The cancel button is hidden but still takes up layout space, so the single
                    // button does not move.
                    cancelButton.setVisibility(View.INVISIBLE);
                }

                okButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            listener.onConfirm(dialog);
                        }
                    }
                });
                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            // When a listener is present the press is forwarded, and the dialog
                            // stays open until the listener closes it.
                            listener.onCancel(dialog);
                        }
                    }
                });
            }
        });

        dialog.setCancelable(true);
        dialog.show();
    }
}
