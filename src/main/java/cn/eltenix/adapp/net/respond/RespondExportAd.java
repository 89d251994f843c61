/*
 * obj is a single string, not a nested object, returned as stored.
 */
package cn.eltenix.adapp.net.respond;

public class RespondExportAd extends RespondBase {
    public String obj;

    public String getObj() {
        return obj;
    }
}
