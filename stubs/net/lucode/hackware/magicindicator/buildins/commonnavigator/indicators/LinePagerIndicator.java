// Stand-in for MagicIndicator (net.lucode.hackware:magicindicator, JitPack only, not served here): a line along the bottom under the selected tab: as wide as the tab (MODE_MATCH_EDGE,
// MODE_WRAP_CONTENT) or of the set width, centred under it (MODE_EXACTLY).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public class LinePagerIndicator extends View implements IPagerIndicator {

    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mode = MODE_MATCH_EDGE;
    private float lineWidth;
    private float lineHeight;
    private int left = -1;
    private int right = -1;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
        paint.setColor(Color.WHITE);
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
        invalidate();
    }

    /**
     * Only the first colour is used; the library blends between the listed colours as pages
     * scroll.
     */
    public void setColors(Integer... colors) {
        if (colors != null && colors.length > 0) {
            paint.setColor(colors[0]);
        }
        invalidate();
    }

    @Override
    public void onPageSelected(int left, int right) {
        this.left = left;
        this.right = right;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (right <= left) {
            return;
        }
        float l = left, r = right;
        // MODE_WRAP_CONTENT draws the full tab width here, as MODE_MATCH_EDGE does, where the
        // library uses the title's content width.
        if (mode == MODE_EXACTLY) {
            float centre = (left + right) / 2f;
            l = centre - lineWidth / 2;
            r = centre + lineWidth / 2;
        }
        canvas.drawRect(l, getHeight() - lineHeight, r, getHeight(), paint);
    }
}
