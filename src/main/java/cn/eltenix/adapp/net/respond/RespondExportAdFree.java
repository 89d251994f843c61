/*
 * Adds one string obj; no nested bean is involved here.
 */
package cn.eltenix.adapp.net.respond;

public class RespondExportAdFree extends RespondBase {
    public String obj;

    public String getObj() {
        return obj;
    }
}
