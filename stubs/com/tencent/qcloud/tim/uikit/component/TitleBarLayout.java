// Stand-in for Tencent TUIKit's TitleBarLayout, which no registry here serves. Written from the app's calls: a title
// bar with a left icon (back), a middle title and a right-hand group, each with its click listener.
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Builds the title bar in code from a left group holding an icon with no image, a centred title
 * and an empty right group, whereas TUIKit's bar shows a back arrow and holds a right-hand text
 * and icon.
 */
public class TitleBarLayout extends RelativeLayout {

    private final LinearLayout leftGroup;
    private final LinearLayout rightGroup;
    private final ImageView leftIcon;
    private final TextView middleTitle;

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        leftGroup = new LinearLayout(context);
        leftIcon = new ImageView(context);
        int icon = (int) (32 * getResources().getDisplayMetrics().density);
        leftGroup.setPadding(icon / 4, icon / 4, icon / 4, icon / 4);
        leftGroup.addView(leftIcon, new LinearLayout.LayoutParams(icon, icon));
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_LEFT);
        addView(leftGroup, lp);

        middleTitle = new TextView(context);
        middleTitle.setGravity(Gravity.CENTER);
        LayoutParams mp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        mp.addRule(CENTER_IN_PARENT);
        addView(middleTitle, mp);

        rightGroup = new LinearLayout(context);
        LayoutParams rp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rp.addRule(ALIGN_PARENT_RIGHT);
        addView(rightGroup, rp);
    }

    public void setOnLeftClickListener(View.OnClickListener listener) {
        leftGroup.setOnClickListener(listener);
    }

    public void setOnRightClickListener(View.OnClickListener listener) {
        rightGroup.setOnClickListener(listener);
    }

    public LinearLayout getLeftGroup() {
        return leftGroup;
    }

    public LinearLayout getRightGroup() {
        return rightGroup;
    }

    public ImageView getLeftIcon() {
        return leftIcon;
    }

    public TextView getMiddleTitle() {
        return middleTitle;
    }
}
