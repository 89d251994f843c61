// Stand-in for the Tencent IM demo's TemplateTitle (com.tencent.qcloud.ui), which no registry here serves. Written
// from the app's calls: a title bar whose right-hand "more" text runs the given action.
package com.tencent.qcloud.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TemplateTitle extends LinearLayout {
    private final TextView moreText;

    public TemplateTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        moreText = new TextView(context);
        moreText.setText("发送");
        addView(moreText);
    }

    public void setMoreTextAction(View.OnClickListener listener) {
        moreText.setOnClickListener(listener);
    }
}
