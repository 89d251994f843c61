/*
 * Builds a full-width payment sheet anchored to the bottom of the screen. The user picks one of
 * three options, must tick an agreement box, and then confirms, which hands the chosen option
 * number to the listener. The instance keeps the current Dialog, the three option radio buttons,
 * the selected option and the agreement flag as shared state. showExtendPayDialog creates them,
 * the click handlers and selectOption update them, and dismiss cancels the most recent dialog.
 * Option 1 shows a balance read from stored preferences.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import xframe.util.NumberUtils;
import xframe.util.StringUtils;

import app.util.PrefsStore;
import app.util.ToastUtil;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.BaseActivity;

public class ExtendPayDialog {
    public Context context;
    /**
     * A new Dialog replaces this one on each show. dismiss() acts only on the latest dialog and
     * does nothing before the first show.
     */
    public Dialog dialog = null;
    /**
     * The three option buttons are looked up during showExtendPayDialog, and they must be set
     * before selectOption runs, or it throws NullPointerException.
     */
    public RadioButton option1Button;
    public RadioButton option2Button;
    public RadioButton option3Button;
    /**
     * Holds the option number last passed to selectOption, and is sent unchanged to the listener
     * on confirm.
     */
    public int selected;
    /**
     * It is set to false whenever the dialog is shown, matching the checkbox image, which starts
     * out unticked.
     */
    public boolean agreed;

    public interface OptionListener {
        void onOption(int selected);
    }

    public ExtendPayDialog(Context context) {
        this.context = context;
    }

    /**
     * noun names the agreement the user must accept; it appears in the details link and in the
     * refusal toast. A non-empty url is opened from that link, and itemPrice and bonusTicketPrice
     * are joined into a single price line.
     */
    public void showExtendPayDialog(final BaseActivity activity, final String noun, final String url, final String itemName, final String itemQuantity,
                                    final String itemPrice, final String bonusTicketPrice, final OptionListener listener) {
        agreed = false;
        dialog = new Dialog(context, R.style.themeDialog);
        // The view is inflated with a null parent, so it has no layout params until setContentView
        // attaches it; the width step below relies on that order.
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_extend_pay, null);

        TextView itemDescriptionTextView = contentView.findViewById(R.id.item_description_text);
        TextView itemQuantityTextView = contentView.findViewById(R.id.item_quantity_text);
        TextView itemPriceTextView = contentView.findViewById(R.id.item_price_text);
        TextView viewDetailsTextView = contentView.findViewById(R.id.view_details_text);
        final ImageView checkImageView = contentView.findViewById(R.id.check_image);

        viewDetailsTextView.setText(String.format("<<%1$s>>", noun));
        itemDescriptionTextView.setText(String.format("购买%1$s", itemName));
        itemQuantityTextView.setText(String.format("数量：%1$s", itemQuantity));
        // For example, itemPrice "9.9" and bonusTicketPrice "100" produce "￥9.9+100银票分".
        itemPriceTextView.setText(String.format("￥%1$s+%2$s银票分", itemPrice, bonusTicketPrice));

        checkImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips the flag and swaps the image, which keeps the tick image and
                // agreed in step. The listener only sees the flag's effect when confirm is
                // pressed.
                agreed = !agreed;

                if (agreed) {
                    checkImageView.setImageResource(R.mipmap.checkbox_green);
                } else {
                    checkImageView.setImageResource(R.mipmap.checkbox_white);
                }
            }
        });

        viewDetailsTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When StringUtils.isEmpty reports the url as empty, the tap on the link is
                // ignored.
                if (!StringUtils.isEmpty(url)) {
                    WebRuleDialog.getInstance().show(activity, url, 8);
                }
            }
        });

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
        // Falls back to "0" when the preference is absent, and the value is then formatted to two
        // decimals before "元" is appended.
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
                // Uses cancel(), like dismiss() below, so the listener is not called when the user
                // backs out.
                dialog.cancel();
            }
        });

        // Confirm button.
        TextView confirmTextView = contentView.findViewById(R.id.confirm_text);
        confirmTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm is blocked until the agreement box is ticked; until then only a toast
                // appears. After onOption the dialog stays open, and the caller can close it
                // through dismiss().
                if (!agreed) {
                    ToastUtil.showCenteredText("请同意" + noun);
                } else {
                    if (listener != null) {
                        listener.onOption(selected);
                    }
                }
            }
        });

        // Selects option 1 by default, so a new show never keeps a selection left over from an
        // earlier one. This call must come after all three buttons are found above.
        selectOption(1);
        dialog.setContentView(contentView);

        // 宽度与屏幕同宽.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        // getLayoutParams is non-null here only because setContentView ran first. The width is set
        // to the full display width in pixels, for example 1080 on a 1080-pixel-wide screen.
        layoutParams.width = context.getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);

        // 位置.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        // A tap outside the sheet cancels it, just like the cancel text does.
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
     * Stores the option, checks its button and unchecks the other two, so the three radio buttons
     * act as one group. A value outside 1 to 3 is still stored in selected, but leaves every
     * button unchanged.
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
