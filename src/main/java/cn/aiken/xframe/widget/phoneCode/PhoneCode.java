/*
 * Lays a nearly invisible numeric field over a row of six bordered boxes and copies each text
 * change into the boxes, one character per box. Taps reach the field directly or through the
 * frame's click listener. getPhoneCode reads the field, not the boxes.
 */
package cn.aiken.xframe.widget.phoneCode;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Verification code input: a row of boxes, one per digit, over an invisible number field that
 * takes the typing. getPhoneCode() gives the digits typed so far.
 */
public class PhoneCode extends FrameLayout {

    /**
     * Sets both the box count and the field's length limit, so they always match.
     */
    private static final int LENGTH = 6;

    private final EditText input;
    private final TextView[] boxes = new TextView[LENGTH];

    public PhoneCode(Context context) {
        this(context, null);
    }

    public PhoneCode(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sizes are dp times density: at density 3 the boxes are 132 px tall with 12 px side
        // margins.
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(20);
            GradientDrawable border = new GradientDrawable();
            border.setStroke((int) density, 0xffcccccc);
            border.setCornerRadius(4 * density);
            box.setBackground(border);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, (int) (44 * density), 1f);
            lp.setMargins((int) (4 * density), 0, (int) (4 * density), 0);
            row.addView(box, lp);
            boxes[i] = box;
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        input.setBackground(null);
        input.setCursorVisible(false);
        input.setTextColor(0x00000000);
        // Transparent text, no background and alpha 0.01 hide the field, while it still takes
        // focus and typing.
        input.setAlpha(0.01f);
        // Added after the row, so it lies on top at the boxes' height and takes their taps.
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (44 * density)));
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Redraws all boxes from the full text, so deletions are covered: with "12" typed,
                // boxes 0 and 1 show 1 and 2 and the other four are cleared.
                for (int i = 0; i < LENGTH; i++) {
                    boxes[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
            }
        });
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                input.requestFocus();
            }
        });
    }

    /**
     * May hold fewer than six characters, or none.
     */
    public String getPhoneCode() {
        return input.getText().toString();
    }
}
