// Stand-in for RecyclerBanner's BannerLayout (com.zjzx:recyclerbannerlibrary, not served here). The app only uses
// its item click listener type (HomeBannerAdapter reports taps through it); the layout itself is a plain frame.
package com.zjzx.recyclerbannerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BannerLayout extends FrameLayout {

    public interface OnBannerItemClickListener {
        void onItemClick(int position);
    }

    public BannerLayout(Context context) {
        super(context);
    }

    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
