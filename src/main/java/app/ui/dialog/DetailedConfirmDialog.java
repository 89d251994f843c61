package app.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import c.a.a.b.f_2;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.BaseActivity;

import d.n.a.c.a_2;

/**
 * 详细确认弹框
 *
 */

public class DetailedConfirmDialog {


    /**
     * Both callbacks get the handle; closing is up to the listener.
     */
    public interface DetailedListener {
        void onConfirm(a_2 dialogHandle);
        void onCancel(a_2 dialogHandle);
    }
    public static void show(final BaseActivity context, final String title,final String content,final String hintString,final boolean isNeedCancel, final DetailedListener listener){
        a_2 dialog = a_2.a(context, R.layout.dialog_detailedconfirm, new a_2.a_3() {
            @Override
            public void a(final a_2 dialogHandle, View view) {
                TextView tv_title = (TextView) view.findViewById(R.id.tv_message);
                TextView tv_content = (TextView) view.findViewById(R.id.tv_content);
                TextView tv_hint = (TextView) view.findViewById(R.id.tv_hint);
                Button confirm_button = (Button) view.findViewById(R.id.confirm_button);
                Button cancel_button = (Button) view.findViewById(R.id.cancel_button);
                tv_title.setText(title);
                tv_content.setText(content);
                // The cancel button is made visible only when isNeedCancel is true. When it is
                // false, visibility is left as the layout defines it, and a click still reaches
                // onCancel if the button can be seen.
                if (isNeedCancel) {
                    cancel_button.setVisibility(View.VISIBLE);
                }

                // A hint that f_2.b flags, presumably null or empty, hides the hint row; any other
                // hint is shown as given.
                if (f_2.b(hintString)) {
                    tv_hint.setVisibility(View.GONE);
                } else {
                    tv_hint.setVisibility(View.VISIBLE);
                    tv_hint.setText(hintString);
                }




                confirm_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A null listener leaves confirm inert.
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
        // This is set before g() shows the dialog.
        dialog.a(true);
        dialog.g();
    }



}
