package cn.eltenix.adapp.net.respond;

public class RespondAlianceMenu extends RespondBase {
    public int url;
    public String name;
    public int id;

    public int getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }
}
