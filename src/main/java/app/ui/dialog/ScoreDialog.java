/*
 * Collects a star rating in a cancelable dialog and passes the raw float value to the listener on
 * confirm. Cancel closes the dialog directly, and confirm leaves it open for the listener to
 * handle.
 */
package app.ui.dialog;

import android.view.View;
import android.widget.TextView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.BaseActivity;

import lib.widget.dialog.core.DialogHandle;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class ScoreDialog {
    public static void showScoreDialog(BaseActivity activity, final ScoreListener listener) {
        final DialogHandle dialog = DialogHandle.create(activity, R.layout.dialog_score, new DialogHandle.ViewBinder() {
            @Override
            public void bind(final DialogHandle dialog, View view) {
                // The dialog_score layout must declare rating_bar, score_cancel_text and
                // rating_confirm_text, because all three ids are looked up here.
                final MaterialRatingBar ratingBar = view.findViewById(R.id.rating_bar);

                // Cancel button.
                TextView cancelTextView = view.findViewById(R.id.score_cancel_text);
                cancelTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                // Confirm button.
                TextView confirmTextView = view.findViewById(R.id.rating_confirm_text);
                confirmTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Unlike the comment rating dialog, the value is sent as read, with no
                        // doubling or formatting.
                        float score = ratingBar.getRating();
                        if (listener != null) {
                            listener.onSubmit(dialog, score);
                        }
                    }
                });
            }
        });

        dialog.setCancelable(true);
        dialog.show();
    }

    public interface ScoreListener {
        void onSubmit(DialogHandle dialog, float score);
    }
}
