/*
 * The view fixes the month to the current one when it is created, with the day set to the 1st so
 * its weekday gives the grid's starting column. setSignedDays replaces the marked days and
 * triggers a redraw. onDraw lays the month out in a 7 x 7 grid, with the week header in the first
 * row and up to six week rows below it, sizing text and circles from the screen density.
 */
package cn.eltenix.adapp.widget.calendarview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The current month as a grid of days (weeks from Sunday). Days given to setSignedDays are drawn
 * as signed (filled circle); today is ringed, and filled too once it is signed.
 */
public class CalendarView extends View {

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The month is captured at construction, so a view kept across a month change still shows the
     * old month.
     */
    private final Calendar month = Calendar.getInstance();
    private final Set<Integer> signedDays = new HashSet<>();
    private boolean signedToday;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Setting day 1 makes DAY_OF_WEEK, read in onDraw, the weekday of the month's first day.
        month.set(Calendar.DAY_OF_MONTH, 1);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public int getYear() {
        return month.get(Calendar.YEAR);
    }

    /** The month shown, 0 for January as in Calendar. */
    public int getMonth() {
        return month.get(Calendar.MONTH);
    }

    /**
     * Days are day-of-month numbers of the month shown, and a null list clears every mark.
     */
    public void setSignedDays(List<Integer> days, boolean todaySigned) {
        signedDays.clear();
        if (days != null) {
            signedDays.addAll(days);
        }
        signedToday = todaySigned;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Without an exact height the view is as tall as it is wide, which gives square cells in
        // the 7 by 7 grid.
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : width * 7 / 7;
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float d = getResources().getDisplayMetrics().density;
        float cell = getWidth() / 7f;
        float rowHeight = getHeight() / 7f;
        paint.setTextSize(13 * d);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xff999999);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK[i], cell * i + cell / 2, rowHeight / 2 + 5 * d, paint);
        }
        // Calendar counts Sunday as 1, so subtracting 1 gives its column with Sunday at 0,
        // matching WEEK.
        int firstWeekday = month.get(Calendar.DAY_OF_WEEK) - 1;
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        Calendar now = Calendar.getInstance();
        // Today is marked only when the month shown is the current month of the current year.
        boolean thisMonth = now.get(Calendar.YEAR) == getYear() && now.get(Calendar.MONTH) == getMonth();
        int today = now.get(Calendar.DAY_OF_MONTH);
        // The circle fits inside the smaller cell side with 3 dp to spare.
        float radius = Math.min(cell, rowHeight) / 2 - 3 * d;
        for (int day = 1; day <= days; day++) {
            // index counts cells from the first grid cell: if the 1st is a Wednesday (column 3),
            // day 10 is index 12, drawn in row 1 + 12 / 7 = 2 (the header is row 0) and in column
            // 12 % 7 = 5.
            int index = firstWeekday + day - 1;
            float cx = cell * (index % 7) + cell / 2;
            float cy = rowHeight * (1 + index / 7) + rowHeight / 2;
            boolean isToday = thisMonth && day == today;
            // Today counts as signed only when it is in the list and todaySigned is true; if it is
            // only in the list it still gets just the ring.
            boolean signed = signedDays.contains(day) && (!isToday || signedToday);
            if (signed) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(0xffff7198);
                canvas.drawCircle(cx, cy, radius, paint);
            } else if (isToday) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(d);
                paint.setColor(0xffff7198);
                canvas.drawCircle(cx, cy, radius, paint);
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(signed ? 0xffffffff : 0xff333333);
            // The number is white on a filled circle and dark otherwise, and the 5 dp offset
            // roughly centres it, because drawText places text by its baseline.
            canvas.drawText(String.valueOf(day), cx, cy + 5 * d, paint);
        }
    }
}
