/*
 * Shows an order's existing score on a star bar from dialog_orderrating in a read-only form, with
 * a submit action reported to a RatingListener. The binder converts the score to stars, hides and
 * disables the comment input, hides the response text, and wires submit. The dialog is then made
 * cancelable and shown.
 */
package app.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.net.respond.RespondOrderEvaluation;
import cn.eltenix.adapp.ui.BaseActivity;

import lib.widget.dialog.core.DialogHandle;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 *
 * 订单评价弹框
 *
 */

public class OrderRatingDialog {


    /**
     * onSubmit receives only the DialogHandle. No rating or text is passed, and the handler does
     * not dismiss the dialog.
     */
    public interface RatingListener {
        void onSubmit(DialogHandle dialogHandle);
    }
    public static void show(final BaseActivity context, final RespondOrderEvaluation.ObjBean order, final RatingListener listener){
        DialogHandle dialog = DialogHandle.create(context, R.layout.dialog_orderrating, new DialogHandle.ViewBinder() {
            @Override
            public void bind(final DialogHandle dialogHandle, View view) {
                RatingBar ratingBar = (MaterialRatingBar) view.findViewById(R.id.ratingBar);
                EditText et_introduce = view.findViewById(R.id.et_introduce);
                TextView tv_response = view.findViewById(R.id.tv_response);
                TextView tv_submit = view.findViewById(R.id.tv_submit);
                // The score is halved to get the star value. For example, a score of 7 gives 3.5
                // stars and 10 gives 5.
                ratingBar.setRating(order.getScore()/2f);
                // The comment box is hidden and disabled, and the response label is hidden, so the
                // dialog only displays the rating.
                et_introduce.setVisibility(View.GONE);
                tv_response.setVisibility(View.GONE);
                et_introduce.setEnabled(false);
                tv_submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String data = et_introduce.getText().toString().trim();
                        // With a null listener, submit does nothing.
                        if (listener != null) {
                            listener.onSubmit(dialogHandle);
                        }
                    }
                });

            }
        });
        // This is set before show() shows the dialog.
        dialog.setCancelable(true);
        dialog.show();
    }



}
