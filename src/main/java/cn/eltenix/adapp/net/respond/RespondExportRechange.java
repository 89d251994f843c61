/*
 * obj holds one string; it has a getter and no setter.
 */
package cn.eltenix.adapp.net.respond;

public class RespondExportRechange extends RespondBase {
    public String obj;

    public String getObj() {
        return obj;
    }
}
