/*
 * Collects a star rating and an optional comment in a cancelable dialog. On confirm the rating is
 * doubled, formatted and passed to the listener with the trimmed comment. Cancel closes the dialog
 * directly, and confirm leaves it open.
 */
package app.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.BaseActivity;

import xframe.util.NumberUtils;

import lib.widget.dialog.core.DialogHandle;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class RatingDialog {
    public static void showRatingDialog(BaseActivity activity, final RatingListener listener) {
        final DialogHandle dialog = DialogHandle.create(activity, R.layout.dialog_rating, new DialogHandle.ViewBinder() {
            @Override
            public void bind(final DialogHandle dialog, View view) {
                final MaterialRatingBar ratingBar = view.findViewById(R.id.rating_bar);
                final EditText commentEditText = view.findViewById(R.id.rating_comment_edittext);

                // Cancel button.
                TextView cancelTextView = view.findViewById(R.id.rating_cancel_text);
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
                        // The rating is doubled before it is formatted. For example, 3.5 stars
                        // becomes 7.0f, then the string "7.0", which is passed to formatDecimal
                        // with 0 decimal places.
                        String score = String.valueOf(ratingBar.getRating() * 2);
                        // The comment is trimmed but not checked, so an empty comment is submitted
                        // as "".
                        String comment = commentEditText.getText().toString().trim();
                        if (listener != null) {
                            listener.onSubmit(dialog, NumberUtils.formatDecimal(score, 0), comment);
                        }
                    }
                });
            }
        });

        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Receives the doubled, formatted score as a String.
     */
    public interface RatingListener {
        void onSubmit(DialogHandle dialog, String score, String comment);
    }
}
