/*
 * obj is a plain string here, not a nested object, and getObj returns it unchanged.
 */
package cn.eltenix.adapp.net.respond;

public class RespondDefaultInvitationCode extends RespondBase {
    public String obj;

    public String getObj() {
        return obj;
    }
}
