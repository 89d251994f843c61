// Stand-in for ZCountDownView's CountDownView2 (cc.solrevel:zcountdownviewlib, not served here): the same count as
// CountDownView, whose listener here also hears the last nine seconds and the end.
package cc.solrevel.zcountdownviewlib.utils;

import android.content.Context;
import android.util.AttributeSet;

import cc.solrevel.zcountdownviewlib.CountDownView;

public class CountDownView2 extends CountDownView {

    public interface CountDownEndListener extends CountDownView.CountDownEndListener {
        @Override
        void onLastSeconds(int leftSecond);

        @Override
        void onCountDownEnd();
    }

    public CountDownView2(Context context) {
        super(context);
    }

    public CountDownView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
