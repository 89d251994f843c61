/*
 * The result is a single string in obj, returned unchanged by getObj.
 */
package cn.eltenix.adapp.net.respond;

public class RespondGetRewards extends RespondBase {
    public String obj;

    public String getObj() {
        return obj;
    }
}
