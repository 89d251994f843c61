/*
 * The payload is one string in obj, read through getObj.
 */
package cn.eltenix.adapp.net.respond;

public class RespondExportAdOrder extends RespondBase {
    public String obj;

    public String getObj() {
        return obj;
    }
}
