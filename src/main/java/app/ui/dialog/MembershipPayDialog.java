/*
 * Builds a full-width membership payment sheet anchored to the bottom of the screen. It shows an
 * expiry line and three payment options, and reports the chosen option number to the listener on
 * confirm. The instance keeps the current Dialog, the three option buttons and the selected option
 * as shared state. showMembershipPayDialog creates them, the click handlers and selectOption
 * update them, and dismiss cancels the latest dialog. Unlike the extend-pay sheet, confirm needs
 * no agreement tick.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import xframe.util.DateUtils2;
import xframe.util.NumberUtils;

import app.util.PrefsStore;

import cn.eltenix.adapp.R;

public class MembershipPayDialog {
    public Context context;
    /**
     * A new Dialog replaces this one on each show. dismiss() acts only on the latest one and does
     * nothing before the first show.
     */
    public Dialog dialog = null;
    /**
     * These buttons must be found before selectOption runs, or it throws NullPointerException.
     */
    public RadioButton option1Button;
    public RadioButton option2Button;
    public RadioButton option3Button;
    /**
     * Holds the option number from the last selectOption call, and is forwarded unchanged to the
     * listener on confirm.
     */
    public int selected;

    public interface OptionListener {
        void onOption(int selected);
    }

    public MembershipPayDialog(Context context) {
        this.context = context;
    }

    public void showMembershipPayDialog(final OptionListener listener) {
        dialog = new Dialog(context, R.style.themeDialog);
        // The view is inflated with no parent, so it has no layout params until setContentView
        // attaches it below.
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_membership_pay, null);

        TextView membershipExpiryTextView = contentView.findViewById(R.id.membership_expiry_text);
        // The expiry date comes from DateUtils2 in "yyyy-MM-dd" form and is computed each time the
        // dialog is shown.
        membershipExpiryTextView.setText(String.format("购买成功后，会员到期时间：%1$s", DateUtils2.getExpiryDate(30, "yyyy-MM-dd")));

        // Option1.
        RelativeLayout option1Layout = contentView.findViewById(R.id.option1_layout);
        option1Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectOption(1);
            }
        });

        TextView option1TextView = contentView.findViewById(R.id.option1_text);
        option1Button = contentView.findViewById(R.id.option1_button);
        // Reads the same preference as the extend-pay sheet, with "0" as the fallback when it is
        // absent, and formats it to two decimals.
        String remainingAmount = PrefsStore.getStringPref(context, "user_extend_remaining", "0");
        option1TextView.setText(String.format("%1$s元", NumberUtils.formatDecimal(remainingAmount, 2)));

        // Option2.
        RelativeLayout option2Layout = contentView.findViewById(R.id.option2_layout);
        option2Button = contentView.findViewById(R.id.option2_button);
        option2Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectOption(2);
            }
        });

        // Option3.
        RelativeLayout option3Layout = contentView.findViewById(R.id.option3_layout);
        option3Button = contentView.findViewById(R.id.option3_button);
        option3Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectOption(3);
            }
        });

        // Cancel button.
        TextView cancelTextView = contentView.findViewById(R.id.cancel_text);
        cancelTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // cancel() closes the sheet without notifying the listener.
                dialog.cancel();
            }
        });

        // Confirm button.
        TextView confirmTextView = contentView.findViewById(R.id.confirm_text);
        confirmTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm always reports the current selection, and the dialog stays open until
                // the caller calls dismiss().
                if (listener != null) {
                    listener.onOption(selected);
                }
            }
        });

        // Sets the default choice to option 1 after all three buttons are found, so selected never
        // carries over from an earlier show.
        selectOption(1);
        dialog.setContentView(contentView);

        // 宽度与屏幕同宽.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        // This works only after setContentView, which gives the content view its layout params;
        // the width then matches the display width in pixels.
        layoutParams.width = context.getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);

        // 位置.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        // A tap outside the sheet cancels it, the same as the cancel text.
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setWindowAnimations(R.style.mystyle);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.cancel();
        }
    }

    /**
     * Checks the chosen button and unchecks the other two, so they behave as one radio group. A
     * value outside 1 to 3 is still stored, but changes no button.
     */
    public final void selectOption(int option) {
        selected = option;

        switch (option) {
            case 1:
                option1Button.setChecked(true);
                option2Button.setChecked(false);
                option3Button.setChecked(false);
                break;
            case 2:
                option1Button.setChecked(false);
                option2Button.setChecked(true);
                option3Button.setChecked(false);
                break;
            case 3:
                option1Button.setChecked(false);
                option2Button.setChecked(false);
                option3Button.setChecked(true);
                break;
        }
    }
}
