/*
 * Response type whose obj is a single String, not an int as in RespondUnreadMessagesNum, so
 * callers parse it to get a number.
 */
package cn.eltenix.adapp.net.respond;

public class RespondUserIntegralNum extends RespondBase {
    public String obj;

    public String getObj() {
        return obj;
    }
}
