/*
 * Holds an invite code and a url as Strings directly on the reply object, with no nested data
 * bean, so callers read them straight from it.
 */
package cn.eltenix.adapp.models;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class IvCodeModel extends BaseEntity {
    private String invite_code;
    private String url;

    public String getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
