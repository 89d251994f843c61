// Stand-in for ZCountDownView's CountDownView (cc.solrevel:zcountdownviewlib, not served here): counts a number of
// seconds down once a second and shows the time left as HH:MM:SS in three boxes with colons, each box styled by
// its setters. While a day or more is left it reports the whole days (onCountDownDays) instead; when less than a
// day is left it reports onCountDownTime once, the last nine seconds one by one, and the end.
package cc.solrevel.zcountdownviewlib;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

public class CountDownView extends LinearLayout {

    public enum TimeTvGravity {
        LEFT, CENTER, RIGHT
    }

    public interface CountDownEndListener {
        /** A day or more is left: the whole days. */
        void onCountDownDays(int day);

        /** Less than a day is left: the time boxes count from now on. */
        void onCountDownTime();

        /** One of the last nine seconds. */
        default void onLastSeconds(int leftSecond) {
        }

        /** The count reached zero. */
        default void onCountDownEnd() {
        }
    }

    private static final int DAY = 24 * 60 * 60;

    private final Handler handler = new Handler(Looper.getMainLooper());
    protected final TextView hourTv;
    protected final TextView hourColonTv;
    protected final TextView minuteTv;
    protected final TextView minuteColonTv;
    protected final TextView secondTv;
    private long remaining;
    private boolean timeShown;
    private int lastDays = -1;
    private CountDownEndListener listener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            show();
            if (remaining <= 0) {
                if (listener != null) listener.onCountDownEnd();
                return;
            }
            remaining--;
            handler.postDelayed(this, 1000);
        }
    };

    public CountDownView(Context context) {
        this(context, null);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        hourTv = box(context);
        hourColonTv = colon(context);
        minuteTv = box(context);
        minuteColonTv = colon(context);
        secondTv = box(context);
        show();
    }

    private TextView box(Context context) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.BLACK);
        addView(tv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return tv;
    }

    private TextView colon(Context context) {
        TextView tv = box(context);
        tv.setText(":");
        return tv;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    private void size(TextView tv, int width, int height) {
        LayoutParams lp = (LayoutParams) tv.getLayoutParams();
        lp.width = width > 0 ? dp(width) : LayoutParams.WRAP_CONTENT;
        lp.height = height > 0 ? dp(height) : LayoutParams.WRAP_CONTENT;
        tv.setLayoutParams(lp);
    }

    public CountDownView setCountTime(long seconds) {
        remaining = Math.max(0, seconds);
        timeShown = false;
        lastDays = -1;
        return this;
    }

    public CountDownView setTimeTvGravity(TimeTvGravity gravity) {
        int g = gravity == TimeTvGravity.LEFT ? Gravity.START | Gravity.CENTER_VERTICAL
                : gravity == TimeTvGravity.RIGHT ? Gravity.END | Gravity.CENTER_VERTICAL : Gravity.CENTER;
        hourTv.setGravity(g);
        minuteTv.setGravity(g);
        secondTv.setGravity(g);
        return this;
    }

    public CountDownView setTimeTvTextSize(float sp) {
        for (TextView tv : new TextView[]{hourTv, hourColonTv, minuteTv, minuteColonTv, secondTv}) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        }
        return this;
    }

    public CountDownView setTimeTvTextColorHex(String hex) {
        for (TextView tv : new TextView[]{hourTv, hourColonTv, minuteTv, minuteColonTv, secondTv}) {
            tv.setTextColor(Color.parseColor(hex));
        }
        return this;
    }

    public CountDownView setHourTvBackgroundColor(int color) {
        hourTv.setBackgroundColor(color);
        return this;
    }

    public CountDownView setHourTvTextColorHex(String hex) {
        hourTv.setTextColor(Color.parseColor(hex));
        return this;
    }

    public CountDownView setHourTvTextSize(float sp) {
        hourTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        return this;
    }

    public CountDownView setHourColonTvSize(int width, int height) {
        size(hourColonTv, width, height);
        return this;
    }

    public CountDownView setHourColonTvTextColorHex(String hex) {
        hourColonTv.setTextColor(Color.parseColor(hex));
        return this;
    }

    public CountDownView setHourColonTvTextSize(float sp) {
        hourColonTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        return this;
    }

    public CountDownView setMinuteTvBackgroundColor(int color) {
        minuteTv.setBackgroundColor(color);
        return this;
    }

    public CountDownView setMinuteTvTextColorHex(String hex) {
        minuteTv.setTextColor(Color.parseColor(hex));
        return this;
    }

    public CountDownView setMinuteTvTextSize(float sp) {
        minuteTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        return this;
    }

    public CountDownView setMinuteColonTvSize(int width, int height) {
        size(minuteColonTv, width, height);
        return this;
    }

    public CountDownView setMinuteColonTvTextColorHex(String hex) {
        minuteColonTv.setTextColor(Color.parseColor(hex));
        return this;
    }

    public CountDownView setMinuteColonTvTextSize(float sp) {
        minuteColonTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        return this;
    }

    public CountDownView setSecondTvBackgroundColor(int color) {
        secondTv.setBackgroundColor(color);
        return this;
    }

    public CountDownView setSecondTvTextColorHex(String hex) {
        secondTv.setTextColor(Color.parseColor(hex));
        return this;
    }

    public CountDownView setSecondTvTextSize(float sp) {
        secondTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        return this;
    }

    public CountDownView startCountDown() {
        handler.removeCallbacks(tick);
        handler.post(tick);
        return this;
    }

    public CountDownView setCountDownEndListener(CountDownEndListener listener) {
        this.listener = listener;
        return this;
    }

    public void stopCountDown() {
        handler.removeCallbacks(tick);
    }

    public void destroyCountDown() {
        stopCountDown();
        listener = null;
    }

    private void show() {
        long h = remaining / 3600, m = remaining % 3600 / 60, s = remaining % 60;
        hourTv.setText(String.format(Locale.US, "%02d", h % 24));
        minuteTv.setText(String.format(Locale.US, "%02d", m));
        secondTv.setText(String.format(Locale.US, "%02d", s));
        if (listener == null) {
            return;
        }
        if (remaining >= DAY) {
            int days = (int) (remaining / DAY);
            if (days != lastDays) {
                lastDays = days;
                timeShown = false;
                listener.onCountDownDays(days);
            }
            return;
        }
        if (!timeShown) {
            timeShown = true;
            listener.onCountDownTime();
        }
        if (remaining > 0 && remaining <= 9) {
            listener.onLastSeconds((int) remaining);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
