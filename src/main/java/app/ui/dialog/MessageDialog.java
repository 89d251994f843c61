/*
 * Shows a cancelable message dialog with an optional title, optional content and one confirm
 * button. Each text view is hidden when its string is null or empty, so a dialog with neither
 * shows only the button. Confirm hands the dialog handle to the ConfirmListener without dismissing
 * it.
 */
package app.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.BaseActivity;

import xframe.util.StringUtils;

import lib.widget.dialog.core.DialogHandle;

/**
 * 消息显示框
 */
public class MessageDialog {

    public static void show(BaseActivity ctx,
                            final String title,
                            final String content,
                            ConfirmListener listener) {

        DialogHandle dialog = DialogHandle.create(ctx, R.layout.dialog_messsage, new DialogHandle.ViewBinder() {
            @Override
            public void bind(final DialogHandle dialog, View view) {


                TextView titleTV = view.findViewById(R.id.titleTV);

                // Visibility is set in both branches, so the title view's state depends only on
                // title and not on the layout's default.
                if (StringUtils.isEmpty(title)) {
                    titleTV.setVisibility(View.GONE);
                } else {
                    titleTV.setVisibility(View.VISIBLE);
                    titleTV.setText(title);
                }

                TextView contentTV=view.findViewById(R.id.contentTV);

                if (StringUtils.isEmpty(content)) {
                    contentTV.setVisibility(View.GONE);
                } else {
                    contentTV.setVisibility(View.VISIBLE);
                    contentTV.setText(content);
                }

                Button confirmBtn = view.findViewById(R.id.confirmBtn);

                confirmBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            // The listener is responsible for dismissing; the handle it gets is
                            // the dialog being shown.
                            listener.onConfirm(dialog);
                        }
                    }
                });
            }
        });
        // Cancelable, so it can be closed without going through onConfirm.
        dialog.setCancelable(true);
        dialog.show();
    }

    public interface ConfirmListener {
        void onConfirm(DialogHandle dialog);
    }
}
