// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app), which no registry here serves. Written from the app's
// calls: payV2(orderInfo, showLoading) runs the payment and answers a result map with "resultStatus", "result" and
// "memo". It pays nothing: every payment answers unpaid ("6001", cancelled by the user) unless a test's own call to
// setNextResultStatus names the status the next payment answers.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static String nextResultStatus;
    private static String lastOrderInfo;

    public PayTask(Activity activity) {
    }

    /** Test hook: the status the next payV2 call answers ("9000" = paid); used once. */
    public static void setNextResultStatus(String resultStatus) {
        nextResultStatus = resultStatus;
    }

    /** Test hook: the order the last payment was handed (what the payment provider's callback would name). */
    public static String lastOrderInfo() {
        return lastOrderInfo;
    }

    /**
     * Returns at once and shows nothing, ignoring showLoading and the activity; Alipay's PayTask
     * opens its payment screen and blocks until the user finishes.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        lastOrderInfo = orderInfo;
        Map<String, String> result = new HashMap<>();
        String status = nextResultStatus != null ? nextResultStatus : "6001";
        nextResultStatus = null;
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", "9000".equals(status) ? "" : "unpaid");
        return result;
    }
}
