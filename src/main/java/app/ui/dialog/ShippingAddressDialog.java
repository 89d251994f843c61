/*
 * Shows the user's shipping address, or says none is set, in dialog_shipping_address. The binder
 * switches the confirm label and hint text depending on whether an address was given, and forwards
 * confirm and cancel to an AddressListener. The dialog is then made cancelable and shown.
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
 * 收货地址弹框
 *
 */

public class ShippingAddressDialog {


    /**
     * Both methods receive the DialogHandle. The buttons do not dismiss the dialog, so the
     * implementation should close it.
     */
    public interface AddressListener {
        void onConfirm(DialogHandle dialogHandle);
        void onCancel(DialogHandle dialogHandle);
    }
    public static void show(final BaseActivity context, final String address, final AddressListener listener){
        DialogHandle dialog = DialogHandle.create(context, R.layout.dialog_shipping_address, new DialogHandle.ViewBinder() {
            @Override
            public void bind(final DialogHandle dialogHandle, View view) {
                // The hint text lives in the view with id tv_content, and the address is shown in
                // the view with id tv_hint.
                TextView tv_hint = view.findViewById(R.id.tv_content);
                TextView tv_address = view.findViewById(R.id.tv_hint);
                Button confirm_button = view.findViewById(R.id.confirm_button);
                Button cancel_button = view.findViewById(R.id.cancel_button);
                // A null or empty address (per StringUtils.isEmpty) selects the "not set" branch.
                // In that branch the confirm label becomes a prompt to set an address and the
                // address row is hidden.
                if (StringUtils.isEmpty(address)) {
                    confirm_button.setText("去设置");
                    tv_hint.setText("还未设置收货地址。");
                    tv_address.setVisibility(View.GONE);
                } else {
                    // In this branch the address view's visibility is not changed, so it keeps
                    // whatever the layout declares.
                    confirm_button.setText("修改收货地址");
                    tv_hint.setText("奖品寄到：");
                    tv_address.setText(address);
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
        // This is set before show() displays the dialog.
        dialog.setCancelable(true);
        dialog.show();
    }



}
