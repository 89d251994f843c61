package app.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.BaseActivity;

import d.n.a.c.a_2;

/**
 *
 * 通用弹框
 *
 */

public class MessageDialog3 {


    /**
     * The listener owns dismissal for both buttons through the handle it receives.
     */
    public interface MessageListener {
        void onConfirm(a_2 dialogHandle);
        void onCancel(a_2 dialogHandle);
    }
    public static void show(final BaseActivity context, final String message, final MessageListener listener){
        // This shares dialog_operation with the delete and shelf dialogs, but the message comes
        // from the caller.
        a_2 dialog = a_2.a(context, R.layout.dialog_operation, new a_2.a_3() {
            @Override
            public void a(final a_2 dialogHandle, View view) {
                Button confirm_button = (Button) view.findViewById(R.id.confirm_button);
                TextView tv_message = (TextView) view.findViewById(R.id.tv_message);
                Button cancel_button = (Button) view.findViewById(R.id.cancel_button);
                // The message is passed straight to the view, so null or empty text shows as
                // blank.
                tv_message.setText(message);
                confirm_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A null listener makes both buttons do nothing.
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
        // This flag must be set before g() shows the dialog.
        dialog.a(true);
        dialog.g();
    }



}
