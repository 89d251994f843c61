/*
 * Response type whose obj payload is a single int, read back unchanged through getObj().
 */
package cn.eltenix.adapp.net.respond;

public class RespondUnreadMessagesNum extends RespondBase {
    public int obj;

    public int getObj() {
        return obj;
    }
}
