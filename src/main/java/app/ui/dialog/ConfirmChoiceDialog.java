package app.ui.dialog;

import android.view.View;
import android.widget.Button;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.BaseActivity;

import d.n.a.c.a_2;

/**
 *
 * 确认选择弹窗
 *
 */

public class ConfirmChoiceDialog {


    /**
     * Both callbacks get the handle; the dialog stays open until the listener closes it.
     */
    public interface ChoiceListener {
        void onConfirm(a_2 dialogHandle);
        void onCancel(a_2 dialogHandle);
    }
    public static void show(final BaseActivity context, final ChoiceListener listener){
        // This uses its own layout with no text set, so the wording is fixed in
        // dialog_confirmchoice.
        a_2 dialog = a_2.a(context, R.layout.dialog_confirmchoice, new a_2.a_3() {
            @Override
            public void a(final a_2 dialogHandle, View view) {
                Button confirm_button = (Button) view.findViewById(R.id.confirm_button);
                Button cancel_button = (Button) view.findViewById(R.id.cancel_button);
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
        // This is set before the call that shows the dialog.
        dialog.a(true);
        dialog.g();
    }



}
