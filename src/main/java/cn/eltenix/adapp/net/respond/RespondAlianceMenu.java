package cn.eltenix.adapp.net.respond;

public class RespondAlianceMenu extends RespondBase {
    public int url;
    public String name;
    public int id;

    public int getUrl() {
        return url;
    }

    public void setUrl(int url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
