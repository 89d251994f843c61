// Stand-in for PictureSelector (com.github.LuckSiege:PictureSelector 2.x, JitPack only, not served here): puts a drawable on one side of a text view.
package com.luck.picture.lib.tools;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

public final class StringUtils {

    private StringUtils() {
    }

    /** index 0 left, 1 top, 2 right, 3 bottom. */
    public static void modifyTextViewDrawable(TextView view, Drawable drawable, int index) {
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        Drawable[] d = new Drawable[4];
        d[index] = drawable;
        view.setCompoundDrawables(d[0], d[1], d[2], d[3]);
    }
}
