// Stand-in for LeafChart (com.beiing:leafchart, not served here): a plain line chart view: the x labels along the bottom, the y labels up the left side, and the line (with
// its points, fill and labels) drawn in over the time given to showWithAnimation.
package com.beiing.leafchart;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.beiing.leafchart.bean.Axis;
import com.beiing.leafchart.bean.Line;
import com.beiing.leafchart.bean.PointValue;

import java.util.List;

public class OutsideLineChart extends View {

    private Axis axisX;
    private Axis axisY;
    private Line line;
    private float progress = 1f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public OutsideLineChart(Context context) {
        super(context);
    }

    public OutsideLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OutsideLineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAxisX(Axis axis) {
        axisX = axis;
        invalidate();
    }

    public void setAxisY(Axis axis) {
        axisY = axis;
        invalidate();
    }

    public void setChartData(Line line) {
        this.line = line;
        invalidate();
    }

    public void showWithAnimation(int duration) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float d = getResources().getDisplayMetrics().density;
        paint.setTextSize(10 * d);
        float left = 36 * d, top = 12 * d, right = getWidth() - 12 * d, bottom = getHeight() - 24 * d;
        // Room on the left for the widest y label.
        for (int i = 0; axisY != null && axisY.isShowText() && i < axisY.getValues().size(); i++) {
            left = Math.max(left, paint.measureText(String.valueOf(axisY.getValues().get(i).getLabel())) + 8 * d);
        }
        if (right <= left || bottom <= top) {
            return;
        }
        paint.setStrokeWidth(d);
        if (axisX != null) {
            paint.setColor(axisX.getAxisColor());
            canvas.drawLine(left, bottom, right, bottom, paint);
            List<com.beiing.leafchart.bean.AxisValue> values = axisX.getValues();
            for (int i = 0; i < values.size(); i++) {
                float x = values.size() == 1 ? left : left + (right - left) * i / (values.size() - 1);
                if (axisX.isHasLines()) {
                    paint.setColor(axisX.getAxisColor());
                    canvas.drawLine(x, top, x, bottom, paint);
                }
                if (axisX.isShowText()) {
                    paint.setColor(axisX.getTextColor());
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(String.valueOf(values.get(i).getLabel()), x, bottom + 14 * d, paint);
                }
            }
        }
        if (axisY != null) {
            paint.setColor(axisY.getAxisColor());
            canvas.drawLine(left, top, left, bottom, paint);
            List<com.beiing.leafchart.bean.AxisValue> values = axisY.getValues();
            for (int i = 0; i < values.size(); i++) {
                float y = values.size() == 1 ? bottom : bottom - (bottom - top) * i / (values.size() - 1);
                if (axisY.isHasLines()) {
                    paint.setColor(axisY.getAxisColor());
                    canvas.drawLine(left, y, right, y, paint);
                }
                if (axisY.isShowText()) {
                    paint.setColor(axisY.getTextColor());
                    paint.setTextAlign(Paint.Align.RIGHT);
                    canvas.drawText(String.valueOf(values.get(i).getLabel()), left - 4 * d, y + 4 * d, paint);
                }
            }
        }
        if (line == null || line.getValues().isEmpty()) {
            return;
        }
        List<PointValue> points = line.getValues();
        // x is a share of the width; points past 1 (the real chart scrolls to them) are drawn squeezed into the width.
        float w = (right - left) / Math.max(1f, points.get(points.size() - 1).getX());
        int shown = Math.max(1, (int) Math.ceil(points.size() * progress));
        Path path = new Path();
        for (int i = 0; i < shown; i++) {
            PointValue p = points.get(i);
            float x = left + p.getX() * w;
            float y = bottom - p.getY() * (bottom - top);
            if (i == 0) path.moveTo(x, y);
            else path.lineTo(x, y);
        }
        if (line.isFill()) {
            Path fill = new Path(path);
            fill.lineTo(left + points.get(shown - 1).getX() * w, bottom);
            fill.lineTo(left + points.get(0).getX() * w, bottom);
            fill.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(line.getFillColor());
            paint.setAlpha(60);
            canvas.drawPath(fill, paint);
            paint.setAlpha(255);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(line.getLineColor());
        paint.setStrokeWidth(line.getLineWidth() * d);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < shown; i++) {
            PointValue p = points.get(i);
            float x = left + p.getX() * w;
            float y = bottom - p.getY() * (bottom - top);
            if (line.isHasPoints()) {
                paint.setColor(line.getPointColor());
                canvas.drawCircle(x, y, line.getPointRadius() * d, paint);
            }
            if (line.isHasLabels() && p.getLabel() != null) {
                paint.setColor(line.getLabelColor());
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(p.getLabel(), x, y - 6 * d, paint);
            }
        }
    }
}
