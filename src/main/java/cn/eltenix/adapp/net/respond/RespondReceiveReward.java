/*
 * obj is a plain String that getObj returns unchanged.
 */
package cn.eltenix.adapp.net.respond;

public class RespondReceiveReward extends RespondBase {
    public String obj;

    public String getObj() {
        return obj;
    }
}
