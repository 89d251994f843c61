/*
 * Rounds to the nearest pixel by adding 0.5 before truncating: 3 dp at density 1.5 is 4.5 + 0.5,
 * so 5.
 */
package app.util;

import android.content.Context;

/**
 * dp to pixels for the screen the context shows on.
 */
public class DensityUtil {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
