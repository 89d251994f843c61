/*
 * Screen sizes and dp conversion from the metrics XFrame holds, so XFrame.init must run first.
 */
package xframe.util;

import xframe.app.XFrame;

public class ScreenUtils2 {

    public static int dp2px(float dp) {
        float density = XFrame.getDisplayMetrics2().density;
        // Adding 0.5 rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5 + 0.5 = 5.0, which
        // casts to 5.
        return (int) (dp * density + 0.5f);
    }

    public static int getScreenWidth() {
        return XFrame.getDisplayMetrics2().widthPixels;
    }

    public static int getScreenHeight() {
        return XFrame.getDisplayMetrics2().heightPixels;
    }
}
