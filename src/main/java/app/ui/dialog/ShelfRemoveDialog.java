package app.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.BaseActivity;

import d.n.a.c.a_2;

/**
 *
 * 下架弹框
 *
 */

public class ShelfRemoveDialog {


    /**
     * The listener receives the handle and closes the dialog itself.
     */
    public interface ShelfListener {
        void onConfirm(a_2 dialogHandle);
        void onCancel(a_2 dialogHandle);
    }
    public static void show(final BaseActivity context, final ShelfListener listener){
        a_2 dialog = a_2.a(context, R.layout.dialog_operation, new a_2.a_3() {
            @Override
            public void a(final a_2 dialogHandle, View view) {
                TextView tv_message = (TextView) view.findViewById(R.id.tv_message);
                // The prompt is fixed, so only the shelf-removal question can be shown.
                tv_message.setText("是否下架？");
                Button confirm_button = (Button) view.findViewById(R.id.confirm_button);
                Button cancel_button = (Button) view.findViewById(R.id.cancel_button);
                confirm_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Without a listener, confirm does nothing and the dialog stays open.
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
        // This is set before g() displays the dialog.
        dialog.a(true);
        dialog.g();
    }



}
