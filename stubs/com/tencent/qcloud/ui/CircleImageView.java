// Stand-in for the Tencent IM demo's CircleImageView (com.tencent.qcloud.ui), which no registry here serves: an
// avatar image view (drawn square here).
package com.tencent.qcloud.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CircleImageView extends ImageView {
    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
