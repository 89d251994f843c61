/*
 * Each pay call starts its own thread for PayTask and posts the outcome through a handler on the
 * main looper, so PayCallback methods always run on the main thread. Nothing stops two pay calls
 * from running at once.
 */
package app.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Runs one Alipay app payment for a signed order string and reports back on the main thread:
 * resultStatus "9000" is success, anything else is failure.
 */
public class AlipayHelper {

    public interface PayCallback {
        void onSuccess(String resultStatus);

        void onError();
    }

    public Activity activity;
    public PayCallback callback;
    public Handler handler = new Handler(Looper.getMainLooper());

    public AlipayHelper(Activity activity, PayCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void pay(final String orderInfo) {
        // payV2 blocks until the Alipay flow ends, so it runs off the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
                // A missing key yields null, which TextUtils.equals treats as unequal, so that
                // case lands in onError.
                final String resultStatus = result.get("resultStatus");
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // callback is read only when the result arrives, so setting it to null
                        // beforehand drops the result.
                        if (callback == null) {
                            return;
                        }
                        if (TextUtils.equals(resultStatus, "9000")) {
                            callback.onSuccess(resultStatus);
                        } else {
                            callback.onError();
                        }
                    }
                });
            }
        }).start();
    }
}
