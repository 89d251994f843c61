// Stand-in for ZCountDownView's SingleCountDownView (cc.solrevel:zcountdownviewlib), which no registry here serves:
// a text view that counts a number of seconds down once a second, shows "<prefix><seconds><suffix>" with the
// seconds in their own colour, and calls its end listener at zero (the "send the code again" button).
package cc.solrevel.zcountdownviewlib;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SingleCountDownView extends AppCompatTextView {

    public interface SingleCountDownEndListener {
        void onSingleCountDownEnd();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int time;
    private int remaining;
    private int timeColor = Color.RED;
    private String prefix = "";
    private String suffix = "";
    private SingleCountDownEndListener endListener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (remaining <= 0) {
                setClickable(true);
                if (endListener != null) {
                    endListener.onSingleCountDownEnd();
                }
                return;
            }
            showRemaining();
            remaining--;
            handler.postDelayed(this, 1000);
        }
    };

    public SingleCountDownView(Context context) {
        super(context);
    }

    public SingleCountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SingleCountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Seconds to count down from. */
    public SingleCountDownView setTime(int seconds) {
        time = seconds;
        return this;
    }

    public SingleCountDownView setTimeColorHex(String colorHex) {
        timeColor = Color.parseColor(colorHex);
        return this;
    }

    public SingleCountDownView setTimePrefixText(String text) {
        prefix = text == null ? "" : text;
        return this;
    }

    public SingleCountDownView setTimeSuffixText(String text) {
        suffix = text == null ? "" : text;
        return this;
    }

    public SingleCountDownView setSingleCountDownEndListener(SingleCountDownEndListener listener) {
        endListener = listener;
        return this;
    }

    /** Starts over from the set time; the view takes no clicks until it reaches zero. */
    public void startCountDown() {
        handler.removeCallbacks(tick);
        remaining = time;
        setClickable(false);
        tick.run();
    }

    private void showRemaining() {
        SpannableStringBuilder text = new SpannableStringBuilder(prefix);
        int start = text.length();
        text.append(String.valueOf(remaining));
        text.setSpan(new ForegroundColorSpan(timeColor), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.append(suffix);
        setText(text);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
