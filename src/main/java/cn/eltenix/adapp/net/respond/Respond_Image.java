/*
 * Response type that holds its fields directly instead of under an obj bean. It carries two URL
 * strings, a show flag and an int showTime.
 */
package cn.eltenix.adapp.net.respond;

public class Respond_Image extends RespondBase {
    public String url;
    public String url_start;
    public boolean show;
    /**
     * showTime is a plain int and defaults to 0 when absent. Any unit or range is left to the
     * caller.
     */
    public int showTime;

    public String getUrl() {
        return url;
    }

    public String getUrl_start() {
        return url_start;
    }

    public boolean isShow() {
        return show;
    }

    public int getShowTime() {
        return showTime;
    }
}
