/*
 * Shows an order record's consignee details, with name, phone and full address, in a cancelable
 * dialog that has only a confirm button. The confirm press goes to the listener with the dialog
 * handle, and the dialog does not close itself.
 */
package app.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.net.respond.RespondCompanyOrder;
import cn.eltenix.adapp.ui.BaseActivity;

import lib.widget.dialog.core.DialogHandle;

public class ConsigneeDialog {
    public interface ConfirmListener {
        void onConfirm(DialogHandle dialog);
    }

    /**
     * The record is read once, when the view is bound. Later changes to it are not reflected in
     * the open dialog.
     */
    public static void showConsigneeDialog(final BaseActivity activity, final RespondCompanyOrder.ObjBean.RecordBean record, final ConfirmListener listener) {
        final DialogHandle dialog = DialogHandle.create(activity, R.layout.dialog_consignee, new DialogHandle.ViewBinder() {
            @Override
            public void bind(final DialogHandle dialog, View view) {
                Button okButton = view.findViewById(R.id.confirm_button);
                TextView nameTextView = view.findViewById(R.id.consignee_name_text);
                TextView phoneNumberTextView = view.findViewById(R.id.consignee_phone_number_text);
                TextView addressTextView = view.findViewById(R.id.consignee_address_text);

                nameTextView.setText(record.getName2());
                phoneNumberTextView.setText(record.getPhone());
                // Area name and address are joined with no separator, so "X District" and "No. 5"
                // show as "X DistrictNo. 5". By Java string concatenation, a null part shows as
                // the text "null".
                addressTextView.setText(record.getAreaName() + record.getAddress());

                okButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            listener.onConfirm(dialog);
                        }
                    }
                });
            }
        });

        dialog.setCancelable(true);
        dialog.show();
    }
}
