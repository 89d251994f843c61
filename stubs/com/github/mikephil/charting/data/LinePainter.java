// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served here): draws the lines of a LineData plainly into a rectangle: fill, line, circles, value texts.
package com.github.mikephil.charting.data;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public final class LinePainter {

    private LinePainter() {
    }

    public static float minX(LineData data) {
        return data.xMin();
    }

    public static float maxX(LineData data) {
        return data.xMax();
    }

    public static float minY(LineData data) {
        return Math.min(0, data.yMin());
    }

    public static float maxY(LineData data) {
        return data.yMax();
    }

    /** Draws every set; progress (0..1) shows that share of each line, from the left. */
    public static void draw(Canvas canvas, RectF area, LineData data, LineDataProvider provider, float density,
                            float progress) {
        float x0 = minX(data), x1 = maxX(data), y0 = minY(data), y1 = maxY(data);
        float xSpan = x1 - x0 == 0 ? 1 : x1 - x0;
        float ySpan = y1 - y0 == 0 ? 1 : y1 - y0;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (ILineDataSet iset : data.getDataSets()) {
            if (!(iset instanceof LineDataSet)) continue;
            LineDataSet set = (LineDataSet) iset;
            int shown = (int) Math.ceil(set.getValues().size() * progress);
            if (shown == 0) continue;
            // Points are always joined by straight segments, so the set's mode and cubic intensity
            // never change the drawing, unlike MPAndroidChart, which draws stepped and Bezier
            // lines for those modes.
            Path line = new Path();
            float[] xs = new float[shown];
            float[] ys = new float[shown];
            for (int i = 0; i < shown; i++) {
                Entry e = set.getValues().get(i);
                xs[i] = area.left + (e.getX() - x0) / xSpan * area.width();
                ys[i] = area.bottom - (e.getY() - y0) / ySpan * area.height();
                if (i == 0) line.moveTo(xs[i], ys[i]);
                else line.lineTo(xs[i], ys[i]);
            }
            if (set.drawFilled) {
                float fillY = set.fillFormatter == null ? y0 : set.fillFormatter.getFillLinePosition(set, provider);
                float baseY = area.bottom - (fillY - y0) / ySpan * area.height();
                Path fill = new Path(line);
                fill.lineTo(xs[shown - 1], baseY);
                fill.lineTo(xs[0], baseY);
                fill.close();
                if (set.fillDrawable != null) {
                    canvas.save();
                    canvas.clipPath(fill);
                    set.fillDrawable.setBounds((int) area.left, (int) area.top, (int) area.right, (int) area.bottom);
                    set.fillDrawable.draw(canvas);
                    canvas.restore();
                } else {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(set.fillColor);
                    paint.setAlpha(85);
                    canvas.drawPath(fill, paint);
                    paint.setAlpha(255);
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.color);
            paint.setStrokeWidth(set.lineWidth * density);
            canvas.drawPath(line, paint);
            paint.setStyle(Paint.Style.FILL);
            boolean drawValues = data.drawValues && set.drawValues;
            float textSize = (data.valueTextSize > 0 ? data.valueTextSize : set.valueTextSize) * density;
            ValueFormatter formatter = data.valueFormatter;
            for (int i = 0; i < shown; i++) {
                if (set.drawCircles) {
                    paint.setColor(set.circleColor);
                    canvas.drawCircle(xs[i], ys[i], set.circleRadius * density, paint);
                }
                if (drawValues) {
                    float y = set.getValues().get(i).getY();
                    String text = formatter == null ? String.valueOf(y) : formatter.getFormattedValue(y);
                    paint.setColor(set.color);
                    paint.setTextSize(textSize);
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(text, xs[i], ys[i] - set.circleRadius * density - 2 * density, paint);
                }
            }
        }
    }
}
