/*
 * obj is a plain String, not a nested object.
 */
package cn.eltenix.adapp.net.respond;

public class RespondObtainIntegral extends RespondBase {
    public String obj;

    public String getObj() {
        return obj;
    }
}
