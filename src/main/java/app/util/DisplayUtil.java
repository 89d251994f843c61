/*
 * Delegates to DensityUtil.dp2px, so both give the same rounded pixels.
 */
package app.util;

import android.content.Context;

/**
 * dp to pixels for the screen the context shows on.
 */
public class DisplayUtil {

    public static int dpToPx(Context context, float dp) {
        return DensityUtil.dp2px(context, dp);
    }
}
