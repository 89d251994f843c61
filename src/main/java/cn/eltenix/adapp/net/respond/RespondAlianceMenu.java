/*
 * One menu entry built through the constructor, which sets id, url and name together; url is an
 * int here, not text.
 */
package cn.eltenix.adapp.net.respond;

public class RespondAlianceMenu extends RespondBase {
    public int url;
    public String name;
    public int id;

    public RespondAlianceMenu(int id, int url, String name) {
        this.id = id;
        this.url = url;
        this.name = name;
    }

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
