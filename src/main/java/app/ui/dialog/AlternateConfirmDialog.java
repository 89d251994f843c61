package app.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.BaseActivity;

import d.n.a.c.a_2;

/**
 * 二选一弹框
 *
 */

public class AlternateConfirmDialog {


    /**
     * The listener gets the handle and must close the dialog itself on either choice.
     */
    public interface AlternateListener {
        void onConfirm(a_2 dialogHandle);
        void onCancel(a_2 dialogHandle);
    }
    public static void show(final BaseActivity context, final AlternateListener listener){
        a_2 dialog = a_2.a(context, R.layout.dialog_alternate, new a_2.a_3() {
            @Override
            public void a(final a_2 dialogHandle, View view) {
                // The message view is looked up but never changed, so the layout's default text is
                // shown.
                TextView tv_go = (TextView) view.findViewById(R.id.tv_message);
                Button confirm_button = (Button) view.findViewById(R.id.confirm_button);
                Button cancel_button = (Button) view.findViewById(R.id.cancel_button);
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
        // This is configured before g() shows the dialog.
        dialog.a(true);
        dialog.g();
    }



}
