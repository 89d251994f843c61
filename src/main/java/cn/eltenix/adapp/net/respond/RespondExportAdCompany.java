/*
 * Holds only a string obj on top of code and message.
 */
package cn.eltenix.adapp.net.respond;

public class RespondExportAdCompany extends RespondBase {
    public String obj;

    public String getObj() {
        return obj;
    }
}
