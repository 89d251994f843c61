/*
 * Shows a confirm dialog from dialog_detailedconfirm whose title, body and optional hint come from
 * the caller. The binder fills the texts, decides whether the cancel button and hint row are
 * visible, and wires both buttons to a DetailedListener. The dialog is then made cancelable and
 * shown.
 */
package app.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import xframe.util.StringUtils;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.BaseActivity;

import lib.widget.dialog.core.DialogHandle;

/**
 * 详细确认弹框
 *
 */

public class DetailedConfirmDialog {


    /**
     * Both callbacks get the DialogHandle. The buttons never dismiss it, so the implementation
     * closes it when needed.
     */
    public interface DetailedListener {
        void onConfirm(DialogHandle dialogHandle);
        void onCancel(DialogHandle dialogHandle);
    }
    /**
     * title and content are set as given. hintString controls the hint row, isNeedCancel controls
     * whether the cancel button is forced visible, and listener may be null.
     */
    public static void show(final BaseActivity context, final String title,final String content,final String hintString,final boolean isNeedCancel, final DetailedListener listener){
        DialogHandle dialog = DialogHandle.create(context, R.layout.dialog_detailedconfirm, new DialogHandle.ViewBinder() {
            @Override
            public void bind(final DialogHandle dialogHandle, View view) {
                // The title is written into the view with id tv_message.
                TextView tv_title = view.findViewById(R.id.tv_message);
                TextView tv_content = view.findViewById(R.id.tv_content);
                TextView tv_hint = view.findViewById(R.id.tv_hint);
                Button confirm_button = view.findViewById(R.id.confirm_button);
                Button cancel_button = view.findViewById(R.id.cancel_button);
                tv_title.setText(title);
                tv_content.setText(content);
                // Cancel is only made visible when isNeedCancel is true. When it is false, the
                // button keeps the visibility the layout declares, and its click handler is
                // attached in either case.
                if (isNeedCancel) {
                    cancel_button.setVisibility(View.VISIBLE);
                }

                // A null or empty hint (StringUtils.isEmpty) hides the hint row; any other
                // hint is shown as given.
                if (StringUtils.isEmpty(hintString)) {
                    tv_hint.setVisibility(View.GONE);
                } else {
                    tv_hint.setVisibility(View.VISIBLE);
                    tv_hint.setText(hintString);
                }




                confirm_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With a null listener, neither button does anything.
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
        // This is set before show() shows the dialog.
        dialog.setCancelable(true);
        dialog.show();
    }



}
