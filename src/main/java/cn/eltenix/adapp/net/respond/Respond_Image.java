package cn.eltenix.adapp.net.respond;

public class Respond_Image extends RespondBase {
    public String url;
    public String url_start;
    public boolean show;
    public int showTime;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl_start() {
        return url_start;
    }

    public void setUrl_start(String url_start) {
        this.url_start = url_start;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public int getShowTime() {
        return showTime;
    }

    public void setShowTime(int showTime) {
        this.showTime = showTime;
    }
}
